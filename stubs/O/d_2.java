// Stand-in for the minified name of androidx.compose.runtime.snapshots.SnapshotStateMap; hands on to it.
package O;

/**
 * A state map as the project types it (the real class is final). Every snapshot map alias object is one:
 * {@code V.x_2} (the one implementation, and its readable names) implements this.
 */
public interface d_2<K, V> extends java.util.Map<K, V> {
}
