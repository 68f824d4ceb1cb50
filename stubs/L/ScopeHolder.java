// Helper of the compose-runtime stand-ins (not an alias): the rememberCoroutineScope holder every holder alias is (holds a real CompositionScopedCoroutineScopeCanceller).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;

/** The one implementation of the holder chain (see {@link y_2}). */
public final class ScopeHolder extends runtime.CoroutineScopeHolder {
    private ScopeHolder(CompositionScopedCoroutineScopeCanceller real) {
        super(real);
    }

    /**
     * The body of rememberCoroutineScope's remember block, as the compiler inlines it after {@code composer.K()} found
     * the slot empty: CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(context, composer)), stored
     * with updateRememberedValue (the one slot the real function uses).
     */
    public static ScopeHolder create(CoroutineContext context, Composer composer) {
        ScopeHolder holder = new ScopeHolder(
                new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(context, composer)));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
