// Stand-in for kotlin.io.CloseableKt under its real name in another package; hands on to it.
package stdlib;

import java.io.Closeable;

public final class CloseableKt {
    private CloseableKt() {}

    /** closeFinally(Closeable, Throwable). */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
