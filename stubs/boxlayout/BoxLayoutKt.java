// Stand-in for androidx.compose.ui.input.key.KeyEventType (its equals-impl0) under a made-up name; hands on to it.
package boxlayout;

import java.lang.invoke.MethodHandle;

/** n(a, b): KeyEventType.equals-impl0(a, b), the equality of two packed key event types. */
public final class BoxLayoutKt {
    private BoxLayoutKt() {}

    private static final MethodHandle EQUALS = t.Mh.st(androidx.compose.ui.input.key.KeyEventType.class, "equals-impl0",
            boolean.class, int.class, int.class);

    public static boolean n(int a, int b) {
        return (Boolean) t.Mh.call(EQUALS, a, b);
    }
}
