// Stand-in for kotlin.io.CloseableKt under a made-up name; hands on to it.
package streams;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {}

    /** closeFinally(Closeable, Throwable). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
