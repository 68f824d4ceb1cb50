// Stand-in for the minified name of androidx.compose.ui.graphics.Brush; hands on to it.
package e0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.graphics.SolidColor;

/**
 * Adapter over a real {@link Brush}. Subclasses: {@link X_2} SolidColor, {@link T_2} ShaderBrush, {@link G}
 * LinearGradient, {@link N_2} RadialGradient. {@link #of(Brush)} wraps a real brush as the fitting alias class.
 */
public class s_2 implements Wrapped {
    private final Brush brush;

    protected s_2(Brush brush) {
        this.brush = brush;
    }

    /** A real Brush as the alias (the most specific alias class). */
    public static s_2 of(Brush brush) {
        if (brush == null) return null;
        if (brush instanceof LinearGradient) return new G(brush);
        if (brush instanceof RadialGradient) return new N_2(brush);
        if (brush instanceof ShaderBrush) return new T_2(brush);
        if (brush instanceof SolidColor) return new X_2(brush);
        return new s_2(brush);
    }

    @Override
    public Brush real() {
        return brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof s_2 && ((s_2) o).brush.equals(brush);
    }

    @Override
    public int hashCode() {
        return brush.hashCode();
    }

    @Override
    public String toString() {
        return brush.toString();
    }
}
