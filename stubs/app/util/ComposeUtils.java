// Stand-in for a string concatenation helper that R8 outlined from Kotlin-generated code, under a made-up name; it does what the inlined code did.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {}

    /** a + b + c. */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
