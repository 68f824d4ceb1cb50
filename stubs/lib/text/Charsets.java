// Stand-in for kotlin.text.Charsets under its real name in another package; hands on to it.
package lib.text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
