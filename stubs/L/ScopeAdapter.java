// Helper of the compose-runtime stand-ins (not an alias): the one restart-scope adapter (every scope alias over the real RecomposeScopeImpl).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Registers ONE block with the real scope as soon as it is built. That block reads {@code d}/{@code block} only when
 * the runtime recomposes, and calls it with the composer wrapped as a {@link ComposerAdapter}, so the project
 * restarter's {@code (L.p_2) composer} cast holds.
 */
public final class ScopeAdapter extends runtime.ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    private Function2 lastD;
    @SuppressWarnings("rawtypes")
    private Function2 lastBlock;
    @SuppressWarnings("rawtypes")
    private Function2 current;

    ScopeAdapter(ScopeUpdateScope real) {
        real.updateScope(new Restart(this));
    }

    /** Whichever of the two fields was written last. */
    @SuppressWarnings("rawtypes")
    Function2 block() {
        if (d != lastD) {
            lastD = d;
            current = d;
        }
        if (block != lastBlock) {
            lastBlock = block;
            current = block;
        }
        return current;
    }

    private static final class Restart implements Function2<Composer, Integer, kotlin.Unit> {
        private final ScopeAdapter scope;

        Restart(ScopeAdapter scope) {
            this.scope = scope;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            Function2 block = scope.block();
            // the same message RecomposeScopeImpl.compose uses when no block was set
            if (block == null) throw new IllegalStateException("Invalid restart scope");
            block.invoke(ComposerAdapter.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
