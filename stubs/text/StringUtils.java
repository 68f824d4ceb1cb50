// Stand-in for kotlin.text.StringsKt (and an outlined string concatenation) under a made-up name; hands on to them.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtils {
    private StringUtils() {}

    /** split(CharSequence, vararg chars) (ignoreCase false, limit 0). */
    public static java.util.List split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** String concatenation (the StringBuilder append chain R8 outlines into a helper). */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + String.valueOf(b);
    }
}
