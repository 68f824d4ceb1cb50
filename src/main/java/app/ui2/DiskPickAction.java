/*
 * Records or clears the chosen disc folder for one game, then saves all picks and closes the
 * dialog. A nonzero mode stores the folder's absolute path under the game's id, and mode 0 removes
 * that id.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

import java.io.File;
import java.util.Map;

public final class DiskPickAction implements d2.Function0 {
    public final LibraryViewModel viewModel;
    public final int mode;
    public final Game item;
    public final File folder;
    public final L.MutableState dialogOpen;

    public DiskPickAction(LibraryViewModel viewModel, Game item, int mode, File folder, L.MutableState dialogOpen) {
        this.viewModel = viewModel;
        this.item = item;
        this.mode = mode;
        this.folder = folder;
        this.dialogOpen = dialogOpen;
    }

    @Override
    public final Object invoke() {
        String path;
        // Only 0 clears the pick. Any other value, negative included, stores the path.
        if (this.mode != 0) {
            path = this.folder.getAbsolutePath();
        } else {
            path = null;
        }
        LibraryViewModel viewModel = this.viewModel;
        String gameId = this.item.id;
        // No path removes the pick, otherwise it is stored for this game
        Map picks = path == null
                ? S1.C_2.R(gameId, viewModel.getDiscPicks())
                : A.C_2.n(gameId, path, viewModel.getDiscPicks());
        viewModel.discPickState.setValue(picks);
        viewModel.prefs.putMap("disc_pick", viewModel.getDiscPicks());
        // The dialog is closed only after the new map is set and written to prefs under
        // "disc_pick".
        this.dialogOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
