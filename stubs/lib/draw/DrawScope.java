// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under a made-up name; hands on to it.
package lib.draw;

/**
 * Same as {@link g0.d_2} (adapter over a real DrawScope); {@code g0.d_2.of} makes this class, so both names cast.
 * The ContentDrawScope adapter extends it.
 */
public class DrawScope extends g0.d_2 {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }
}
