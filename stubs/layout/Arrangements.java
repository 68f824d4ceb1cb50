// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to it.
package layout;

/** Arrangement values and spacedBy (the alias objects of t.i_2). */
public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.spacedBy(space). */
    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
    /** Arrangement.Start. */
    public static final t.a_2 START = t.i_2.a;
    /** Arrangement.Top. */
    public static final t.c_2 TOP = t.i_2.b;
    /** Arrangement.Start. */
    public static final t.a_2 a = t.i_2.a;
    /** Arrangement.Center. */
    public static final t.f_2 c = t.i_2.c;
}
