// Stand-in for the minified name of androidx.compose.foundation.layout.Arrangement; hands on to it.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import java.lang.invoke.MethodHandle;

/**
 * The Arrangement object's values and spacedBy, as alias objects holding the real ones.
 * Which constant each minified field is comes from its use (a: Start in Rows; b: Top in Columns) and, for
 * c/d/e, from the declaration order of Arrangement (Center, SpaceEvenly, SpaceBetween): c centres the rows and
 * columns it is used in; d spreads the compact dock row; e spreads the alphabet column.
 */
public final class i_2 {
    private i_2() {}

    private static final MethodHandle SPACED_BY = Mh.vt(Arrangement.class, "spacedBy-0680j_4",
            Arrangement.HorizontalOrVertical.class, float.class);
    private static final MethodHandle SPACED_BY_H = Mh.vt(Arrangement.class, "spacedBy-D5KLDUw",
            Arrangement.Horizontal.class, float.class, Alignment.Horizontal.class);

    /** Arrangement.Start. */
    public static final a_2 a = a_2.of(Arrangement.INSTANCE.getStart());
    /** Arrangement.Top. */
    public static final c_2 b = c_2.of(Arrangement.INSTANCE.getTop());
    /** Arrangement.Center. */
    public static final f_2 c = new f_2(Arrangement.INSTANCE.getCenter());
    /** Arrangement.SpaceEvenly. */
    public static final f_2 d = new f_2(Arrangement.INSTANCE.getSpaceEvenly());
    /** Arrangement.SpaceBetween. */
    public static final f_2 e = new f_2(Arrangement.INSTANCE.getSpaceBetween());

    /** Arrangement.spacedBy(space: Dp). */
    public static f_2 g(float space) {
        return new f_2((Arrangement.HorizontalOrVertical) Mh.call(SPACED_BY, Arrangement.INSTANCE, space));
    }

    /** Arrangement.spacedBy(space: Dp, alignment: Alignment.Horizontal). */
    public static a_2 h(float space, Object alignment) {
        return a_2.of((Arrangement.Horizontal) Mh.call(SPACED_BY_H, Arrangement.INSTANCE, space,
                (Alignment.Horizontal) Mh.real(alignment)));
    }
}
