// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf()) under a made-up name; hands on to it.
package snapshots;

/** {@code new StateList()} = mutableStateListOf(); the forwarding is {@link SnapshotList}'s. */
public class StateList<T> extends SnapshotList<T> {
}
