// Stand-in for the minified name of androidx.compose.foundation.BackgroundKt (with ClickableKt merged in); hands on to it.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import t.Mh;

/** background(color | brush), clickable and combinedClickable. Colors are longs. */
public final class a_2 {
    private a_2() {}

    private static final Class<?> M = Modifier.class;
    private static final MethodHandle BACKGROUND = Mh.st(BackgroundKt.class, "background-bw27NRU", M, M, long.class,
            Shape.class);
    private static final MethodHandle CLICKABLE_D = Mh.st(ClickableKt.class, "clickable-XHw0xAI$default", M, M,
            boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle COMBINED_CLICKABLE = Mh.st(ClickableKt.class, "combinedClickable-cJG_KMw", M, M,
            boolean.class, String.class, Role.class, String.class, Function0.class, Function0.class, Function0.class);

    /** background(brush) (shape RectangleShape, alpha 1f). */
    public static X.o_2 a(Modifier modifier, Object brush) {
        return Mh.of(BackgroundKt.background(Mh.mod(modifier), (Brush) Mh.real(brush), RectangleShapeKt.getRectangleShape(),
                1f));
    }

    /** background(color) (shape RectangleShape). */
    public static X.o_2 b(Modifier modifier, long color) {
        return Mh.of(Mh.call(BACKGROUND, Mh.mod(modifier), color, RectangleShapeKt.getRectangleShape()));
    }

    /** clickable(enabled, onClickLabel, onClick) with clickable$default's mask (role always default). */
    public static X.o_2 c(Modifier modifier, boolean enabled, String onClickLabel, Object onClick, int mask) {
        return Mh.of(Mh.call(CLICKABLE_D, Mh.mod(modifier), enabled, onClickLabel, null, onClick, mask | 4, null));
    }

    /** combinedClickable(onLongClick = .., onClick = ..) (enabled, labels, role and onDoubleClick default). */
    public static X.o_2 e(Modifier modifier, Object onLongClick, Object onClick) {
        return Mh.of(Mh.call(COMBINED_CLICKABLE, Mh.mod(modifier), true, null, null, null, onLongClick, null, onClick));
    }
}
