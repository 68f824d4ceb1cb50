// Stand-in for kotlin.io.CloseableKt under a made-up name; hands on to it.
package io;

import java.io.Closeable;

public final class CloseUtils {
    private CloseUtils() {}

    /** closeFinally(Closeable, Throwable). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
