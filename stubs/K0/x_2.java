// Stand-in for the minified name of androidx.compose.ui.text.font.FontWeight; hands on to it.
package K0;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Adapter over a real {@link FontWeight} (a final class). Statics are the companion's weights as the minified build
 * names them: d is W600 (the weight the library counts as bold); b is the companion object itself in the minified
 * code (read before a companion getter, its value unused), here W400. e..j follow the companion's declaration order
 * (Normal, Medium, SemiBold, Bold, ExtraBold, Black). Chain of names: K0.x_2 - K0.FontWeight - font.FontWeight;
 * {@link #of(FontWeight)} makes the last.
 */
public class x_2 implements e0.Wrapped, Comparable<x_2> {
    public static final x_2 b = of(FontWeight.Companion.getW400());
    public static final x_2 c = of(FontWeight.Companion.getW400());
    public static final x_2 d = of(FontWeight.Companion.getW600());
    public static final x_2 e = of(FontWeight.Companion.getNormal());
    public static final x_2 f = of(FontWeight.Companion.getMedium());
    public static final x_2 g = of(FontWeight.Companion.getSemiBold());
    public static final x_2 h = of(FontWeight.Companion.getBold());
    public static final x_2 i = of(FontWeight.Companion.getExtraBold());
    public static final x_2 j = of(FontWeight.Companion.getBlack());

    private final FontWeight weight;

    protected x_2(FontWeight weight) {
        this.weight = weight;
    }

    /** A real FontWeight as the alias. */
    public static x_2 of(FontWeight weight) {
        return weight == null ? null : new font.FontWeight(weight);
    }

    /** The real FontWeight of an alias (null stays null). */
    public static FontWeight real(x_2 weight) {
        return weight == null ? null : weight.weight;
    }

    @Override
    public FontWeight real() {
        return weight;
    }

    /** compareTo(other). */
    public final int a(x_2 other) {
        return weight.compareTo(other.weight);
    }

    @Override
    public int compareTo(x_2 other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).weight.equals(weight);
    }

    @Override
    public int hashCode() {
        return weight.hashCode();
    }

    @Override
    public String toString() {
        return weight.toString();
    }
}
