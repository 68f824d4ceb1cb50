// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name; hands on to it.
package snapshots;

/** The same snapshot list as {@code V.u_2} (one implementation), under this name. */
public class SnapshotList<T> extends V.u_2<T> {
    public SnapshotList() {
        super();
    }
}
