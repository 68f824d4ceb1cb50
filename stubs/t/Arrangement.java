// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to it.
package t;

/** Arrangement values and spacedBy (the alias objects of t.i_2). */
public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.spacedBy(space). */
    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
    /** Arrangement.Start. */
    public static final t.a_2 start = t.i_2.a;
    /** Arrangement.Top. */
    public static final t.c_2 top = t.i_2.b;

    /** Arrangement.Top under its minified field name (as {@code t.i_2.b}). */
    public static final t.c_2 b = t.i_2.b;
}
