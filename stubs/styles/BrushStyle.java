// Stand-in for androidx.compose.ui.text.font.FontFamily under a made-up name; hands on to it.
package styles;

import androidx.compose.ui.text.font.FontFamily;

/** A FontFamily name of the {@link K0.k_2} chain (the Text call passes it as fontFamily). */
public class BrushStyle extends K0.k_2 {
    BrushStyle(FontFamily family) {
        super(family);
    }
}
