// Stand-in for kotlin.text.StringsKt under a made-up name; hands on to it (through m2.r_2).
package m2;

/** The minified members of {@link r_2} plus readable names. */
public final class StringMatchKt extends r_2 {
    private StringMatchKt() {}

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }

    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }
}
