// Stand-in for the minified name of androidx.compose.ui.text.font.FontFamily; hands on to it.
package K0;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Adapter over a real {@link FontFamily}. Statics: a = FontFamily.Default, d = FontFamily.Monospace (companion
 * declaration order). Chain of names: k_2 (FontFamily) - z_2 - h_2 (the family subclasses); {@link #of} makes h_2.
 */
public class k_2 implements e0.Wrapped {
    public static final h_2 a = (h_2) of(FontFamily.Companion.getDefault());
    public static final h_2 d = (h_2) of(FontFamily.Companion.getMonospace());

    private final FontFamily family;

    protected k_2(FontFamily family) {
        this.family = family;
    }

    /** A real FontFamily as the alias. */
    public static k_2 of(FontFamily family) {
        return family == null ? null : new h_2(family);
    }

    @Override
    public FontFamily real() {
        return family;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).family.equals(family);
    }

    @Override
    public int hashCode() {
        return family.hashCode();
    }

    @Override
    public String toString() {
        return family.toString();
    }
}
