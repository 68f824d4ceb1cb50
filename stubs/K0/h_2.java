// Stand-in for the minified name of androidx.compose.ui.text.font.GenericFontFamily; hands on to it.
package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Same adapter as {@link k_2}; {@code k_2.of} makes this class, so every family name casts. */
public final class h_2 extends z_2 {
    h_2(FontFamily family) {
        super(family);
    }
}
