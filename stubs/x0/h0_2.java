// Stand-in for the minified name of androidx.compose.ui.platform.CompositionLocalsKt; hands on to it.
package x0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The platform CompositionLocals the app reads with {@code composer.k(..)}, each a {@link PlatformLocal}: it holds the
 * real local (provides go to it) and a read returns the real value as the alias the app casts it to (Density as
 * R0.b_2, FocusManager as c0.j_2, SoftwareKeyboardController as x0.i0_2; see {@link X.UiAdapters#adapt}).
 */
public final class h0_2 {
    private h0_2() {}

    /** LocalDensity (read as R0.b_2; the app also declares it as its local type L.X0_2 and provides it). */
    public static final PlatformLocal f = new PlatformLocal(CompositionLocalsKt.getLocalDensity());
    /** LocalFocusManager (read as c0.j_2). */
    public static final PlatformLocal g = new PlatformLocal(CompositionLocalsKt.getLocalFocusManager());
    /** LocalSoftwareKeyboardController (read as x0.i0_2). */
    public static final PlatformLocal n = new PlatformLocal(CompositionLocalsKt.getLocalSoftwareKeyboardController());
}
