// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package lib.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtil {
    private StringUtil() {}

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    /** isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** take(String, n) (count first in the compiled call). */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
