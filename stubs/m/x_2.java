// Stand-in for the minified name of androidx.compose.animation.ContentTransform; hands on to it.
package m;

import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import java.lang.invoke.MethodHandle;
import t.Mh;

/** {@code new x_2(enter, exit)} is ContentTransform(enter, exit) (zIndex and sizeTransform default), held. */
public final class x_2 {
    private static final MethodHandle DEFAULTS = Mh.ctor(ContentTransform.class, EnterTransition.class,
            ExitTransition.class, float.class, SizeTransform.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final ContentTransform real;

    public x_2(Object enter, Object exit) {
        this.real = (ContentTransform) Mh.call(DEFAULTS, Mh.real(enter), Mh.real(exit), 0f, null, 12, null);
    }

    public ContentTransform real() {
        return real;
    }
}
