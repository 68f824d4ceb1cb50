// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtil {
    private StringUtil() {}

    /** isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** dropLast(String, n) (count first). */
    public static String dropLast(int n, String s) {
        return kotlin.text.StringsKt.dropLast(s, n);
    }

    /** split(CharSequence, vararg chars) (ignoreCase false, limit 0). */
    public static java.util.List split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    /** removePrefix(String, CharSequence). */
    public static String stripPrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** take(String, n) (count first in the compiled call). */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** trimEnd(String, vararg chars). */
    public static String trimEnd(String s, char... chars) {
        return kotlin.text.StringsKt.trimEnd(s, chars);
    }
}
