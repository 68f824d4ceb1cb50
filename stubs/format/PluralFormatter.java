// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package format;

public final class PluralFormatter {
    private PluralFormatter() {
    }

    /** String concatenation a + b + c. */
    public static String format(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
