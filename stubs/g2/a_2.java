// Stand-in for the minified name of androidx.compose.ui.unit.TextUnitKt (merged by the minifier with other file facades); hands on to them.
package g2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * Functions the minified build merged into one class: TextUnit (A/z = Int/Double.sp, P = pack(type, value)), the
 * text paint's color modulation (O), the Kotlin stdlib to / listOf / roundToInt, okio buffer, the material icons
 * Cloud, Favorite, SkipPrevious; d and e are icon caches the app's inlined icon builders fill.
 */
public final class a_2 {
    private a_2() {}

    /** Caches of icons the app builds once. */
    public static k0.f_2 d;
    public static k0.f_2 e;

    /** Int.sp. */
    public static long A(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp. */
    public static long z(double value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value). */
    public static long P(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** Color.modulate(alpha) of the text paint: NaN or >= 1 keeps the color, else alpha is multiplied. */
    public static long O(long color, float alpha) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : e0.x_2.c(color, e0.x_2.e(color) * alpha);
    }

    /** a to b. */
    public static core.Pair<Object, Object> Y(Object first, Object second) {
        return new core.Pair<>(first, second);
    }

    /** listOf(element). */
    @SuppressWarnings("rawtypes")
    public static java.util.List L(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Float.roundToInt(). */
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Source.buffer(). */
    public static okio.BufferedSource f(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** Icons.Filled.Cloud. */
    public static k0.f_2 v() {
        return k0.f_2.of(androidx.compose.material.icons.filled.CloudKt.getCloud(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Favorite. */
    public static k0.f_2 w() {
        return k0.f_2.of(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.SkipPrevious. */
    public static k0.f_2 y() {
        return k0.f_2.of(androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE));
    }
}
