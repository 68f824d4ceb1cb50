// Stand-in for androidx.compose.ui.focus.FocusOwner under a made-up name; hands on to it.
package focus;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** One link of the focus-manager chain, with d(direction) = moveFocus(FocusDirection), which Java cannot name. */
public class FocusOwner extends FocusManager {
    private static final MethodHandle MOVE_FOCUS;

    static {
        try {
            MOVE_FOCUS = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.focus.FocusManager.class,
                    "moveFocus-3ESFkO8", MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected FocusOwner(androidx.compose.ui.focus.FocusManager real) {
        super(real);
    }

    /** moveFocus(FocusDirection(direction)). */
    public final boolean d(int direction) {
        try {
            return (boolean) MOVE_FOCUS.invoke(real(), direction);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
