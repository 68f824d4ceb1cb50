// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it.
package text;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextChecks {
    private TextChecks() {}

    /** isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
