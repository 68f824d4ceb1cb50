// Stand-in for the minified name of androidx.compose.animation.Slide; hands on to it.
package m;

import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import t.Mh;

/** {@code new P_2(slideOffset, animationSpec)} is Slide(slideOffset, animationSpec), held. */
public final class P_2 {
    private final Slide real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public P_2(Object slideOffset, Object animationSpec) {
        this.real = new Slide(D_2.offsetFn(slideOffset), (FiniteAnimationSpec) Mh.real(animationSpec));
    }

    public Slide real() {
        return real;
    }
}
