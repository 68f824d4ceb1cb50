/*
 * Holds a view model, a title and change bits, and when invoked with a composer it redraws one
 * screen chosen by kind. Every branch sets the lowest bit of the stored change bits, runs the
 * result through c0, and passes it with the view model and title to its screen function. Kinds 0,
 * 1 and 3 cast the composer to runtime.ComposerImpl, so any other composer type throws
 * ClassCastException there.
 */
package app.ui2;

import app.library.LibraryViewModel;

public final class ScreenDispatcher implements d2.e_2 {
    // Selects which screen is recomposed
    public final int kind;
    public final LibraryViewModel viewModel;
    public final String title;
    /**
     * Captured once at creation and never changed, so each call starts from the same bits.
     */
    public final int $$changed;

    public ScreenDispatcher(LibraryViewModel viewModel, String title, int $$changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.title = title;
        this.$$changed = $$changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            // Kinds 0 and 1 take the same path and both call showAppScreen.
            case 0:
                {
                    // ORing in 1 sets the lowest bit. For example, 0x6 becomes 0x7 before c0.
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    LibraryScreensKt.showAppScreen(viewModel, title, (runtime.ComposerImpl) composer, updatedChanged);
                    return R1.n_2.a;
                }
            case 1:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    LibraryScreensKt.showAppScreen(viewModel, title, (runtime.ComposerImpl) composer, updatedChanged);
                    return R1.n_2.a;
                }
            case 2:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    AppColors.TopBarSection(viewModel, title, composer, updatedChanged);
                    return R1.n_2.a;
                }
            case 3:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    ThemeSettingsUi.drawOptionEditor(viewModel, title, (runtime.ComposerImpl) composer, updatedChanged);
                    return R1.n_2.a;
                }
            case 4:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    CarouselKt.CarouselScreen(viewModel, title, composer, updatedChanged);
                    return R1.n_2.a;
                }
            case 5:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    CrashReportKt.CrashReportScreen(viewModel, title, composer, updatedChanged);
                    return R1.n_2.a;
                }
            // Any kind outside 0 to 5, such as 6 or -1, shows the settings screen.
            default:
                {
                    int updatedChanged = L.d_2.c0($$changed | 1);
                    SettingsComponents.SettingsScreen(viewModel, title, composer, updatedChanged);
                    return R1.n_2.a;
                }
        }
    }
}
