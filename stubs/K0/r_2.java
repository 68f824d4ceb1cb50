// Stand-in for the minified name of androidx.compose.ui.text.font.FontStyle (the value class); hands on to it.
package K0;

/** a(style, other): FontStyle equality of two packed styles. */
public final class r_2 {
    private r_2() {}

    public static boolean a(int style, int other) {
        return style == other;
    }
}
