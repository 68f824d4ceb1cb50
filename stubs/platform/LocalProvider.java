// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name; hands on to it.
package platform;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** The platform CompositionLocals under the names the app reads: LocalDensity, and LocalLayoutDirection. */
public final class LocalProvider {
    private LocalProvider() {}

    /** LocalDensity, as the app's local type runtime.ProvidableLocal (see {@link PlatformProvidableLocal}). */
    public static final PlatformProvidableLocal localDensity =
            new PlatformProvidableLocal(CompositionLocalsKt.getLocalDensity());
    /** LocalLayoutDirection (read as the app's focus.SortDirection). */
    public static final PlatformProvidableLocal sortDirection = new PlatformProvidableLocal(
            CompositionLocalsKt.getLocalLayoutDirection(),
            v -> state.SortDirection.of((androidx.compose.ui.unit.LayoutDirection) v));
}
