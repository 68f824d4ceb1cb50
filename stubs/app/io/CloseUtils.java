// Stand-in for kotlin.io.CloseableKt (merged by the minifier with kotlin.text.CharsKt) under a made-up name; hands on to them.
package app.io;

/** closeFinally (the end of Closeable.use) and Char.isWhitespace. */
public final class CloseUtils {
    private CloseUtils() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
