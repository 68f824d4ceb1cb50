// Stand-in for the minified name of androidx.compose.ui.graphics.drawscope.Fill; hands on to it.
package g0;

import androidx.compose.ui.graphics.drawscope.Fill;

/** {@code a}: the real Fill. */
public final class g_2 {
    private g_2() {}

    public static final e_2 a = new e_2(Fill.INSTANCE);
}
