// Stand-in for androidx.compose.foundation.ImageKt under a made-up name; hands on to it.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import common.Reals;

public final class Images {
    private Images() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with its masks. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image((Painter) Reals.real(painter), contentDescription,
                (Modifier) Reals.real(modifier), (Alignment) Reals.real(alignment), (ContentScale) Reals.real(contentScale),
                alpha, (ColorFilter) Reals.real(colorFilter), (Composer) Reals.real(composer), changed, defaults);
    }
}
