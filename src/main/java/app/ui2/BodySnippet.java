package app.ui2;

import app.library.LibraryViewModel;

/**
 * The body of the games page's options panel (FilterPanelContent), under its choices: the size settings of the
 * current view in this layout ({@link LibraryChrome#ViewSizeOptions}).
 */
public final class BodySnippet implements d2.e_2 {
    public final LibraryViewModel viewModel;
    public final String view;
    public final String layout;

    public BodySnippet(LibraryViewModel viewModel, String view, String layout) {
        this.viewModel = viewModel;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibraryChrome.ViewSizeOptions(this.viewModel, this.view, this.layout, composer, 0);
        }
        return R1.n_2.a;
    }
}
