// Stand-in for androidx.compose.ui.unit.TextUnitKt under a made-up name; hands on to it.
package units;

import androidx.compose.ui.unit.TextUnitKt;

/** sp / fromInt: Int.sp (and Double.sp). */
public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
