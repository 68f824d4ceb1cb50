// Stand-in for kotlin.collections.IndexingIterable under a made-up name; hands on to it.
package collections;

/** withIndex(Iterable): its iterator is the app's IndexingIterator name, giving the app's IndexedValue names. */
@SuppressWarnings("rawtypes")
public final class IndexedIterable implements Iterable<S1.z_2>, kotlin.jvm.internal.markers.KMappedMarker {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public IndexedIterator iterator() {
        return new IndexedIterator(source.iterator());
    }
}
