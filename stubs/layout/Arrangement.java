// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name; hands on to it.
package layout;

/** Arrangement as a type (t.f_2 is one) and its values (the alias objects of t.i_2). */
public interface Arrangement {
    /** Arrangement.spacedBy(space). */
    static t.f_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
    /** Arrangement.Start. */
    t.a_2 start = t.i_2.a;
    /** Arrangement.Start. */
    t.a_2 START = t.i_2.a;
    /** Arrangement.Top. */
    t.c_2 top = t.i_2.b;
}
