// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it (through m2.k_2).
package m2;

import kotlin.text.StringsKt;

/** The minified members of {@link k_2} plus readable (partly made-up) names. */
public final class StringUtil extends k_2 {
    private StringUtil() {}

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** trim(CharSequence). */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** substringAfterLast(String, char) (missing = the string). */
    public static String afterLast(String s, char delimiter) {
        return StringsKt.substringAfterLast(s, delimiter, s);
    }

    public static String removePrefix(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    public static String removeSuffix(String s, CharSequence suffix) {
        return StringsKt.removeSuffix(s, suffix);
    }

    public static String substringAfter(String s, String delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(String, char, missing) (delimiter first, as z0). */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBeforeLast(String, char, missing) (delimiter first, as D0). */
    public static String substringBeforeLast(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** trim(String, vararg chars). */
    public static String trimChar(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** take(String, n) (count first, as E0). */
    public static String truncate(int n, String s) {
        return StringsKt.take(s, n);
    }
}
