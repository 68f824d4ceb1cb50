// Stand-in for the minified name of androidx.compose.ui.ComposedModifierKt (with ZIndexModifierKt merged in); hands on to it.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;

/** Static holder: composed-modifier materialising and zIndex. */
public final class a_2 {
    private a_2() {}

    /** materializeModifier(composer, modifier): the modifier a node is given. */
    public static o_2 d(Composer composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(ComposedModifierKt.materializeModifier(composer, o_2.real(modifier)));
    }

    /** Modifier.zIndex(zIndex). */
    public static o_2 e(androidx.compose.ui.Modifier modifier, float zIndex) {
        return o_2.of(ZIndexModifierKt.zIndex(o_2.real(modifier), zIndex));
    }
}
