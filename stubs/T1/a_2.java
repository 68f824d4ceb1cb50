// Stand-in for the minified name of androidx.compose.runtime.snapshots.StateListIterator; hands on to it.
package T1;

import java.util.ListIterator;

/**
 * The iterator of a SnapshotStateList (the real class is internal and final): a real list iterator becomes this
 * through {@link #of}, which hands every call on to it. A state-list stand-in's listIterator() returns this.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface a_2 extends ListIterator {
    static a_2 of(ListIterator real) {
        if (real == null || real instanceof a_2) return (a_2) real;
        return new a_2() {
            @Override
            public boolean hasNext() {
                return real.hasNext();
            }

            @Override
            public Object next() {
                return real.next();
            }

            @Override
            public boolean hasPrevious() {
                return real.hasPrevious();
            }

            @Override
            public Object previous() {
                return real.previous();
            }

            @Override
            public int nextIndex() {
                return real.nextIndex();
            }

            @Override
            public int previousIndex() {
                return real.previousIndex();
            }

            @Override
            public void remove() {
                real.remove();
            }

            @Override
            public void set(Object o) {
                real.set(o);
            }

            @Override
            public void add(Object o) {
                real.add(o);
            }
        };
    }
}
