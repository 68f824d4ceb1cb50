/*
 * Runs one port action when invoked, chosen by kind. Kind 0 stores the port id in pendingFav and
 * sets folders to true. Kind 3 opens the URL from item.repoUrl(). Every other kind hands the port
 * to PortComposablesKt.onPortAction.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Port;
import kotlin.Unit;
import d2.Function0;

public final class StateSync implements Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Port item;

    public StateSync(LibraryViewModel libraryViewModel, Port port, int n2) {
        this.kind = n2;
        this.viewModel = libraryViewModel;
        this.item = port;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String id = item.id;
                LibraryViewModel viewModel = this.viewModel;
                // pendingFav receives the id before folders is set. Keep this order so the id is
                // already stored when folders reads true.
                viewModel.pendingFav.setValue(id);
                viewModel.folders.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1:
                PortComposablesKt.onPortAction(this.viewModel, item);
                return Unit.INSTANCE;
            case 2:
                PortComposablesKt.onPortAction(this.viewModel, item);
                return Unit.INSTANCE;
            case 3: {
                String url = item.repoUrl();
                this.viewModel.openUrl(url);
                return Unit.INSTANCE;
            }
            default:
                PortComposablesKt.onPortAction(this.viewModel, item);
                return Unit.INSTANCE;
        }
    }
}
