// Stand-in for the minified name of coil.size.Scale; hands on to it.
package I1;

import coil.size.Scale;

/** A Scale (a real enum, which Java cannot extend): holds the real constant; ordinal() is its ordinal (FILL 0, FIT 1). */
public final class f_2 implements e0.Wrapped {
    private final Scale real;

    private f_2(Scale real) {
        this.real = real;
    }

    public static f_2 of(Scale real) {
        return real == null ? null : new f_2(real);
    }

    public int ordinal() {
        return real.ordinal();
    }

    @Override
    public Scale real() {
        return real;
    }
}
