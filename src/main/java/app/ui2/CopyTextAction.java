/*
 * Click action that applies a theme selection. Every kind passes the view model, the key and the
 * entry's id to ThemePicker.applySelection, and only the id is read from source.
 */
package app.ui2;

import app.library.LibraryViewModel;
import core.NoResult;
import functions.ClickAction;

public final class CopyTextAction implements ClickAction {
    public final int kind;
    public final LookEntry source;
    public final String key;
    public final LibraryViewModel viewModel;

    public CopyTextAction(LookEntry source, String key, LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.source = source;
        this.key = key;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ThemePicker.applySelection(this.viewModel, this.key, this.source.id);
                return NoResult.INSTANCE;
            default:
                ThemePicker.applySelection(this.viewModel, this.key, this.source.id);
                return NoResult.INSTANCE;
        }
    }
}
