// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name; hands on to it.
package modifiers;

import X.b_2;

/** The Alignment.Companion values under the names the app reads. */
public final class Alignments {
    private Alignments() {}

    public static final X.g_2 topStart = b_2.a;
    public static final X.g_2 bottomEnd = b_2.j;
    public static final X.e_2 start = b_2.n;
    public static final X.e_2 centerHorizontally = b_2.p;
}
