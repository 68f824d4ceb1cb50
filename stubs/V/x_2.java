// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateMap; hands on to it.
package V;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A snapshot-observed map (mutableStateMapOf()). The real SnapshotStateMap is final, so this Map holds one and forwards
 * every read and write to it. Top of the chain of its names: the readable map names (snapshots.ItemMap, maps.ItemMap)
 * are meant to extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2<K, V> implements Map<K, V>, e0.Wrapped, O.d_2<K, V> {
    private final SnapshotStateMap<K, V> real;

    public x_2() {
        this(new SnapshotStateMap<K, V>());
    }

    protected x_2(SnapshotStateMap<K, V> real) {
        this.real = real;
    }

    public static x_2 of(SnapshotStateMap real) {
        return real == null ? null : new x_2(real);
    }

    @Override
    public SnapshotStateMap<K, V> real() {
        return real;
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
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return real.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public V put(K key, V value) {
        return real.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return real.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> m) {
        real.putAll(m);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public Set<K> keySet() {
        return real.keySet();
    }

    @Override
    public Collection<V> values() {
        return real.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
