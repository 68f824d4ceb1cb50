// Stand-in for the minified name of androidx.compose.ui.graphics.Outline; hands on to it.
package e0;

import androidx.compose.ui.graphics.Outline;

/** Adapter over a real {@link Outline} (the result of a shape's createOutline). */
public class L_2 implements Wrapped {
    private final Outline outline;

    public L_2(Outline outline) {
        this.outline = outline;
    }

    /** A real Outline as the alias. */
    public static L_2 of(Outline outline) {
        return outline == null ? null : new L_2(outline);
    }

    @Override
    public Outline real() {
        return outline;
    }
}
