// Stand-in for androidx.compose.animation.core.TweenSpec under a made-up name; hands on to it.
package animation;

/** A tween spec, held (the real class is final). */
@SuppressWarnings("rawtypes")
public final class TweenSpec {
    private final androidx.compose.animation.core.TweenSpec real;

    TweenSpec(androidx.compose.animation.core.TweenSpec real) {
        this.real = real;
    }

    public androidx.compose.animation.core.TweenSpec real() {
        return real;
    }
}
