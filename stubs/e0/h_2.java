// Stand-in for the minified name of androidx.compose.ui.graphics.AndroidImageBitmap; hands on to it.
package e0;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ImageBitmap;

/** {@code new h_2(bitmap)}: the real ImageBitmap of an android Bitmap; {@link #real()} gives it. */
public final class h_2 implements Wrapped {
    private final ImageBitmap image;

    public h_2(android.graphics.Bitmap bitmap) {
        this.image = new AndroidImageBitmap(bitmap);
    }

    @Override
    public ImageBitmap real() {
        return image;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).image.equals(image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
