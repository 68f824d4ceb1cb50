// Stand-in for the minified name of androidx.compose.runtime.RecomposeScopeImpl (as ScopeUpdateScope); hands on to it.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The top of the restart-scope chain: s0_2 <- L.RecomposeScopeImpl <- runtime.RecomposeScopeImpl <- runtime.RecomposeScope
 * <- runtime.ScopeUpdateScope <- {@link ScopeAdapter}, the only implementation. Project code sets the restart block by
 * writing field {@code d} (RecomposeScopeImpl.block, updateScope inlined by R8) or through {@code f(block)}.
 */
public abstract class s0_2 implements ScopeUpdateScope {
    /** The restart block; project code assigns it directly. Any kotlin Function2 (d2.e_2 included). */
    @SuppressWarnings("rawtypes")
    public Function2 d;

    /** updateScope with a project lambda. */
    @SuppressWarnings("rawtypes")
    public final void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.d = block;
    }
}
