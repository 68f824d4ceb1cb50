// Stand-in for androidx.compose.animation.EnterTransition under a made-up name; hands on to it.
package transitions;

/** Another name of the enter transition; the object is always an {@link m.I_2}. */
public abstract class EnterTransition extends EnterAnimation {
    protected EnterTransition(androidx.compose.animation.EnterTransition real) {
        super(real);
    }
}
