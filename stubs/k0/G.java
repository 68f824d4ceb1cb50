// Stand-in for the minified name of androidx.compose.ui.graphics.vector.VectorKt; hands on to it.
package k0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** {@code a}: DefaultFillType. */
public final class G {
    private G() {}

    public static final int a = VectorKt.getDefaultFillType();
}
