// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under a made-up name; hands on to it.
package runtime;

/** A name of the merged policy / Composer.Empty type (see {@link L.W_2}). */
public abstract class EmptyMarker extends runtime.EmptySlot {

}
