// Stand-in for the minified name of coil.size.Dimension.Pixels; hands on to it.
package I1;

import coil.size.Dimension;

/** A Dimension.Pixels (final in the real library): holds the real one; i = px. */
public final class a_2 implements e0.Wrapped {
    private final Dimension.Pixels real;
    public final int i;

    private a_2(Dimension.Pixels real) {
        this.real = real;
        this.i = real.px;
    }

    public static a_2 of(Dimension.Pixels real) {
        return real == null ? null : new a_2(real);
    }

    @Override
    public Dimension.Pixels real() {
        return real;
    }
}
