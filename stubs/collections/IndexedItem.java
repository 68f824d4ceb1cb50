// Stand-in for kotlin.collections.IndexedValue under a made-up name; hands on to it (through S1.z_2).
package collections;

/** The one concrete IndexedValue of the app's names: fields index/value here, a/b in S1.z_2. */
public final class IndexedItem extends S1.z_2 {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        super(index, value);
        this.index = index;
        this.value = value;
    }
}
