// Stand-in for kotlin.io.TextStreamsKt under a made-up name; hands on to it.
package util;

public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
