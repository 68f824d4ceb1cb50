// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to it.
package layouts;

/** Arrangement values and spacedBy (the alias objects of t.i_2). */
public final class Arrangement2 {
    private Arrangement2() {}

    /** Arrangement.spacedBy(space). */
    public static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
    /** Arrangement.Start (a Row's default). */
    public static final t.a_2 rowDefault = t.i_2.a;
    /** Arrangement.Top (a Column's default). */
    public static final t.c_2 columnDefault = t.i_2.b;
}
