// Stand-in for the minified name of androidx.compose.ui.draw.BlurKt (merged by the minifier with other file facades); hands on to them.
package F2;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.BlurKt;
import androidx.compose.ui.unit.IntOffsetKt;
import e0.Mangled;
import java.lang.invoke.MethodHandle;

/**
 * Functions the minified build merged into one class: blur (j), IntOffset(x, y) (b), the material icons Check,
 * Screenshot, Search. Fields b and f_3: icon caches the app's inlined icon builders fill.
 */
public final class d_2 {
    private d_2() {}

    private static final MethodHandle BLUR = Mangled.s(BlurKt.class, "blur-F8QBwvs$default", Modifier.class,
            Modifier.class, float.class, androidx.compose.ui.draw.BlurredEdgeTreatment.class, int.class, Object.class);

    /** Caches of icons the app builds once. */
    public static k0.f_2 b;
    public static k0.f_2 f_3;

    /** IntOffset(x, y), packed. */
    public static long b(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    /** Modifier.blur(radius) (edge treatment at its default). */
    public static X.o_2 j(Modifier modifier, float radius) {
        try {
            return X.o_2.of((Modifier) BLUR.invoke(X.o_2.real(modifier), radius,
                    (androidx.compose.ui.draw.BlurredEdgeTreatment) null, 2, (Object) null));
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    /** Icons.Filled.Check. */
    public static k0.f_2 r() {
        return k0.f_2.of(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Screenshot. */
    public static k0.f_2 t() {
        return k0.f_2.of(androidx.compose.material.icons.filled.ScreenshotKt.getScreenshot(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Search. */
    public static k0.f_2 u() {
        return k0.f_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
