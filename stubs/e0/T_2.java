// Stand-in for the minified name of androidx.compose.ui.graphics.ShaderBrush; hands on to it.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import java.lang.invoke.MethodHandle;

/** Adapter over a real {@link ShaderBrush}: b(size) is createShader(size). */
public class T_2 extends s_2 {
    private static final MethodHandle CREATE_SHADER =
            Mangled.v(ShaderBrush.class, "createShader-uvyYCjk", android.graphics.Shader.class, long.class);

    protected T_2(Brush brush) {
        super(brush);
    }

    /** createShader(size). */
    public final android.graphics.Shader b(long size) {
        try {
            return (android.graphics.Shader) CREATE_SHADER.invoke((ShaderBrush) real(), size);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }
}
