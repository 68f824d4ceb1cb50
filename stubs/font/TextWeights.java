// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a made-up name; hands on to it.
package font;

/** {@code titleWeight}: FontWeight.Bold. */
public final class TextWeights {
    private TextWeights() {}

    public static final font.FontWeight titleWeight = (font.FontWeight) K0.x_2.h;
}
