/*
 * Runs one game action chosen by the integer code given at construction: a() switches on that code
 * and calls into the library view model for the stored game to launch, select, favourite, install,
 * hide, scrape it or set it as the delete target, or to start a RomM art push, a share upload or a
 * disc conversion. The longer cases check preconditions first, report through setMessageImpl and
 * launch coroutines in the view model's lifecycle scope. Callers in this document depend on
 * specific codes, such as 19 for the delete chip.
 */
package app.ui2;

import app.library.ChdItem;
import app.library.LibraryViewModel;
import app.library.PlaytimeStoreFunction;
import app.library.RomMUploaderKt;
import app.library.UploadJob;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.HomeTab;
import app.library2.Rom;
import app.library2.ServerAddress;
import app.library2.SmbTarget;
import app.ui.OverlayHost;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only the code, view model and game, so one instance can run a() any number of times.
 */
public final class RomAction implements functions.Function0 {
    public final int action;
    public final LibraryViewModel viewModel;
    public final Game game;

    public RomAction(LibraryViewModel libraryViewModel, Game game, int action) {
        this.action = action;
        this.viewModel = libraryViewModel;
        this.game = game;
    }

    /**
     * Same fields as the other constructor with the parameters in a different order; action is
     * stored as given.
     */
    public RomAction(Game game, LibraryViewModel libraryViewModel, int action) {
        this.action = action;
        this.game = game;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object a() {
        // Several codes share a behaviour: 0, 2 and 21 launch; 1 and 22 select; 4 and 7 toggle
        // favourite; 10 and 15 scrape. Any code not listed, negatives included, falls to default.
        switch (this.action) {
            case 0:
                this.viewModel.launchGame(this.game, null);
                return R1.n_2.a;
            case 1:
                this.viewModel.setSelectedGame(this.game);
                return R1.n_2.a;
            case 2:
                this.viewModel.launchGame(this.game, null);
                return R1.n_2.a;
            case 3: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // Selects only when getSelectedGame3() is null, so an existing selection is kept.
                if (libraryViewModel.getSelectedGame3() == null) {
                    libraryViewModel.setSelectedGame(this.game);
                }
                return R1.n_2.a;
            }
            case 4:
                this.viewModel.toggleFavourite(this.game);
                return R1.n_2.a;
            case 5: {
                Game queued = this.game;
                LibraryViewModel active = this.viewModel;
                // clearSelectionIfCurrent is called with this game before installGame with
                // "download"; cases 6, 16 and 18 take the same first step.
                GameEditScreen.clearSelectionIfCurrent(active, queued);
                active.installGame(queued, "download");
                return R1.n_2.a;
            }
            case 6: {
                Game gameItem = this.game;
                LibraryViewModel model = this.viewModel;
                GameEditScreen.clearSelectionIfCurrent(model, gameItem);
                model.launchGame(gameItem, null);
                return R1.n_2.a;
            }
            case 7:
                this.viewModel.toggleFavourite(this.game);
                return R1.n_2.a;
            case 8: {
                LibraryViewModel libraryViewModel = this.viewModel;
                Game gameItem = this.game;
                OverlayHost host = a.a_2.j;
                // With an overlay host that is open or minimized, the game goes to packLoading and
                // the host is shown with a message; otherwise the game becomes detailsGame.
                if (host != null && (host.isOpen() || host.isMinimized())) {
                    libraryViewModel.packLoading.setValue(gameItem);
                    libraryViewModel.setMessageImpl("Companion opened on the bottom screen");
                    host.show();
                } else {
                    libraryViewModel.detailsGame.setValue(gameItem);
                }
                return R1.n_2.a;
            }
            case 9: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // hostDefault is set to BOX before the selection changes.
                libraryViewModel.hostDefault.setValue(ArtKind.BOX);
                libraryViewModel.setSelectedGame(this.game);
                return R1.n_2.a;
            }
            case 10:
                this.viewModel.scrapeGame(this.game);
                return R1.n_2.a;
            case 11:
                this.viewModel.selectedPlatform.setValue(this.game.platform);
                return R1.n_2.a;
            case 12: {
                LibraryViewModel libraryViewModel = this.viewModel;
                Game gameItem = this.game;
                String rommId = libraryViewModel.getGameCoverUrl(gameItem);
                String name = gameItem.name;
                // The ROM id comes from the cover URL parsed by m2.r_2.S; when that yields null,
                // findRemoteMatch is tried, and without a match the case ends with a message and
                // nothing is sent.
                Integer num = rommId == null ? null : m2.r_2.S(rommId);
                int romId;
                if (num != null) {
                    romId = num;
                } else {
                    Rom remote = libraryViewModel.findRemoteMatch(gameItem);
                    if (remote == null) {
                        libraryViewModel.setMessageImpl(name + " isn't on RomM");
                        return R1.n_2.a;
                    }
                    romId = remote.id;
                }
                ServerAddress credentials = libraryViewModel.getRommCredentials();
                // Without RomM credentials only a message is shown and nothing is sent.
                if (credentials == null) {
                    libraryViewModel.setMessageImpl("Connect to RomM first (Settings \u2192 Connections \u2192 RomM)");
                } else {
                    String artPath = libraryViewModel.getArtPath(gameItem, ArtKind.BOX);
                    // A local cover is sent as a file, a remote one by its URL
                    File coverFile = artPath != null && !m2.r_2.P(artPath, "http", false) ? new File(m2.k_2.q0(artPath, "file://")) : null;
                    // A local path that is not an existing file leaves coverFile null; coverFile
                    // and coverUrl rely on opposite outcomes of the same m2.r_2.P test, so at most
                    // one of them is non-null.
                    if (coverFile != null && !coverFile.isFile()) {
                        coverFile = null;
                    }
                    String coverUrl = artPath != null && m2.r_2.P(artPath, "http", false) ? artPath : null;
                    // BACKDROP art is preferred with HERO as the fallback; both may be null.
                    String backdrop = libraryViewModel.getArtPath(gameItem, ArtKind.BACKDROP);
                    if (backdrop == null) {
                        backdrop = libraryViewModel.getArtPath(gameItem, ArtKind.HERO);
                    }
                    libraryViewModel.setMessageImpl("Sending " + name + "'s art and info to RomM\u2026");
                    // Final copies let the lambda capture the values reassigned above.
                    final File coverFile$ = coverFile;
                    final String backdrop$ = backdrop;
                    // The upload runs in a coroutine in the view model's lifecycle scope, so a()
                    // returns right after the message.
                    n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null,
                            (d2.e_2) (scope$, cont$) -> RomMUploaderKt.romMUploader(credentials, romId, gameItem, libraryViewModel, coverFile$, coverUrl, backdrop$, artPath, (kotlin.coroutines.Continuation) cont$), 3);
                }
                return R1.n_2.a;
            }
            case 13: {
                LibraryViewModel libraryViewModel = this.viewModel;
                Game gameItem = this.game;
                V.x_2 map = libraryViewModel.gameScanner;
                String id = gameItem.id;
                // gameScanner is keyed by game id and gets an entry of 0 before each upload
                // launches, so another tap while that key is present does nothing.
                if (!map.containsKey(id)) {
                    SmbTarget smbTarget = libraryViewModel.createSmbShare();
                    // Without a share, the message is shown, the page closes and the view moves to
                    // Settings with zoom level 3.
                    if (smbTarget == null) {
                        libraryViewModel.setMessageImpl("Set up RomM's library share first (Settings \u2192 Connections \u2192 RomM)");
                        libraryViewModel.setSelectedGame2(null);
                        libraryViewModel.setZoomLevel(3);
                        AppGlobals.setMessage(AppGlobals.message = "tab:3");   // the opened tab takes the focus, as a tapped one names its key
                        libraryViewModel.navigateTo(HomeTab.SETTINGS);
                    } else {
                        List filesForGame = libraryViewModel.uploadFiles(gameItem);
                        String platformId = gameItem.platform;
                        // The remote folder is the platform's getGameTitles() entry, else its
                        // rommFolders entry, else the platform id itself.
                        String folder = (String) libraryViewModel.getGameTitles().get(platformId);
                        if (folder != null || (folder = (String) ((Map) libraryViewModel.rommFolders.getValue()).get(platformId)) != null) {
                            platformId = folder;
                        }
                        map.put(id, 0.0F);
                        int size = filesForGame.size();
                        // One file gives "(1 file)", three give "(3 files)".
                        String plural = filesForGame.size() == 1 ? "" : "s";
                        libraryViewModel.setMessageImpl("Uploading " + gameItem.name + " to RomM (" + size + " file" + plural + ")\u2026");
                        String remoteFolder = platformId;
                        // remoteFolder is a final copy of platformId so the lambda can capture it.
                        n2.z_2.t(androidx.lifecycle.J_2.e(libraryViewModel), null, null, (d2.e_2) (s, c) -> UploadJob.INSTANCE.run(libraryViewModel, gameItem, filesForGame, remoteFolder, smbTarget, (kotlin.coroutines.Continuation) c), 3);
                    }
                }
                return R1.n_2.a;
            }
            case 14: {
                LibraryViewModel libraryViewModel = this.viewModel;
                Game gameItem = this.game;
                // A non-null getLastError() blocks a new conversion with a message.
                if (libraryViewModel.getLastError() != null) {
                    libraryViewModel.setMessageImpl("Already converting a disc: wait for it to finish (Settings \u2192 Tools)");
                    return R1.n_2.a;
                }
                // A ChdItem from identifyGame leads to a single compression job; otherwise
                // listGameFiles supplies the disc files to convert.
                ChdItem compressible = LibraryViewModel.identifyGame(gameItem);
                String name = gameItem.name;
                if (compressible != null) {
                    libraryViewModel.setMessageImpl("Compressing " + name + " to " + compressible.extensionUpper() + "\u2026");
                    // The compress path passes PlaytimeStoreFunction code 0, the convert path
                    // below passes code 1.
                    LibraryViewModel.startJobs(libraryViewModel, g2.a_2.L(compressible), libraryViewModel.getJobScope(), true, new PlaytimeStoreFunction(libraryViewModel, gameItem, 0), 8);
                } else {
                    List cueFiles = libraryViewModel.listGameFiles(gameItem);
                    // No files means only a message and no jobs.
                    if (cueFiles.isEmpty()) {
                        libraryViewModel.setMessageImpl("Nothing to convert: no .cue or .iso for " + name);
                    } else {
                        String strDiscFormat = LibraryViewModel.discFormat(gameItem);
                        // A null discFormat reads as CHD in the message.
                        libraryViewModel.setMessageImpl("Converting " + name + " to " + (strDiscFormat == null ? "CHD" : strDiscFormat) + "\u2026");
                        List<File> list = cueFiles;
                        ArrayList arrayList = new ArrayList();
                        // Files for which buildRomEntry returns null are dropped; the rest start
                        // as one batch, which is empty if every file was dropped.
                        for (File file : list) {
                            ChdItem entry = libraryViewModel.buildRomEntry(file, false, gameItem.platform);
                            if (entry != null) {
                                arrayList.add(entry);
                            }
                        }
                        LibraryViewModel.startJobs(libraryViewModel, arrayList, libraryViewModel.getJobScope(), true, new PlaytimeStoreFunction(libraryViewModel, gameItem, 1), 8);
                    }
                }
                return R1.n_2.a;
            }
            case 15:
                this.viewModel.scrapeGame(this.game);
                return R1.n_2.a;
            case 16: {
                Game gameItem = this.game;
                LibraryViewModel active = this.viewModel;
                GameEditScreen.clearSelectionIfCurrent(active, gameItem);
                // Marks the game as pending; code 19 clears the pending game again before
                // performGameAction.
                active.setPendingGame(gameItem);
                return R1.n_2.a;
            }
            case 17:
                this.viewModel.removeRecent(this.game);
                return R1.n_2.a;
            case 18: {
                Game gameItem = this.game;
                LibraryViewModel active = this.viewModel;
                GameEditScreen.clearSelectionIfCurrent(active, gameItem);
                active.setGameHidden(gameItem, true);
                return R1.n_2.a;
            }
            case 19: {
                LibraryViewModel task = this.viewModel;
                // The pending game is cleared before performGameAction runs; this is the handler
                // behind the delete chip in PanelContent2.
                task.setPendingGame(null);
                task.performGameAction(this.game);
                return R1.n_2.a;
            }
            case 20:
                // Only records the delete target; nothing else happens here.
                this.viewModel.deleteTarget.setValue(this.game);
                return R1.n_2.a;
            case 21:
                this.viewModel.launchGame(this.game, null);
                return R1.n_2.a;
            case 22:
                this.viewModel.setSelectedGame(this.game);
                return R1.n_2.a;
            case 23:
                // Unhides the game, the reverse of code 18.
                this.viewModel.setGameHidden(this.game, false);
                return R1.n_2.a;
            case 24: {
                Game gameItem = this.game;
                // Codes 24 and default accept a null game and then do nothing.
                if (gameItem != null) {
                    LibraryViewModel libraryViewModel = this.viewModel;
                    if (libraryViewModel.getSelectedGame3() == null) {
                        libraryViewModel.setSelectedGame(gameItem);
                    }
                }
                return R1.n_2.a;
            }
            default: {
                // Unlike codes 4 and 7, this path toggles only while getSelectedGame3() is null.
                Game gameItem = this.game;
                if (gameItem != null) {
                    LibraryViewModel libraryViewModel = this.viewModel;
                    // Remote-only entries ("rm:" ids) can't be favourited
                    if (libraryViewModel.getSelectedGame3() == null && !m2.r_2.P(gameItem.id, "rm:", false)) {
                        libraryViewModel.toggleFavourite(gameItem);
                    }
                }
                return R1.n_2.a;
            }
        }
    }
}
