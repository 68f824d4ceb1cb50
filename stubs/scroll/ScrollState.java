// Stand-in for androidx.compose.foundation.ScrollState under a made-up name; hands on to it.
package scroll;

/** Another name of the scroll state; the object is always an {@link o.B0_2}. */
public abstract class ScrollState extends animation.AnimationState {
    @Override
    public abstract androidx.compose.foundation.ScrollState real();
}
