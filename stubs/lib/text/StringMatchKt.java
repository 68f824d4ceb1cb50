// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package lib.text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringMatchKt {
    private StringMatchKt() {}

    /** startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
