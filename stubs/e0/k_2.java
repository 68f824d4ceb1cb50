// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidPath; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import java.lang.invoke.MethodHandle;

/** Adapter over a real {@link AndroidPath}: field {@code a} is its android.graphics.Path (internalPath). */
public final class k_2 implements Wrapped {
    private static final MethodHandle SET_FILL_TYPE = Mangled.v(Path.class, "setFillType-oQ8Xj4U", void.class, int.class);

    private final Path path;
    public final android.graphics.Path a;

    public k_2(Path path) {
        this.path = path;
        this.a = AndroidPath_androidKt.asAndroidPath(path);
    }

    @Override
    public Path real() {
        return path;
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        path.lineTo(x, y);
    }

    /** quadraticTo(x1, y1, x2, y2). */
    public void f(float x1, float y1, float x2, float y2) {
        path.quadraticTo(x1, y1, x2, y2);
    }

    /** fillType = (PathFillType) type. */
    public void h(int fillType) {
        try {
            SET_FILL_TYPE.invoke(path, fillType);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
