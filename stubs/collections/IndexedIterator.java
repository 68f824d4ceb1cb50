// Stand-in for kotlin.collections.IndexingIterator under a made-up name; hands on to it (through S1.B_2).
package collections;

import java.util.Iterator;

/** The one concrete IndexingIterator of the app's names: the source iterator is field source here, b in S1.B_2. */
@SuppressWarnings("rawtypes")
public final class IndexedIterator extends S1.B_2 {
    public final Iterator source;

    public IndexedIterator(Iterator source) {
        super(source);
        this.source = source;
    }
}
