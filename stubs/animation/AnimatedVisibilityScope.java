// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up name; hands on to it.
package animation;

/** Another name of the AnimatedVisibility content scope; the object is always an {@link m.t_2}. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
