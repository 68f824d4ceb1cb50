// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateMap; hands on to it.
package O;

import java.util.Map;

/** A state map as the project types it (the real class is final): a real one becomes this Map through {@link #of}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface d_2 extends lib.snapshot.ItemMap {
    static d_2 of(Map real) {
        if (real == null || real instanceof d_2) return (d_2) real;
        return new Wrapper(real);
    }

    final class Wrapper extends java.util.AbstractMap implements d_2 {
        private final Map real;

        Wrapper(Map real) {
            this.real = real;
        }

        public Map real() {
            return real;
        }

        @Override
        public Object put(Object key, Object value) {
            return real.put(key, value);
        }

        @Override
        public Object get(Object key) {
            return real.get(key);
        }

        @Override
        public Object remove(Object key) {
            return real.remove(key);
        }

        @Override
        public java.util.Set entrySet() {
            return real.entrySet();
        }
    }
}
