// Stand-in for the minified name of androidx.compose.ui.graphics.Outline.Generic; hands on to it.
package e0;

import androidx.compose.ui.graphics.Outline;

/** {@code new I_2(path)}: the real {@code Outline.Generic(path)}. */
public final class I_2 extends L_2 {
    public I_2(k_2 path) {
        super(new Outline.Generic(path.real()));
    }
}
