// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateList; hands on to it.
package V;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A snapshot-observed list (mutableStateListOf()). The real SnapshotStateList is final, so this List holds one and
 * forwards every read and write to it (reads are observed, writes recompose, as with the real list). Top of the
 * chain of its names: the readable list names (e.g. snapshots.StateList) are meant to extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2<T> extends AbstractList<T> implements RandomAccess, e0.Wrapped {
    private final SnapshotStateList<T> real;

    public u_2() {
        this(new SnapshotStateList<T>());
    }

    protected u_2(SnapshotStateList<T> real) {
        this.real = real;
    }

    public static u_2 of(SnapshotStateList real) {
        return real == null ? null : new u_2(real);
    }

    @Override
    public SnapshotStateList<T> real() {
        return real;
    }

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public boolean add(T element) {
        return real.add(element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }

    @Override
    public boolean remove(Object element) {
        return real.remove(element);
    }

    @Override
    public boolean addAll(Collection c) {
        return real.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        return real.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return real.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return real.retainAll(c);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public boolean isEmpty() {
        return real.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return real.contains(o);
    }

    /** The real list's iterator as the app casts it (T1.a_2, StateListIterator's name). */
    @Override
    public java.util.ListIterator<T> listIterator() {
        return T1.a_2.of(real.listIterator());
    }

    @Override
    public int indexOf(Object o) {
        return real.indexOf(o);
    }

    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
