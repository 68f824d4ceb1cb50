// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under a made-up name; hands on to it.
package snapshots;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** The real map is final, so this holds one and forwards every map operation (reads are observed, writes apply). */
public class ItemMap<K, V> extends AbstractMap<K, V> {
    private final SnapshotStateMap<K, V> real = new SnapshotStateMap<>();

    public final SnapshotStateMap<K, V> real() { return real; }

    @Override public Set<Map.Entry<K, V>> entrySet() { return real.entrySet(); }
    @Override public V get(Object key) { return real.get(key); }
    @Override public V put(K key, V value) { return real.put(key, value); }
    @Override public V remove(Object key) { return real.remove(key); }
    @Override public boolean containsKey(Object key) { return real.containsKey(key); }
    @Override public int size() { return real.size(); }
    @Override public void clear() { real.clear(); }
    @Override public boolean equals(Object o) { return o == this; }
    @Override public int hashCode() { return System.identityHashCode(this); }
}
