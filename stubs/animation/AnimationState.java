// Stand-in for androidx.compose.foundation.ScrollState under a made-up name; hands on to it.
package animation;

/** Another name of the scroll state (the app hands it an o.B0_2); the chain AnimationState <- scroll.ScrollState <- o.B0_2. */
public abstract class AnimationState {
    public abstract androidx.compose.foundation.ScrollState real();
}
