// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under a made-up name; hands on to it.
package images;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@code image(..)}: the same outlined AsyncImage call as {@link image.RemoteImage#image}. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void image(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        image.RemoteImage.image(model, contentDescription, modifier, unused, contentScale, alpha, composer, changed, defaults);
    }
}
