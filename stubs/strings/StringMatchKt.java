// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package strings;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatchKt {
    private StringMatchKt() {}

    /** startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** equals(String, String, ignoreCase = true). */
    public static boolean matches(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }

    /** replace(String, String, String). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
