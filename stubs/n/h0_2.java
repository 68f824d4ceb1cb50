// Stand-in for the minified name of androidx.compose.animation.core.SpringSpec (as the default IntOffset slide spec); hands on to it.
package n;

import androidx.compose.animation.core.SpringSpec;

/** A spring spec, held (the real class is final); stand-ins hand {@link #real()} to real APIs. */
public final class h0_2 {
    private final SpringSpec real;

    public h0_2(SpringSpec real) {
        this.real = real;
    }

    public SpringSpec real() {
        return real;
    }
}
