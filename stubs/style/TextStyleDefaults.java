// Stand-in for androidx.compose.ui.text.TextStyleKt under a made-up name; hands on to it.
package style;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/** resolveDefaults(style, layoutDirection); alias arguments are unwrapped. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {}

    public static TextStyle resolveDefaults(Object style, Object layoutDirection) {
        return TextStyleKt.resolveDefaults((TextStyle) e0.Wrapped.unwrap(style),
                (LayoutDirection) e0.Wrapped.unwrap(layoutDirection));
    }
}
