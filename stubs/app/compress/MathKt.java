// Stand-in for kotlin.math.MathKt under its real name in another package; hands on to it.
package app.compress;

public final class MathKt {
    private MathKt() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
