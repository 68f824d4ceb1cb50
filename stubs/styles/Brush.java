// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under a made-up name; hands on to it.
package styles;

import androidx.compose.ui.text.font.FontFamily;

/** The built-in families of FontFamily.Companion: DEFAULT = FontFamily.Default (as K0.k_2.a). */
public final class Brush {
    public static final BrushStyle DEFAULT = new BrushStyle(FontFamily.Companion.getDefault());

    private Brush() {
    }
}
