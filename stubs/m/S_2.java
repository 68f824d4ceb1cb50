// Stand-in for the minified name of androidx.compose.animation.TransitionData; hands on to it.
package m;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import t.Mh;

/** {@code new S_2(fade, slide, changeSize, scale, hold, effectsMap, mask)}: TransitionData's defaults constructor. */
public final class S_2 {
    private static final MethodHandle DEFAULTS = Mh.ctor(TransitionData.class, Fade.class, Slide.class,
            ChangeSize.class, Scale.class, boolean.class, Map.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final TransitionData real;

    public S_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effectsMap, int mask) {
        this.real = (TransitionData) Mh.call(DEFAULTS, Mh.real(fade), Mh.real(slide), Mh.real(changeSize),
                Mh.real(scale), hold, effectsMap, mask, null);
    }

    public TransitionData real() {
        return real;
    }
}
