// Stand-in for androidx.compose.animation.core.Animatable under a made-up name; hands on to it.
package n;

/** Another name of Animatable; the object is always a {@link c_2} (the chain AnimatedValue <- Animatable <- c_2). */
public abstract class AnimatedValue {
    @SuppressWarnings("rawtypes")
    public abstract androidx.compose.animation.core.Animatable real();
}
