// Stand-in for the minified name of the ceil-to-int helper of androidx.compose.foundation.text (TextDelegateKt.ceilToIntPx); hands on to it.
package A;

/** o(value): ceil(value) as an int (TextDelegateKt.ceilToIntPx). */
public final class u0_2 {
    private u0_2() {}

    public static int o(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
