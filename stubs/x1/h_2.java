// Stand-in for the minified name of coil.compose.AsyncImagePainter.State; hands on to it.
package x1;

import coil.compose.AsyncImagePainter;

/**
 * An image painter state, held (the real classes are sealed/final): {@link #of} gives the alias subclass of its
 * real kind (d_2 Empty, f_2 Loading, g_2 Success, e_2 Error, the order of Coil's own {@code when} over them).
 */
public abstract class h_2 {
    private final AsyncImagePainter.State real;

    h_2(AsyncImagePainter.State real) {
        this.real = real;
    }

    public static Object of(Object state) {
        if (!(state instanceof AsyncImagePainter.State)) return state;
        AsyncImagePainter.State s = (AsyncImagePainter.State) state;
        if (s instanceof AsyncImagePainter.State.Loading) return new f_2(s);
        if (s instanceof AsyncImagePainter.State.Success) return new g_2(s);
        if (s instanceof AsyncImagePainter.State.Error) return new e_2(s);
        return new d_2(s);
    }

    public AsyncImagePainter.State real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && real.equals(((h_2) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
