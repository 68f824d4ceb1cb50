// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name; hands on to it.
package font;

/** Same as {@link K0.x_2}, with the readable statics the app calls; {@code K0.x_2.of} makes this class. */
public class FontWeight extends K0.FontWeight {
    public static final FontWeight BOLD = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeight Normal = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeight medium = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight);
    }
}
