// Stand-in for the minified name of androidx.compose.foundation.layout.PaddingValuesImpl (PaddingValues); hands on to it.
package t;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.MethodHandle;

/**
 * Padding values, held (Java cannot implement the real interface: its members have mangled names).
 * {@code new V_2(start, top, end, bottom)} is PaddingValues(start, top, end, bottom); stand-ins hand {@link #real()} on.
 */
public final class V_2 implements layout.PaddingValues {
    private static final MethodHandle PADDING_VALUES = Mh.st(PaddingKt.class, "PaddingValues-a9UjIt4",
            PaddingValues.class, float.class, float.class, float.class, float.class);

    private final PaddingValues real;

    public V_2(float start, float top, float end, float bottom) {
        this((PaddingValues) Mh.call(PADDING_VALUES, start, top, end, bottom));
    }

    V_2(PaddingValues real) {
        this.real = real;
    }

    public static V_2 of(PaddingValues real) {
        return real == null ? null : new V_2(real);
    }

    /** The real padding values of an alias one (a real one passes unchanged). */
    public static PaddingValues real(Object values) {
        return values instanceof V_2 ? ((V_2) values).real : (PaddingValues) Mh.real(values);
    }

    public PaddingValues real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof V_2 && real.equals(((V_2) o).real);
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
