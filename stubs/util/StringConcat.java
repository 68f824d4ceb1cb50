// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package util;

public final class StringConcat {
    private StringConcat() {
    }

    /** String concatenation a + b. */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
