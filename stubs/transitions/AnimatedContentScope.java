// Stand-in for androidx.compose.animation.AnimatedContentScope under a made-up name; hands on to it.
package transitions;

/** Another name of the AnimatedContent content scope; the object is always an {@link m.t_2}. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope, m.AnimatedVisibilityScope {
}
