// Stand-in for a drag callback's pointer change under a made-up name (androidx.compose.ui.input.pointer.PointerInputChange); hands on to it.
package q0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/** The same real PointerInputChange as {@link r_2}: position under the readable name {@code packedValue}, consume() as {@code call()}. */
public class Callback extends r_2 {
    public final long packedValue;

    protected Callback(PointerInputChange real) {
        super(real);
        this.packedValue = c;
    }

    public static Callback of(PointerInputChange real) {
        return real == null ? null : new Callback(real);
    }

    public final void call() {
        a();
    }
}
