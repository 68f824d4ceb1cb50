// Stand-in for kotlin.text.StringsKt under its real name in another package; hands on to it.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringsKt {
    private StringsKt() {}

    /** endsWith(String, String, ignoreCase). */
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** replace(String, String, String). */
    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    /** replace(String, char, char, ignoreCase). */
    public static String replace(String s, char oldChar, char newChar, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(s, oldChar, newChar, ignoreCase);
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
