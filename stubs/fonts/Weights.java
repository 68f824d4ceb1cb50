// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a made-up name; hands on to it.
package fonts;

/** {@code strong}: FontWeight.Bold. */
public final class Weights {
    private Weights() {}

    public static final font.FontWeight strong = (font.FontWeight) K0.x_2.h;
}
