// Stand-in for a androidx.compose.ui.text.font.FontFamily Companion value under a made-up name; hands on to it.
package text;

/**
 * Read only as {@code Brush.a}, passed in the fontFamily slot of material3 Text: a FontFamily. Which family the
 * minified field was is not evident from the call site; FontFamily.Monospace is the one used here.
 */
public final class Brush {
    private Brush() {}

    public static final androidx.compose.ui.text.font.FontFamily a =
            androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
}
