// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextMatching {
    private TextMatching() {}

    /** startsWith(String, String). */
    public static boolean startsWith(String s, String prefix) {
        return kotlin.text.StringsKt.startsWith(s, prefix, false);
    }
}
