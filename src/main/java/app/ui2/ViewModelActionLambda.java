/*
 * Click and key actions on the shared LibraryViewModel, one per kind, all run through a(). Several
 * kinds check view model state so a repeated press does not start a second run: kind 0 needs
 * drawProgress to be null, kind 9 needs chdJob() to be null, and kind 12 needs ticked discs. Kinds
 * 22, 24 and 25 and above dismiss the update offer only while updateProgress is null. Long work is
 * launched in a coroutine scope built from the view model and reports back through its state.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;

public final class ViewModelActionLambda implements fn.ClickAction {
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
                // Kind 0 queues games that miss some art but have a box path, or failing that a
                // poster path. For example, with three games of which two miss art and one of
                // those has neither path, one game is queued.
                if (((app.library.FillJob) viewModel.drawProgress.getValue()) == null) {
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
                    // With nothing queued, only a toast message is set.
                    if (pending.isEmpty()) {
                        viewModel.setToastMessage("Every game that has box art already has its disc / cartridge and 3D box");
                        break;
                    } else {
                        // The cancel flag and earlier failures are reset, and drawProgress gets a
                        // FillJob whose total is pending.size() before the job launches. A second
                        // press while the job runs therefore finds drawProgress non-null and does
                        // nothing.
                        viewModel.drawCancel = false;
                        viewModel.artFailures.clear();
                        viewModel.drawProgress.setValue(new app.library.FillJob(0, pending.size(), 0, ""));
                        n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, (d2.e_2) (scope$, cont$) -> app.library.DrawBoxArtJobKt.drawBoxArtAll(viewModel, pending, (kotlin.coroutines.Continuation) cont$), 3);
                        break;
                    }
                }
                break;
            }
            case 1:
                // Kind 1 only raises refreshRequested; nothing is refreshed here.
                this.viewModel.refreshRequested = true;
                break;
            case 2: {
                app.library2.Game game = this.viewModel.focusedGame();
                if (game != null) {
                    // Asks for focus on the focused game's card, keyed by "g:" plus its id (the
                    // card's focus tag). Nothing happens when no game is focused.
                    AppGlobals.setMessage("g:" + game.id);
                }
                break;
            }
            case 3:
                this.viewModel.setExpanded(true);
                break;
            // The pack import panel: its B key (4) and its Cancel (5) close it; it shows while a
            // pack is pending.
            case 4:
                this.viewModel.packState.setValue(null);
                break;
            case 5:
                this.viewModel.packState.setValue(null);
                break;
            case 6:
                // Kinds 6 and 7 both call selectNext.
                this.viewModel.selectNext();
                break;
            case 7:
                this.viewModel.selectNext();
                break;
            // Y (Start) of the Playlists tab: what its Make button starts.
            case 8:
                new ModelJobs(this.viewModel, 14).a();
                break;
            case 9: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // Y (Start) of the Compress tab: what its Compress button (kind 12) starts, but
                // only while no conversion runs.
                if (viewModel.chdJob() == null) {
                    // This runs kind 12 directly, so both entry points share one disc selection
                    // rule.
                    new ViewModelActionLambda(viewModel, 12).a();
                }
                break;
            }
            case 10:
                this.viewModel.reload();
                break;
            // Stop of the Compress panel: the running conversion ends before its next disc;
            // finished discs are kept.
            case 11:
                this.viewModel.isStopped = true;
                break;
            case 12: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // Compress of the Compress panel (shown only while no conversion runs): converts
                // the ticked discs that are not done yet, one at a time; with none ticked nothing
                // starts.
                java.util.Collection ticked = viewModel.selectedChdPaths();
                ArrayList discs = new ArrayList();
                for (Object obj : viewModel.chdItems()) {
                    app.library.ChdItem item = (app.library.ChdItem) obj;
                    // A disc qualifies when it is not done and its source's absolute path is among
                    // the ticked paths. For example, with a and b ticked and b done, only a is
                    // queued.
                    if (!item.done && ticked.contains(item.src.getAbsolutePath())) {
                        discs.add(item);
                    }
                }
                if (!discs.isEmpty()) {
                    // isStopped is cleared before starting so that a Stop (kind 11) from an
                    // earlier run does not end this one.
                    viewModel.isStopped = false;
                    app.library.LibraryViewModel.startJobs(viewModel, discs, viewModel.getJobScope(), true, null, 8);
                }
                break;
            }
            case 13:
                this.viewModel.syncNow();
                break;
            case 14:
                this.viewModel.toggleView();
                break;
            case 15: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // Kind 15 hides the prompt and sets settings tab 3 before navigating to SETTINGS.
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
                viewModel.stopped = true;   // Send to RomM's Pause: SyncGamesJob stops after the running game
                viewModel.stopAfterCurrent.setValue(Boolean.TRUE);
                break;
            }
            case 18:
                this.viewModel.promptVisible.setValue(Boolean.FALSE);
                break;
            case 19: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                // Kind 19 marks the prompt handled before publishing the confirmation.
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
                // Kinds 22 and 24 clear the update offer only while updateProgress is null; during
                // a download they do nothing.
                if (((Float) viewModel.updateProgress.getValue()) == null) {
                    viewModel.availableUpdate.setValue(null);
                }
                break;
            }
            case 23: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                app.library2.ReleaseInfo update = (app.library2.ReleaseInfo) viewModel.availableUpdate.getValue();
                if (update != null && ((Float) viewModel.updateProgress.getValue()) == null) {
                    // Reuse an already downloaded update file if it is still present
                    File file = viewModel.downloadedUpdate;
                    // A path that is no longer a regular file is dropped, and the download branch
                    // runs instead.
                    if (file != null) {
                        if (!file.isFile()) {
                            file = null;
                        }
                        if (file != null) {
                            viewModel.installUpdate(file);
                            break;
                        }
                    }
                    // Progress is set to 0 before downloadUpdate launches. From then on kinds 22,
                    // 24 and 25 and above leave the offer in place, and another kind 23 press
                    // starts no second download.
                    viewModel.updateProgress.setValue(Float.valueOf(0.0f));
                    n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null, (d2.e_2) (scope$, cont$) -> app.library.DownloadUpdateKt.downloadUpdate(viewModel, update, (kotlin.coroutines.Continuation) cont$), 3);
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
            default: {
                app.library.LibraryViewModel viewModel = this.viewModel;
                app.library2.ReleaseInfo update = (app.library2.ReleaseInfo) viewModel.availableUpdate.getValue();
                // Kinds 25 and above record the offered version under update_skip even while a
                // download runs; the offer itself is cleared only when idle.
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
