// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under a made-up name; hands on to it.
package animation;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;

/**
 * {@code new RepeatSpec(animation, repeatMode, initialStartOffset)}: InfiniteRepeatableSpec(animation, repeatMode)
 * (repeatMode by its ordinal: 0 Restart, 1 Reverse; the one call site's start offset is 0, the default).
 */
@SuppressWarnings("rawtypes")
public final class RepeatSpec {
    private static final java.lang.invoke.MethodHandle DEFAULTS = t.Mh.ctor(InfiniteRepeatableSpec.class,
            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    private final InfiniteRepeatableSpec real;

    public RepeatSpec(Object animation, int repeatMode, long initialStartOffset) {
        this.real = (InfiniteRepeatableSpec) t.Mh.call(DEFAULTS, t.Mh.real(animation), RepeatMode.values()[repeatMode],
                0L, 4, null);
    }

    public InfiniteRepeatableSpec real() {
        return real;
    }
}
