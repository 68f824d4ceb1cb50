// Stand-in for coil.compose.SingletonAsyncImageKt (AsyncImage) under a made-up name; hands on to it.
package image;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** {@code c(..)}: the same outlined AsyncImage call as {@link RemoteImage#image}. */
public final class TextLabel {
    private TextLabel() {
    }

    public static void c(Object model, String contentDescription, Modifier modifier, Object unused, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        RemoteImage.image(model, contentDescription, modifier, unused, contentScale, alpha, composer, changed, defaults);
    }
}
