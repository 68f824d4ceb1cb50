// Stand-in for the minified name of androidx.compose.foundation.text.KeyboardActions; hands on to it.
package A;

import androidx.compose.foundation.text.KeyboardActions;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function1;
import t.Mh;
import t.Scoped;

/**
 * Keyboard actions, held (the real class is final). {@code new w0_2(onDone, onGo, onSearch, onSend, mask)} is the
 * real defaults constructor: R8 kept four of the six actions (the masks the app passes, 62/61/47, clear bits 0, 1
 * and 4; the fourth slot is always null and is read as onSend). The app's actions get their scope as {@link v0_2}.
 */
public final class w0_2 {
    private static final Class<?> F = Function1.class;
    private static final MethodHandle DEFAULTS = Mh.ctor(KeyboardActions.class, F, F, F, F, F, F, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final KeyboardActions real;

    public w0_2(Object onDone, Object onGo, Object onSearch, Object onSend, int mask) {
        this.real = (KeyboardActions) Mh.call(DEFAULTS, f(onDone), f(onGo), null, null, f(onSearch), f(onSend), mask,
                null);
    }

    private static Function1 f(Object action) {
        return Scoped.f1(action, v0_2::of);
    }

    public KeyboardActions real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w0_2 && real.equals(((w0_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
