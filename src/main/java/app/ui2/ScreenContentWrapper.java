/*
 * Re-invokes one library or settings screen function, picked by kind, with the view model and
 * change flags stored at construction. Several kinds share a target: 4 and 5 both call Splash, 7
 * and 8 both call ActiveTransfers, and any kind outside 0 to 8 calls TipCarousel.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ScreenContentWrapper implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * Flags captured from the original call. They are reused on every re-invocation, while the
     * flags passed to f are ignored.
     */
    public final int changed;

    public ScreenContentWrapper(LibraryViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        L.p_2 $composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before c0 is applied. For example, a stored value of 6
                // becomes 7, and 7 stays 7. Every branch repeats this step.
                int flags = L.d_2.c0(this.changed | 1);
                SettingsComponents.AppearanceScreen(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 1: {
                int flags = L.d_2.c0(this.changed | 1);
                SettingsComponents.appSwitcherSettings(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 2: {
                int flags = L.d_2.c0(this.changed | 1);
                LibraryUiKt.HeroBanner(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 3: {
                int flags = L.d_2.c0(this.changed | 1);
                LibraryUiKt.SortBar(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 4: {
                int flags = L.d_2.c0(this.changed | 1);
                // Splash takes a runtime.Composer, so the composer passed to f must also be one,
                // or the cast throws ClassCastException.
                SplashScreen.Splash(this.viewModel, (runtime.Composer) $composer, flags);
                return R1.n_2.a;
            }
            case 5: {
                int flags = L.d_2.c0(this.changed | 1);
                SplashScreen.Splash(this.viewModel, (runtime.Composer) $composer, flags);
                return R1.n_2.a;
            }
            case 6: {
                int flags = L.d_2.c0(this.changed | 1);
                ToolsScreenKt.showScreen(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 7: {
                int flags = L.d_2.c0(this.changed | 1);
                SettingsComponents.ActiveTransfers(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            case 8: {
                int flags = L.d_2.c0(this.changed | 1);
                SettingsComponents.ActiveTransfers(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
            default: {
                int flags = L.d_2.c0(this.changed | 1);
                // This branch is reached by every kind above 8 and every negative kind.
                HomeTips.TipCarousel(this.viewModel, $composer, flags);
                return R1.n_2.a;
            }
        }
    }
}
