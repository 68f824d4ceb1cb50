// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (an Arrangement.HorizontalOrVertical); hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/**
 * An arrangement for both axes holding the real one: {@code new f_2(space, rtlMirror, alignment)} is the real
 * {@code Arrangement.SpacedAligned(space, rtlMirror, alignment)} (what {@code spacedBy} builds); {@code t.i_2}
 * values (Center, spacedBy(..)) come wrapped here too.
 */
public final class f_2 implements a_2, c_2, Arrangement.HorizontalOrVertical, layout.Arrangement, layouts.SpacedArrangement {
    private static final MethodHandle SPACED_ALIGNED = Mh.ctor(Arrangement.SpacedAligned.class, float.class,
            boolean.class, Function2.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final Arrangement.HorizontalOrVertical real;

    f_2(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /** SpacedAligned(space: Dp, rtlMirror, alignment: ((Int, LayoutDirection) -> Int)?). */
    @SuppressWarnings("rawtypes")
    public f_2(float space, boolean rtlMirror, Function2 alignment) {
        this((Arrangement.HorizontalOrVertical) Mh.call(SPACED_ALIGNED, space, rtlMirror, alignment, null));
    }

    @Override
    public Arrangement.HorizontalOrVertical real() {
        return real;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof a_2) return real.equals(((a_2) o).real());
        if (o instanceof c_2) return real.equals(((c_2) o).real());
        return real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
