// Stand-in for the minified name of kotlin.text.Charsets; hands on to it.
package m2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    /** Charsets.US_ASCII (read for ASCII magic numbers and keys). */
    public static final Charset b = kotlin.text.Charsets.US_ASCII;
}
