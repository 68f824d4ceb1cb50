package app.ui2;

import app.library.LibraryViewModel;

/**
 * The body of the games page's options panel (FilterPanelContent), under its choices: the size settings of the
 * current view in this layout ({@link LibraryChrome#ViewSizeOptions}). The panel (ListContent) draws it as a
 * ColumnScope content lambda under its View rows.
 */
public final class BodySnippet implements d2.f_2 {
    public final LibraryViewModel viewModel;
    public final String view;
    public final String layout;

    public BodySnippet(LibraryViewModel viewModel, String view, String layout) {
        this.viewModel = viewModel;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final Object e(Object columnScope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            LibraryChrome.ViewSizeOptions(this.viewModel, this.view, this.layout, composer, 0);
        }
        return R1.n_2.a;
    }
}
