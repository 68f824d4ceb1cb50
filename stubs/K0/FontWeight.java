// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name; hands on to it.
package K0;

/** Same as {@link x_2}; the statics the app reads under this name, typed by it. */
public class FontWeight extends x_2 {
    public static final FontWeight e = new font.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight f = new font.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
    public static final FontWeight g = new font.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    public static final FontWeight h = new font.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight j = new font.FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBlack());

    protected FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
