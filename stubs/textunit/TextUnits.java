// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name; hands on to it.
package textunit;

import androidx.compose.ui.unit.TextUnitKt;

/** sp: Int.sp; spDecimal: Double.sp. */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spDecimal(double value) {
        return TextUnitKt.getSp(value);
    }
}
