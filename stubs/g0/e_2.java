// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.DrawStyle; hands on to it.
package g0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import e0.Wrapped;

/** Adapter over a real {@link DrawStyle} (Fill or a Stroke). */
public class e_2 implements Wrapped {
    private final DrawStyle style;

    public e_2(DrawStyle style) {
        this.style = style;
    }

    @Override
    public DrawStyle real() {
        return style;
    }

    /** The real DrawStyle of an alias (null stays null). */
    public static DrawStyle real(e_2 style) {
        return style == null ? null : style.style;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
