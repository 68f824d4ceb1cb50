// Stand-in for a material-icons getter (Icons.Filled.ExpandMore) under a made-up name; hands on to it.
package icons;

import androidx.compose.material.icons.Icons;

public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Icons.Filled.ExpandMore (the "open" arrow opposite modifiers.BorderModifiers.foldIcon's ExpandLess; the exact icon is not identifiable from the call site). */
    public static vector.ImageVector openIcon() {
        return (vector.ImageVector) k0.f_2.of(androidx.compose.material.icons.filled.ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE));
    }
}
