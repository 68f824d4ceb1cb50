// Stand-in for the minified name of kotlin.collections.IndexingIterator; hands on to the source iterator.
package S1;

import java.util.Iterator;

/**
 * The real IndexingIterator is internal with private fields; the app reads its source iterator as field
 * {@code b}, so this one keeps it public. next() gives the app's IndexedValue names (z_2, collections.IndexedItem). The readable name
 * collections.IndexedIterator extends it (field source) and is the one concrete class.
 */
@SuppressWarnings("rawtypes")
public abstract class B_2 implements Iterator<z_2>, kotlin.jvm.internal.markers.KMappedMarker {
    public final Iterator b;
    private int index;

    protected B_2(Iterator source) {
        this.b = source;
    }

    @Override
    public boolean hasNext() {
        return b.hasNext();
    }

    @Override
    public collections.IndexedItem next() {
        int i = index++;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
        }
        return new collections.IndexedItem(i, b.next());
    }
}
