// Stand-in for androidx.compose.runtime.Composer under a made-up name; hands on to it.
package compose;

/** A composer name of the chain (see {@link L.p_2}); its names are all declared higher up. */
public abstract class Composer extends runtime.ComposerImpl {
}
