// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under a made-up name; hands on to it.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Equality {
    private Equality() {}

    /** Intrinsics.areEqual(Object, Object). */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
