// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name; hands on to it.
package runtime;

/** A restart-scope name of the chain (see {@link L.s0_2}); its names are declared higher up. */
public abstract class RecomposeScopeImpl extends L.RecomposeScopeImpl {
}
