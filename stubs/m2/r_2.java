// Stand-in for the minified name of kotlin.text.StringsKt (StringsJVM and number-conversion parts); hands on to it.
package m2;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {}

    /** endsWith(String, String, ignoreCase). */
    public static boolean I(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(String, String, ignoreCase = true). */
    public static boolean J(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** repeat(CharSequence, n) (count first). */
    public static String L(int n, CharSequence s) {
        return StringsKt.repeat(s, n);
    }

    /** replace(String, char, char). */
    public static String M(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** replace(String, String, String). */
    public static String N(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean P(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** startsWith(String, String). */
    public static boolean Q(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** toIntOrNull(String, radix) (radix first). */
    public static Integer R(int radix, String s) {
        return StringsKt.toIntOrNull(s, radix);
    }

    /** toIntOrNull(String). */
    public static Integer S(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull(String). */
    public static Long T(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
