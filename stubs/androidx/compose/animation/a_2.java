// Stand-in for the minified name of androidx.compose.animation.AnimatedVisibilityKt; hands on to it.
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import t.Mh;

/** AnimatedVisibility in its compiled form; the content gets its scope as m.t_2. */
public final class a_2 {
    private a_2() {}

    /** The mask ColumnScope.AnimatedVisibility's every call site had (modifier, enter, exit, label default); R8 folded it. */
    private static final int COLUMN_DEFAULTS = 2 | 4 | 8 | 16;

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed). */
    public static void b(Object columnScope, boolean visible, Modifier modifier, Object enter, Object exit,
            String label, Object content, Composer composer, int changed) {
        AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) Mh.real(columnScope), visible, Mh.mod(modifier),
                (EnterTransition) Mh.real(enter), (ExitTransition) Mh.real(exit), label,
                t.Scoped.f3(content, m.t_2::of), composer, changed, COLUMN_DEFAULTS);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, default). */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Mh.mod(modifier), (EnterTransition) Mh.real(enter),
                (ExitTransition) Mh.real(exit), label, t.Scoped.f3(content, m.t_2::of), composer, changed, defaults);
    }
}
