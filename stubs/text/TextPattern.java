// Stand-in for kotlin.text.Regex under a made-up name; hands on to it (through m2.h_2).
package text;

public final class TextPattern extends m2.h_2 {
    public TextPattern(String pattern) {
        super(pattern);
    }

    /** matches(CharSequence). */
    public boolean matches(CharSequence input) {
        return real().matches(input);
    }

    /** replace(CharSequence, String). */
    public String replace(CharSequence input, String replacement) {
        return real().replace(input, replacement);
    }
}
