/*
 * Checked exception carrying only a message; the second constructor skips the null check and
 * ignores its int.
 */
package app.library2;

import kotlin.jvm.internal.Intrinsics;

public final class DataException extends Exception {
    public DataException(String msg) {
        super(msg);
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public DataException(String msg, int ignored) {
        super(msg);
    }
}
