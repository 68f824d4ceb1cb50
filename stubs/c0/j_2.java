// Stand-in for the minified name of androidx.compose.ui.focus.FocusOwner (the FocusManager the platform provides); hands on to it.
package c0;

import androidx.compose.ui.focus.FocusManager;

/**
 * Bottom of the focus-manager chain (g_2 <- focus.FocusManager <- focus.FocusOwner <- this): what {@link g_2#of}
 * makes; d(direction) = moveFocus (from focus.FocusOwner).
 */
public class j_2 extends focus.FocusOwner {
    protected j_2(FocusManager real) {
        super(real);
    }
}
