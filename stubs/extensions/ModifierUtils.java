// Stand-in for androidx.compose.foundation.layout.PaddingKt (and the window insets it pads by) under a made-up name; hands on to it.
package extensions;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** Padding helpers. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** padding(start, top, end, bottom) with the default mask (padding$default, as foundation.layout.a_2.n); mask 14 pads the start only. */
    public static X.o_2 pad(androidx.compose.ui.Modifier modifier, float start, int mask) {
        return androidx.compose.foundation.layout.a_2.n(modifier, start, 0.0f, 0.0f, 0.0f, mask);
    }

    /** The start padding (dp) of the system bars' insets in the current layout direction. */
    public static float paddingFor(L.p_2 composer) {
        androidx.compose.runtime.Composer real = composer.real();
        PaddingValues insets = WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, real, 6), real, 0);
        LayoutDirection direction = (LayoutDirection) real.consume(CompositionLocalsKt.getLocalLayoutDirection());
        return PaddingKt.calculateStartPadding(insets, direction);
    }
}
