// Stand-in for the minified name of kotlin.text.Regex; hands on to it.
package m2;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** kotlin.text.Regex is final: this holds the real Regex ({@link #real()}) and hands every member on to it. */
public class h_2 {
    private final Regex real;

    public h_2(String pattern) {
        this.real = new Regex(pattern);
    }

    /** Regex(pattern, option): the compiled call passes the option as its ordinal (0 = IGNORE_CASE). */
    public h_2(String pattern, int option) {
        this.real = new Regex(pattern, RegexOption.values()[option]);
    }

    public Regex real() {
        return real;
    }

    /** containsMatchIn(CharSequence). */
    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    /** find(CharSequence, startIndex). */
    public e_2 b(CharSequence input, int startIndex) {
        return e_2.of(real.find(input, startIndex));
    }

    /** replace(CharSequence, String). */
    public String e(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
