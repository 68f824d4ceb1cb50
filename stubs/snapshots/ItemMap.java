// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf()) under a made-up name; hands on to it.
package snapshots;

/** The same snapshot map as {@code V.x_2} (one implementation), under this name. */
public class ItemMap<K, W> extends V.x_2<K, W> {
    public ItemMap() {
        super();
    }
}
