// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under a made-up name; hands on to it.
package maps;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

/**
 * SnapshotStateMap is final: this map holds a real one ({@link #real()}) and hands every member on to it, so
 * reads in a composition are observed and writes recompose.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ItemMap extends AbstractMap {
    private final SnapshotStateMap real = new SnapshotStateMap();

    public ItemMap() {}

    public SnapshotStateMap real() {
        return real;
    }

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set entrySet() {
        return real.entrySet();
    }
}
