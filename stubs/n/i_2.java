// Stand-in for the minified name of the app's R8 outline holder with rememberCoroutineScope's remember block (and a hashCode step); hands on to the real calls.
package n;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;

/** b: rememberCoroutineScope's remember block (one remembered slot, as the real function); a: a hashCode step. */
public final class i_2 {
    private i_2() {}

    /** CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(context, composer)), remembered. */
    public static L.y_2 b(CoroutineContext context, Composer composer) {
        return L.ScopeHolder.create(context, composer);
    }

    /** (hash + Integer.hashCode(value)) * multiplier: one step of a data class hashCode. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
