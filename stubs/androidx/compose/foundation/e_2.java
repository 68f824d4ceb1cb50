// Stand-in for the minified name of androidx.compose.foundation.FocusableKt; hands on to it.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import t.Mh;

/** focusGroup and focusable. */
public final class e_2 {
    private e_2() {}

    /** focusGroup(). */
    public static X.o_2 a(Modifier modifier) {
        return Mh.of(FocusableKt.focusGroup(Mh.mod(modifier)));
    }

    /** focusable(enabled, interactionSource). */
    public static X.o_2 b(Modifier modifier, boolean enabled, Object interactionSource) {
        return Mh.of(FocusableKt.focusable(Mh.mod(modifier), enabled, (MutableInteractionSource) Mh.real(interactionSource)));
    }
}
