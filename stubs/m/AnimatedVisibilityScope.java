// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under a made-up name; hands on to it.
package m;

/** Another name of the AnimatedVisibility content scope; the object is always a {@link t_2}. */
public interface AnimatedVisibilityScope extends animation.AnimatedVisibilityScope {
}
