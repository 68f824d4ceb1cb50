// Stand-in for androidx.compose.ui.Alignment (with the Alignment.Companion values) under a made-up name; hands on to it.
package ui;

import X.b_2;

/**
 * A readable name of the app's alignment types (every alias alignment implements it; real() is the real one), with
 * the Alignment.Companion values under the names the app reads. Names that say a role map to the value the call
 * site needs: CONTENT (a Box's content) TopStart, OVERLAY (home's edge handle and the menus it slides in) CenterEnd,
 * boxAlignment Center, rowAlignment CenterVertically, columnAlignment Start.
 */
public interface Alignment extends e0.Wrapped {
    X.g_2 a = b_2.a;
    X.g_2 topStart = b_2.a;
    X.g_2 TopStart = b_2.a;
    X.g_2 TOP_START = b_2.a;
    X.g_2 CONTENT = b_2.a;
    X.g_2 center = b_2.e;
    X.g_2 CENTER = b_2.e;
    X.g_2 OVERLAY = b_2.f;
    X.g_2 boxAlignment = b_2.e;
    X.f_2 top = b_2.k;
    X.f_2 TOP = b_2.k;
    X.f_2 centerVertically = b_2.l;
    X.f_2 CenterVertically = b_2.l;
    X.f_2 CENTER_VERTICALLY = b_2.l;
    X.f_2 rowAlignment = b_2.l;
    X.e_2 n = b_2.n;
    X.e_2 start = b_2.n;
    X.e_2 Start = b_2.n;
    X.e_2 START = b_2.n;
    X.e_2 columnAlignment = b_2.n;
    X.e_2 centerHorizontally = b_2.p;
}
