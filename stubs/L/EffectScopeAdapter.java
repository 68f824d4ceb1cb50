// Helper of the compose-runtime stand-ins (not an alias): the DisposableEffectScope wrapper every scope alias is.
package L;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

public final class EffectScopeAdapter implements L.DisposableEffectScope, lib.runtime.DisposableEffectScope, runtime.EffectScope {
    private final DisposableEffectScope real;

    public EffectScopeAdapter(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public DisposableEffectScope real() {
        return real;
    }

    /** onDispose(block). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DisposableEffectResult onDispose(Function0 block) {
        return real.onDispose(block);
    }
}
