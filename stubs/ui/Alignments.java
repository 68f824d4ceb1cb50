// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name; hands on to it.
package ui;

import X.b_2;

/** The Alignment.Companion values under the names the app reads (the one-letter names as in {@link X.b_2}). */
public final class Alignments {
    private Alignments() {}

    public static final X.g_2 a = b_2.a;
    public static final X.g_2 topStart = b_2.a;
    public static final X.g_2 TOP_START = b_2.a;
    public static final X.g_2 c = b_2.c;
    public static final X.g_2 TOP_END = b_2.c;
    public static final X.g_2 CENTER_START = b_2.d;
    public static final X.g_2 e = b_2.e;
    public static final X.g_2 CENTER = b_2.e;
    public static final X.g_2 CENTER_END = b_2.f;
    public static final X.g_2 BOTTOM_START = b_2.g;
    public static final X.g_2 bottomCenter = b_2.h;
    public static final X.g_2 BOTTOM_END = b_2.j;
    public static final X.f_2 TOP = b_2.k;
    public static final X.f_2 l = b_2.l;
    public static final X.f_2 centerVertically = b_2.l;
    public static final X.f_2 CENTER_VERTICALLY = b_2.l;
    public static final X.f_2 BOTTOM = b_2.m;
    public static final X.e_2 start = b_2.n;
    public static final X.e_2 START = b_2.n;
    public static final X.e_2 centerHorizontally = b_2.p;
}
