// Stand-in for the minified name of androidx.compose.ui.hapticfeedback.HapticFeedback; hands on to it.
package m0;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.lang.reflect.Method;

/**
 * The haptic feedback (from LocalHapticFeedback) as the project types it, holding the real one. Its one member
 * has a JVM name Java cannot write (performHapticFeedback-CdsT49E), so {@code a(type)} calls it reflectively.
 */
public class a_2 {
    private static final Method PERFORM = common.Reals.method(HapticFeedback.class, "performHapticFeedback-CdsT49E", int.class);

    private final HapticFeedback real;

    protected a_2(HapticFeedback real) {
        this.real = real;
    }

    public static a_2 of(HapticFeedback real) {
        if (real == null) return null;
        return new b_2(real);
    }

    public final HapticFeedback real() {
        return real;
    }

    /** performHapticFeedback(hapticFeedbackType): 0 = LongPress, 9 = TextHandleMove. */
    public final void a(int hapticFeedbackType) {
        try {
            PERFORM.invoke(real, hapticFeedbackType);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
