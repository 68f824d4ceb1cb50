// Stand-in for kotlin.io.TextStreamsKt under its real name in another package; hands on to it.
package b2;

import java.io.Reader;

public final class TextStreamsKt {
    private TextStreamsKt() {}

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
