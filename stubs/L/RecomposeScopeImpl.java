// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a made-up name; hands on to it.
package L;

import kotlin.jvm.functions.Function2;

/** A restart-scope name of the chain (see {@link s0_2}); adds the field {@code block} (RecomposeScopeImpl.block). */
public abstract class RecomposeScopeImpl extends s0_2 {
    /** The restart block under its readable name; the scope runs whichever of d/block was set last. */
    @SuppressWarnings("rawtypes")
    public Function2 block;
}
