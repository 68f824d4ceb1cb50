// Stand-in for androidx.activity.compose.BackHandlerKt under a made-up name; hands on to it.
package back;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    /** BackHandler(enabled, onBack) with its masks. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void install(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Composer real = composer instanceof L.p_2 ? ((L.p_2) composer).real() : composer;
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, real, changed, defaults);
    }
}
