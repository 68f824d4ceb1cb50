// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name; hands on to it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The real list is final, so this holds one and forwards every list operation (reads are observed, writes apply). {@link StateList} is the same list under its other name. */
@SuppressWarnings("unchecked")
public class SnapshotList<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> real = new SnapshotStateList<>();

    public final SnapshotStateList<T> real() { return real; }

    @Override public T get(int index) { return real.get(index); }
    @Override public int size() { return real.size(); }
    @Override public T set(int index, T element) { return real.set(index, element); }
    @Override public void add(int index, T element) { real.add(index, element); }
    @Override public boolean add(T element) { return real.add(element); }
    @Override public T remove(int index) { return real.remove(index); }
    @Override public boolean remove(Object o) { return real.remove(o); }
    @Override public void clear() { real.clear(); }
    @Override public boolean equals(Object o) { return o == this; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
