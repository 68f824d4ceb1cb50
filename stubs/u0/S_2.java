// Stand-in for the minified name of androidx.compose.ui.layout.Placeable; hands on to it.
package u0;

import androidx.compose.ui.layout.Placeable;

/** A measured child: holds the real {@link Placeable}, with its width as {@link #a} and height as {@link #b}. */
public class S_2 implements e0.Wrapped {
    private final Placeable real;
    /** width. */
    public final int a;
    /** height. */
    public final int b;

    protected S_2(Placeable real) {
        this.real = real;
        this.a = real.getWidth();
        this.b = real.getHeight();
    }

    public static S_2 of(Placeable real) {
        return real == null ? null : new S_2(real);
    }

    public Placeable real() {
        return real;
    }
}
