// Stand-in for the minified name of androidx.compose.ui.Alignment.Companion; hands on to it.
package X;

import androidx.compose.ui.Alignment;

/** The Alignment.Companion values, in the companion's field order (the minified names skip i and o). */
public final class b_2 {
    private b_2() {}

    private static final Alignment.Companion C = Alignment.Companion;

    public static final g_2 a = new g_2(C.getTopStart());
    public static final g_2 b = new g_2(C.getTopCenter());
    public static final g_2 c = new g_2(C.getTopEnd());
    public static final g_2 d = new g_2(C.getCenterStart());
    public static final g_2 e = new g_2(C.getCenter());
    public static final g_2 f = new g_2(C.getCenterEnd());
    public static final g_2 g = new g_2(C.getBottomStart());
    public static final g_2 h = new g_2(C.getBottomCenter());
    public static final g_2 j = new g_2(C.getBottomEnd());
    public static final f_2 k = new f_2(C.getTop());
    public static final f_2 l = new f_2(C.getCenterVertically());
    public static final f_2 m = new f_2(C.getBottom());
    public static final e_2 n = new e_2(C.getStart());
    public static final e_2 p = new e_2(C.getCenterHorizontally());
    public static final e_2 q = new e_2(C.getEnd());
}
