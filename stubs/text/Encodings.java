// Stand-in for kotlin.text.Charsets under a made-up name; hands on to it.
package text;

import java.nio.charset.Charset;

public final class Encodings {
    private Encodings() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    /** The charset of ASCII magic numbers: Charsets.US_ASCII. */
    public static final Charset MAGIC = kotlin.text.Charsets.US_ASCII;
}
