// Stand-in for androidx.compose.animation.EnterTransition under a made-up name; hands on to it.
package transitions;

import androidx.compose.animation.EnterTransition;

/**
 * An enter transition, held (the real class is sealed). The chain EnterAnimation <- transitions.EnterTransition <-
 * m.EnterTransition <- {@link m.I_2} gives every alias name one object; a(other) / plus(other) is EnterTransition.plus.
 */
public abstract class EnterAnimation {
    private final EnterTransition real;

    protected EnterAnimation(EnterTransition real) {
        this.real = real;
    }

    public final EnterTransition real() {
        return real;
    }

    /** plus(other). */
    public final m.I_2 a(Object other) {
        return m.I_2.of(real.plus((EnterTransition) t.Mh.real(other)));
    }

    /** plus(other). */
    public final m.I_2 plus(Object other) {
        return a(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterAnimation && real.equals(((EnterAnimation) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
