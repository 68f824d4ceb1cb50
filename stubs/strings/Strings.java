// Stand-in for the string-concatenation helpers R8 outlines (StringBuilder appends) under a made-up name; hands on to String.valueOf.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Strings {
    private Strings() {}

    /** String concatenation (the StringBuilder append chain R8 outlines into a helper). */
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + String.valueOf(b) + String.valueOf(c);
    }

    /** String concatenation (the StringBuilder append chain R8 outlines into a helper). */
    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + String.valueOf(b);
    }
}
