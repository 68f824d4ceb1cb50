// Stand-in for the minified name of androidx.compose.runtime.ProvidedValue; hands on to it.
package L;

import androidx.compose.runtime.ProvidedValue;

/**
 * The real ProvidedValue is final, so this holds it: chain r0_2 <- runtime.ProvidedValue <- runtime.ProvidedEntry (the
 * one implementation). Stand-ins that take provided values ({@link d_2#a}, {@link d_2#b}) unwrap them.
 */
@SuppressWarnings("rawtypes")
public abstract class r0_2 {
    private final ProvidedValue real;

    protected r0_2(ProvidedValue real) {
        this.real = real;
    }

    public final ProvidedValue real() {
        return real;
    }

    /** A provided value (alias or real) as the real one. */
    public static ProvidedValue real(Object value) {
        return value instanceof r0_2 ? ((r0_2) value).real : (ProvidedValue) value;
    }

    /** An array of provided values (alias or real) as the real array. */
    public static ProvidedValue[] real(Object[] values) {
        ProvidedValue[] out = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) out[i] = real(values[i]);
        return out;
    }
}
