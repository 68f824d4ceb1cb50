// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringUtil {
    private StringUtil() {}

    /** isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** removePrefix(String, CharSequence). */
    public static String removePrefix(String s, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }

    /** substringBefore(String, String, missing). */
    public static String substringBefore(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, missing);
    }

    /** substringAfter(String, String, missing). */
    public static String substringAfter(String s, String delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    /** getLastIndex(CharSequence). */
    public static int c0(CharSequence s) {
        return kotlin.text.StringsKt.getLastIndex(s);
    }

    /** indexOf(CharSequence, char, startIndex, ignoreCase) with the default mask (as m2.k_2.f0). */
    public static int f0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return m2.k_2.f0(s, c, startIndex, ignoreCase, mask);
    }

    /** take(String, n) (count first). */
    public static String firstChars(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
