// Stand-in for androidx.compose.ui.draw.ClipKt (merged by the minifier with an icon getter) under a made-up name; hands on to it.
package modifiers;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.Modifier;

/** clip(modifier, shape) under two names (see {@code F2.l_2.i}), and the fold icon. */
public final class BorderModifiers {
    private BorderModifiers() {}

    /** Modifier.clip(shape). */
    public static X.o_2 clip(Modifier modifier, Object shape) {
        return F2.l_2.i(modifier, shape);
    }

    /** Modifier.clip(shape). */
    public static X.o_2 i(Modifier modifier, Object shape) {
        return F2.l_2.i(modifier, shape);
    }

    /** Icons.Filled.ExpandLess (the "fold" icon opposite the open arrow; the exact icon is not identifiable from the call site). */
    public static vector.ImageVector foldIcon() {
        return (vector.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE));
    }
}
