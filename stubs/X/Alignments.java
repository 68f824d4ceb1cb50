// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name; hands on to it.
package X;

/** The Alignment.Companion values under the names the app reads. */
public final class Alignments {
    private Alignments() {}

    public static final g_2 topStart = b_2.a;
    public static final g_2 center = b_2.e;
    public static final g_2 bottomStart = b_2.g;
    public static final g_2 bottomCenter = b_2.h;
    public static final g_2 bottomEnd = b_2.j;
    public static final f_2 centerVertically = b_2.l;
    public static final e_2 start = b_2.n;
}
