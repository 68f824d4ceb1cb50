// Stand-in for the minified name of a holder of kotlin.ResultKt and kotlin.comparisons functions; hands on to them.
package a;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged several static holders into this name: createFailure (p), throwOnFailure (M), compareValues (l),
 * compareBy (k). App classes also extend it (a sealed base with no members), so it is open with a public
 * constructor.
 */
public class a_2 extends ResultKt {
    public a_2() {}

    /**
     * The second screen's host now shown (MainActivity.secondScreenDialog): the app's own static, which the minifier
     * merged into this holder. MainActivity sets it wherever it sets secondScreenDialog.
     */
    public static app.ui.OverlayHost j;

    /** compareValues(Comparable, Comparable). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** compareBy(vararg selectors). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator k(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    /**
     * Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (androidx.compose.ui.draw; mangled JVM name)
     * with the default mask of the compiled call (bit 2 clip, 3 ambientColor, 4 spotColor); the clip argument itself
     * is not passed.
     */
    public static X.o_2 L(androidx.compose.ui.Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        try {
            return X.o_2.of((androidx.compose.ui.Modifier) SHADOW.invokeExact(X.o_2.real(modifier), elevation,
                    (androidx.compose.ui.graphics.Shape) e0.Wrapped.unwrap(shape), false, ambientColor, spotColor,
                    mask | 4, (Object) null));
        } catch (Throwable t) {
            throw e0.Mangled.fail(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SHADOW = e0.Mangled.s(androidx.compose.ui.draw.ShadowKt.class,
            "shadow-s4CzXII$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
            androidx.compose.ui.graphics.Shape.class, boolean.class, long.class, long.class, int.class, Object.class);

    /** IntSize(width, height) (androidx.compose.ui.unit, a packed long). */
    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** Icons.Filled.SkipNext (material-icons-extended), as the app's ImageVector name (the media "next" button). */
    public static k0.f_2 D() {
        return k0.f_2.of(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Mic (material-icons-extended), as the app's ImageVector name (the voice-search button). */
    public static k0.f_2 y() {
        return k0.f_2.of(androidx.compose.material.icons.filled.MicKt.getMic(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
