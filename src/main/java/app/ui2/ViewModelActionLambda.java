package app.ui2;

import java.io.File;
import java.util.ArrayList;

/**
 * Callbacks that take no arguments, chosen by kind. Several kinds share one behaviour.
 */
public final class ViewModelActionLambda implements d2.a_2 {
    public final int kind;
    public final app.library.LibraryViewModel viewModel;

    public ViewModelActionLambda(app.library.LibraryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        switch (this.kind) {
            case 0: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // A new batch starts only when none is in progress. Games qualify if they miss
                // some art and have box art, or else poster art, to work from.
                if (((viewmodel.BatchProgress) viewModel.artProgress.getValue()) == null) {
                    Iterable allGames = viewModel.allGames();
                    ArrayList pending = new ArrayList();
                    for (Object obj : allGames) {
                        app.library2.Game game = (app.library2.Game) obj;
                        if (!viewModel.missingArtOf(game).isEmpty()) {
                            String artPath = viewModel.artPathOf(game, app.library2.ArtKind.BOX);
                            if (artPath == null) {
                                artPath = viewModel.artPathOf(game, app.library2.ArtKind.POSTER);
                            }
                            if (artPath != null) {
                                pending.add(obj);
                            }
                        }
                    }
                    if (pending.isEmpty()) {
                        viewModel.setToastMessage("Every game that has box art already has its disc / cartridge and 3D box");
                        break;
                    } else {
                        // The cancel flag and the failure list are reset before the run, and
                        // progress starts at 0 of the pending count.
                        viewModel.artCancelled = false;
                        viewModel.artFailures.clear();
                        viewModel.artProgress.setValue(new viewmodel.BatchProgress(0, pending.size(), 0, ""));
                        n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, new viewmodel.BoxArtGenerationJob(viewModel, null, pending), 3);
                        break;
                    }
                }
                break;
            }
            case 1:
                this.viewModel.refreshRequested = true;
                break;
            case 2: {
                app.library2.Game game = this.viewModel.focusedGame();
                if (game != null) {
                    // Launches the focused game's shortcut, keyed by "g:" plus its id. Nothing
                    // happens when no game is focused.
                    Shortcuts.launch("g:" + game.id);
                }
                break;
            }
            case 3:
                this.viewModel.setExpanded(true);
                break;
            case 4:
                this.viewModel.selectPrevious();
                break;
            case 5:
                this.viewModel.selectPrevious();
                break;
            case 6:
                this.viewModel.selectNext();
                break;
            case 7:
                this.viewModel.selectNext();
                break;
            case 8:
                this.viewModel.toggleView();
                break;
            case 9: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // A scan starts only when none is running. Kind 12 starts one unconditionally.
                if (viewModel.scanJob() == null) {
                    viewModel.startScan();
                }
                break;
            }
            case 10:
                this.viewModel.reload();
                break;
            case 11:
                this.viewModel.closeRequested = true;
                break;
            case 12:
                this.viewModel.startScan();
                break;
            case 13:
                this.viewModel.syncNow();
                break;
            case 14:
                this.viewModel.toggleView();
                break;
            case 15: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                viewModel.promptVisible.setValue(Boolean.FALSE);
                viewModel.setSettingsTab(3);
                viewModel.navigateTo(app.library2.HomeTab.SETTINGS);
                break;
            }
            case 16:
                this.viewModel.setDrawerOpen(false);
                break;
            case 17: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                viewModel.promptHandled = true;
                viewModel.promptConfirmed.setValue(Boolean.TRUE);
                break;
            }
            case 18:
                this.viewModel.promptVisible.setValue(Boolean.FALSE);
                break;
            case 19: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                viewModel.promptHandled = true;
                viewModel.promptConfirmed.setValue(Boolean.TRUE);
                break;
            }
            case 20:
                this.viewModel.closeRequested = true;
                break;
            case 21:
                this.viewModel.dismissError();
                break;
            case 22: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // Dismissal is ignored while a download is in progress.
                if (((Float) viewModel.updateProgress.getValue()) == null) {
                    viewModel.availableUpdate.setValue(null);
                }
                break;
            }
            case 23: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                model.UpdateInfo update = (model.UpdateInfo) viewModel.availableUpdate.getValue();
                if (update != null && ((Float) viewModel.updateProgress.getValue()) == null) {
                    // Reuse an already downloaded update file if it is still present
                    File file = viewModel.downloadedUpdate;
                    if (file != null) {
                        // If the stored file no longer exists, the code falls through to a fresh
                        // download.
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            viewModel.installUpdate(file);
                            break;
                        }
                    }
                    // Progress is set to 0 before the job launches, so a repeated tap sees a
                    // non-null value and does nothing.
                    viewModel.updateProgress.setValue(Float.valueOf(0.0f));
                    n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, new viewmodel.UpdateDownloadJob(viewModel, update, null), 3);
                }
                break;
            }
            case 24: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                if (((Float) viewModel.updateProgress.getValue()) == null) {
                    viewModel.availableUpdate.setValue(null);
                }
                break;
            }
            // The skipped version is always recorded when an offer exists, but the offer is
            // cleared only if no download is running.
            default: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                model.UpdateInfo update = (model.UpdateInfo) viewModel.availableUpdate.getValue();
                if (update != null) {
                    viewModel.settings.putString("update_skip", update.version);
                }
                if (((Float) viewModel.updateProgress.getValue()) == null) {
                    viewModel.availableUpdate.setValue(null);
                }
                break;
            }
        }
        return unit;
    }
}
