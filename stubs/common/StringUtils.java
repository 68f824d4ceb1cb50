// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package common;

public final class StringUtils {
    private StringUtils() {
    }

    /** Data-class hash step: (acc + hash(value)) * multiplier. */
    public static int mixHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation a + b. */
    public static String append(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** String concatenation a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
