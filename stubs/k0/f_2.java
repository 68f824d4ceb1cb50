// Stand-in for the minified name of androidx.compose.ui.graphics.vector.ImageVector; hands on to it.
package k0;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Adapter over a real {@link ImageVector} (the app's built icons and the material icons it reads). Chain of names:
 * k0.f_2 - k0.ImageVector - vector.ImageVector; {@link #of(ImageVector)} makes the last, so every name casts.
 */
public class f_2 implements e0.Wrapped {
    private final ImageVector vector;

    protected f_2(ImageVector vector) {
        this.vector = vector;
    }

    /** A real ImageVector as the alias. */
    public static f_2 of(ImageVector vector) {
        return vector == null ? null : new vector.ImageVector(vector);
    }

    @Override
    public ImageVector real() {
        return vector;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }

    @Override
    public String toString() {
        return vector.toString();
    }
}
