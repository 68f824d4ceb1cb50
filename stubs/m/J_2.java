// Stand-in for the minified name of androidx.compose.animation.ExitTransitionImpl; hands on to it.
package m;

import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;

/** An exit transition, held: {@code new J_2(data)} is ExitTransitionImpl(TransitionData); a(other) / plus(other) is plus. */
public final class J_2 {
    private static final MethodHandle IMPL = t.Mh.hiddenCtor("androidx.compose.animation.ExitTransitionImpl",
            TransitionData.class);

    private final ExitTransition real;

    public J_2(S_2 data) {
        this((ExitTransition) t.Mh.call(IMPL, data.real()));
    }

    private J_2(ExitTransition real) {
        this.real = real;
    }

    public static J_2 of(ExitTransition real) {
        return real == null ? null : new J_2(real);
    }

    public ExitTransition real() {
        return real;
    }

    /** plus(other). */
    public J_2 a(Object other) {
        return of(real.plus((ExitTransition) t.Mh.real(other)));
    }

    /** plus(other). */
    public J_2 plus(Object other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof J_2 && real.equals(((J_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
