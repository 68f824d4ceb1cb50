// Stand-in for androidx.compose.animation.core.AnimatableKt under a made-up name; hands on to it.
package n;

/** Animatable(initialValue). */
public final class AnimatableKt {
    private AnimatableKt() {}

    /** Animatable(initialValue) (visibilityThreshold default). */
    public static c_2 a(float initialValue) {
        return d_2.a(initialValue);
    }
}
