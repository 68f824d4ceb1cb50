// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name; hands on to it.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform CompositionLocals under the names the app reads. */
public final class CompositionLocals {
    private CompositionLocals() {}

    /** LocalFocusManager (read as focus.FocusManager, see {@link PlatformProvidableLocal}). */
    public static final PlatformProvidableLocal LOCAL_FOCUS_MANAGER =
            new PlatformProvidableLocal(CompositionLocalsKt.getLocalFocusManager());
}
