// Stand-in for the minified name of okhttp3.MediaType; hands on to it.
package x2;

import java.util.regex.Pattern;

/** okhttp3.MediaType is final, so this holds the real one ({@link #real()}); {@link MediaType} is the same under its readable name. */
public class p_2 {
    /** The type/subtype pattern of the real MediaType companion (TYPE_SUBTYPE). */
    public static final Pattern d = typeSubtype();

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field f = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            f.setAccessible(true);
            return (Pattern) f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private final okhttp3.MediaType real;

    protected p_2(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType of(okhttp3.MediaType real) {
        return real == null ? null : new MediaType(real);
    }

    public final okhttp3.MediaType real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
