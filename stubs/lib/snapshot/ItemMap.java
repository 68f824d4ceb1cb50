// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under a made-up name; hands on to it.
package lib.snapshot;

/** The same snapshot map as {@code V.x_2} (one implementation), under this name. */
@SuppressWarnings("rawtypes")
public class ItemMap extends V.x_2 {
    public ItemMap() {
        super();
    }
}
