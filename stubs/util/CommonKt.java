// Stand-in for Compose unit and kotlin stdlib top-level functions (TextUnitKt.sp/em, TuplesKt.to, CollectionsKt.listOf) under a made-up name; hands on to them.
package util;

public final class CommonKt {
    private CommonKt() {
    }

    /** value.sp: packed TextUnit. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp: packed TextUnit. */
    public static long sp(float value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.em: packed TextUnit. */
    public static long em(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** a to b. */
    public static kotlin.Pair pairOf(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }

    /** listOf(element). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
