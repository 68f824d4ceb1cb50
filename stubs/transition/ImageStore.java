// Stand-in for coil.transition.CrossfadeTransition.Factory under a made-up name; hands on to it.
package transition;

import coil.request.ImageResult;
import coil.transition.CrossfadeTransition;
import coil.transition.Transition;
import coil.transition.TransitionTarget;

/** The cross-fade between placeholder and image, with Coil's default duration. */
public final class ImageStore implements Transition.Factory {
    private final Transition.Factory real;

    public ImageStore() {
        this(new CrossfadeTransition.Factory(100, false));
    }

    public ImageStore(Transition.Factory real) {
        this.real = real;
    }

    @Override
    public Transition create(TransitionTarget target, ImageResult result) {
        return real.create(target, result);
    }
}
