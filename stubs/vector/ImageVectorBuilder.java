// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a made-up name; hands on to it.
package vector;

import java.util.List;

/** Same as {@link k0.e_2}, with the readable names the app calls. */
public class ImageVectorBuilder extends k0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror,
                mask);
    }

    @SuppressWarnings("rawtypes")
    public static void addPath(k0.e_2 builder, List pathData, Object fill) {
        a(builder, pathData, fill);
    }

    public final ImageVector build() {
        return (ImageVector) b();
    }
}
