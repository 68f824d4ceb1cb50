// Stand-in for androidx.compose.animation.core.InfiniteTransition under a made-up name; hands on to it.
package animation;

/** An infinite transition, held (the real class is final). */
public final class InfiniteTransition {
    private final androidx.compose.animation.core.InfiniteTransition real;

    InfiniteTransition(androidx.compose.animation.core.InfiniteTransition real) {
        this.real = real;
    }

    public androidx.compose.animation.core.InfiniteTransition real() {
        return real;
    }
}
