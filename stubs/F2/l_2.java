// Stand-in for the minified name of androidx.compose.ui.draw.ClipKt (merged by the minifier with other file facades); hands on to them.
package F2;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import java.io.File;

/**
 * Functions the minified build merged into one class: clip / clipToBounds (ui.draw), painterResource, the
 * material icons Close, DirectionsWalk, PlayArrow, FontWeight Bold / SemiBold getters, and the Kotlin stdlib
 * setOf, lazy, File.walk; the Constraints packing helpers a / c. {@code f_3}: an icon cache field the app's
 * inlined icon builders fill.
 */
public final class l_2 {
    private l_2() {}

    /** Cache of an icon the app builds once. */
    public static k0.f_2 f_3;

    /** Modifier.clip(shape). */
    public static X.o_2 i(Modifier modifier, Object shape) {
        return X.o_2.of(ClipKt.clip(X.o_2.real(modifier), e0.V_2.real(shape)));
    }

    /** Modifier.clipToBounds(). */
    public static X.o_2 j(Modifier modifier) {
        return X.o_2.of(ClipKt.clipToBounds(X.o_2.real(modifier)));
    }

    /** painterResource(id). */
    public static lib.painting.Painter L(int id, Composer composer) {
        return lib.painting.Painter.of(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** Icons.Filled.DirectionsWalk. */
    @SuppressWarnings("deprecation")
    public static k0.f_2 A() {
        return k0.f_2.of(androidx.compose.material.icons.filled.DirectionsWalkKt.getDirectionsWalk(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow. */
    public static k0.f_2 C() {
        return k0.f_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close. */
    public static k0.f_2 y() {
        return k0.f_2.of(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    /** FontWeight.Bold (companion getter). */
    public static K0.x_2 D() {
        return K0.x_2.of(FontWeight.Companion.getBold());
    }

    /** FontWeight.SemiBold (companion getter). */
    public static K0.x_2 x() {
        return K0.x_2.of(FontWeight.Companion.getSemiBold());
    }

    /** setOf(element). */
    @SuppressWarnings("rawtypes")
    public static java.util.Set V(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** lazy(initializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlin.Lazy I(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** File.walk() (top-down). */
    public static kotlin.io.FileTreeWalk t(File file) {
        return kotlin.io.FilesKt.walk(file, kotlin.io.FileWalkDirection.TOP_DOWN);
    }

    private static final java.lang.invoke.MethodHandle MAX_ALLOWED = e0.Mangled.s(
            androidx.compose.ui.unit.ConstraintsKt.class, "access$maxAllowedForSize", int.class, int.class);

    /** createConstraints(minWidth, maxWidth, minHeight, maxHeight) (what Constraints.fitPrioritizing* end in). */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** maxAllowedForSize(size): the largest other dimension Constraints can pack beside it. */
    public static int c(int size) {
        try {
            return (int) MAX_ALLOWED.invoke(size);
        } catch (Throwable t) {
            throw e0.Mangled.fail(t);
        }
    }
}
