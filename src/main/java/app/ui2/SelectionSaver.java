package app.ui2;

import app.library.LibraryViewModel;

/**
 * The options panel's remembered row (SortedItemsContent, kind 3): handed a choice's title, it gives that row's
 * callback (kind 4), which stores the title under key in the view model's selections, where SortedItemsContent
 * looks for the row to focus when the panel opens again.
 */
public final class SelectionSaver implements functions.UnaryFunction {
    public final LibraryViewModel viewModel;
    public final String key;
    public final int kind;
    public final Object title;

    public SelectionSaver(LibraryViewModel viewModel, String key, int kind) {
        this(viewModel, key, kind, null);
    }

    private SelectionSaver(LibraryViewModel viewModel, String key, int kind, Object title) {
        this.viewModel = viewModel;
        this.key = key;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 3) {
            return new SelectionSaver(this.viewModel, this.key, 4, arg);
        }
        this.viewModel.selections.put(this.key, this.title);
        return R1.n_2.a;
    }
}
