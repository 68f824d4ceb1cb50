// Stand-in for the minified name of androidx.compose.ui.text.font.SystemFontFamily; hands on to it.
package K0;

import androidx.compose.ui.text.font.FontFamily;

/** Same adapter as {@link k_2} (a built-in family). */
public class z_2 extends k_2 {
    protected z_2(FontFamily family) {
        super(family);
    }
}
