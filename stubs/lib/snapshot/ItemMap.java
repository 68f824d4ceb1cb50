// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name; hands on to it.
package lib.snapshot;

import java.util.Map;

/** SnapshotStateMap is final: a real one becomes this Map through {@link #of}, which hands every call on to it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface ItemMap extends Map {
    static ItemMap of(Map real) {
        if (real == null || real instanceof ItemMap) return (ItemMap) real;
        return new Wrapper(real);
    }

    final class Wrapper extends java.util.AbstractMap implements ItemMap {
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
