/*
 * Turns one class into many single-argument callbacks on a LibraryViewModel. Each instance keeps
 * the case number it was built with, and invoke switches on that number to run one body. Some
 * bodies answer a question about a Game or File with a Boolean, some return an art path or null,
 * and others write into view model state: the message, recent transfers, auto-detect text,
 * syncing, refreshing or the UI job state. Cases 9 to 24 take a Float fraction, and onProgress
 * forwards to invoke, so an instance built with one of those numbers can be handed to code that
 * reports progress.
 */
package app.library;

import app.library2.ArtKind;
import app.library2.Game;
import app.library2.Rom;
import app.library2.Session;
import app.ui.Blank;
import app.ui.SavedUri;
import app.ui.SaveResult;

import kotlin.Unit;

import d2.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Set;

/** One-argument callbacks bound to the view model; the body run is picked by caseIndex. */
public final class ActionHandler implements Function1, progress.IProgressHandler {
    /**
     * Fixed at construction and never changed. It selects the switch branch that invoke runs, and
     * any value outside 0 to 28 falls to the default branch.
     */
    public final int caseIndex;
    public final LibraryViewModel viewModel;

    /**
     * The view model is stored next to the case number, and every branch that reads or changes
     * state goes through it, so one view model can back many differently numbered handlers.
     */
    public ActionHandler(LibraryViewModel mainViewModel, int n) {
        this.caseIndex = n;
        this.viewModel = mainViewModel;
    }

    /** The progress cases (9..24) as SharedUtils reports progress. */
    @Override
    public final void onProgress(float fraction) {
        // The float is boxed and passed to invoke, and the Unit result is dropped. With a case
        // number outside 9 to 24, the cast in the chosen branch throws ClassCastException, so only
        // progress-numbered handlers belong here.
        invoke(fraction);
    }

    @Override
    public final Object invoke(Object obj) {
        // z is the Boolean answer for cases 1, 2 and 25 and stays false unless every check passes.
        // updatedJob starts as null, which is what the progress cases push when there is no last
        // job.
        boolean z = false;
        ChdJob updatedJob = null;
        String str;
        switch (this.caseIndex) {
            case 0:
                String str2 = (String) obj;
                // checkNotNullParameter throws on a null package name before the view model is
                // touched.
                Intrinsics.checkNotNullParameter(str2, "pkg");
                this.viewModel.restoreLastSession(str2);
                return Unit.INSTANCE;
            case 1:
                Game game = (Game) obj;
                Intrinsics.checkNotNullParameter(game, "it");
                Set platformSet = this.viewModel.getPlatformSet();
                // A game qualifies only if its id is outside the platform set, has not been
                // dismissed and has a positive fallback size. A missing size counts as 0, so a
                // game with no size entry gives false even when the first two checks pass.
                if (!platformSet.contains(game.id) && !((Set) this.viewModel.deckDismissed.getValue()).contains(game.id)) {
                    Long size = (Long) this.viewModel.getFallbackSizes().get(game.id);
                    if ((size != null ? size.longValue() : 0L) > 0L) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 2:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // Only regular files reach isRomFile, so directories and paths that don't exist
                // give false without it being called.
                if (file.isFile()) {
                    if (LibraryViewModel.isRomFile(file)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                Game game2 = (Game) obj;
                Intrinsics.checkNotNullParameter(game2, "g");
                // Only media art is asked for here, with no fallback to another art kind, unlike
                // case 6.
                String path = this.viewModel.artPath(game2, ArtKind.MEDIA);
                // Only local files count, and generated covers are skipped.
                if (path != null && m2.r_2.P(path, "file:", false)) {
                    if (!m2.r_2.P(m2.k_2.z0('/', path, path), "sc_gen_", false)) {
                        return path;
                    }
                }
                // A missing path and a rejected path both end as null, so callers can't tell the
                // two apart.
                return null;
            case 4:
                SaveResult screenshotResult = (SaveResult) obj;
                Intrinsics.checkNotNullParameter(screenshotResult, "r");
                String text;
                if (screenshotResult instanceof SavedUri) {
                    Session session = this.viewModel.getCurrentSession();
                    Game sessionGame;
                    // The session, its game and the game's name may each be null, and any null
                    // falls back to the fixed default name, so a message is always built.
                    if (session == null || (sessionGame = session.game) == null || (str = sessionGame.name) == null) {
                        str = "Eclipse";
                    }
                    // Example: a session whose game is named Sample gives the text ending in
                    // /Sample.
                    text = "Screenshot saved to Pictures/Eclipse/".concat(str);
                } else if (screenshotResult.equals(Blank.SYSTEM_SHOT)) {
                    text = "Screenshot saved";
                } else {
                    // Blank.SYSTEM_SHOT and Blank.FAILED are matched by equals, so the order of
                    // checks decides the message: SavedUri first, then the system shot, then
                    // failure.
                    if (!screenshotResult.equals(Blank.FAILED)) {
                        // Any result other than SavedUri, Blank.SYSTEM_SHOT or Blank.FAILED throws
                        // instead of showing a message, so a new ScreenshotResult kind needs its
                        // own branch here.
                        throw new B0.e_2(0);
                    }
                    text = "Screenshot failed";
                }
                // Each of the three outcomes reaches this line, so exactly one message is posted
                // for each result that doesn't throw.
                this.viewModel.message.setValue(text);
                return Unit.INSTANCE;
            case 5:
                Game game3 = (Game) obj;
                Intrinsics.checkNotNullParameter(game3, "it");
                // Box art only, and a null path is passed straight back to the caller.
                return this.viewModel.artPath(game3, ArtKind.BOX);
            case 6:
                Game game4 = (Game) obj;
                Intrinsics.checkNotNullParameter(game4, "g");
                String path2 = this.viewModel.artPath(game4, ArtKind.HERO);
                // Hero art is preferred. Backdrop is asked for only when hero gives null, and the
                // result can still be null when neither exists.
                if (path2 == null) {
                    path2 = this.viewModel.artPath(game4, ArtKind.BACKDROP);
                }
                return path2;
            case 7:
                Rom rom = (Rom) obj;
                Intrinsics.checkNotNullParameter(rom, "rom");
                // The time is taken when the failure is handled, so the recent entry is stamped
                // with that moment.
                long currentTimeMillis = System.currentTimeMillis();
                String str3 = rom.name;
                // The failure is first recorded in the recent list, built from the ROM's name, its
                // bp and the current time. The error notice is shown afterwards, with the same
                // name and the ROM's cover.
                this.viewModel.addRecentRoms(new Transfer(false, str3, rom.bp, currentTimeMillis, false, 0L, null));
                this.viewModel.showNamedMessage(new Notice("Couldn't download", str3, "Check the connection to RomM and try again", rom.cover, "error"));
                return Unit.INSTANCE;
            case 8:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "pkg");
                // The work is not done inline. A TaskRunnable with kind 0 and the package name is
                // posted to the view model's handler, so it runs later on that handler's thread
                // and this call returns at once.
                this.viewModel.handler.post(new TaskRunnable(this.viewModel, 0, str4));
                return Unit.INSTANCE;
            // Cases 9 to 24 share one body. If a last job exists, a copy built from it and the new
            // fraction is pushed as UI state; if not, null is pushed. Unboxing throws when the
            // argument is not a non-null Float.
            case 9:
                float floatValue = ((Float) obj).floatValue();
                ChdJob lastError = this.viewModel.getLastError();
                if (lastError != null) {
                    updatedJob = ChdJob.copy(lastError, null, floatValue, 495);
                }
                // setUiState gets null whenever getLastError returns null, so progress that
                // arrives with no job clears the job from the UI state rather than keeping an old
                // one.
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            // Same behaviour as case 9. The explicit else only restates the null that updatedJob
            // already holds.
            case 10:
                float floatValue2 = ((Float) obj).floatValue();
                ChdJob lastError2 = this.viewModel.getLastError();
                if (lastError2 != null) {
                    updatedJob = ChdJob.copy(lastError2, null, floatValue2, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 11:
                float floatValue3 = ((Float) obj).floatValue();
                ChdJob lastError3 = this.viewModel.getLastError();
                if (lastError3 != null) {
                    updatedJob = ChdJob.copy(lastError3, null, floatValue3, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 12:
                float floatValue4 = ((Float) obj).floatValue();
                ChdJob lastError4 = this.viewModel.getLastError();
                if (lastError4 != null) {
                    updatedJob = ChdJob.copy(lastError4, null, floatValue4, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 13:
                float floatValue5 = ((Float) obj).floatValue();
                ChdJob lastError5 = this.viewModel.getLastError();
                if (lastError5 != null) {
                    updatedJob = ChdJob.copy(lastError5, null, floatValue5, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 14:
                float floatValue6 = ((Float) obj).floatValue();
                ChdJob lastError6 = this.viewModel.getLastError();
                if (lastError6 != null) {
                    updatedJob = ChdJob.copy(lastError6, null, floatValue6, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 15:
                float floatValue7 = ((Float) obj).floatValue();
                ChdJob lastError7 = this.viewModel.getLastError();
                if (lastError7 != null) {
                    updatedJob = ChdJob.copy(lastError7, null, floatValue7, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 16:
                float floatValue8 = ((Float) obj).floatValue();
                ChdJob lastError8 = this.viewModel.getLastError();
                if (lastError8 != null) {
                    updatedJob = ChdJob.copy(lastError8, null, floatValue8, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 17:
                float floatValue9 = ((Float) obj).floatValue();
                ChdJob lastError9 = this.viewModel.getLastError();
                if (lastError9 != null) {
                    updatedJob = ChdJob.copy(lastError9, null, floatValue9, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 18:
                float floatValue10 = ((Float) obj).floatValue();
                ChdJob lastError10 = this.viewModel.getLastError();
                if (lastError10 != null) {
                    updatedJob = ChdJob.copy(lastError10, null, floatValue10, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 19:
                float floatValue11 = ((Float) obj).floatValue();
                ChdJob lastError11 = this.viewModel.getLastError();
                if (lastError11 != null) {
                    updatedJob = ChdJob.copy(lastError11, null, floatValue11, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 20:
                float floatValue12 = ((Float) obj).floatValue();
                ChdJob lastError12 = this.viewModel.getLastError();
                if (lastError12 != null) {
                    updatedJob = ChdJob.copy(lastError12, null, floatValue12, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 21:
                float floatValue13 = ((Float) obj).floatValue();
                ChdJob lastError13 = this.viewModel.getLastError();
                if (lastError13 != null) {
                    updatedJob = ChdJob.copy(lastError13, null, floatValue13, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 22:
                float floatValue14 = ((Float) obj).floatValue();
                ChdJob lastError14 = this.viewModel.getLastError();
                if (lastError14 != null) {
                    updatedJob = ChdJob.copy(lastError14, null, floatValue14, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 23:
                float floatValue15 = ((Float) obj).floatValue();
                ChdJob lastError15 = this.viewModel.getLastError();
                if (lastError15 != null) {
                    updatedJob = ChdJob.copy(lastError15, null, floatValue15, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 24:
                float floatValue16 = ((Float) obj).floatValue();
                ChdJob lastError16 = this.viewModel.getLastError();
                if (lastError16 != null) {
                    updatedJob = ChdJob.copy(lastError16, null, floatValue16, 495);
                } else {
                    updatedJob = null;
                }
                this.viewModel.setUiState(updatedJob);
                return Unit.INSTANCE;
            case 25:
                File file2 = (File) obj;
                // Same test as case 2 but without the null-parameter check, so a null argument
                // fails at isFile instead of at the check.
                if (file2.isFile()) {
                    if (LibraryViewModel.isRomFile(file2)) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 26:
                Game game5 = (Game) obj;
                Intrinsics.checkNotNullParameter(game5, "it");
                // True when the game id is absent from the recent list, so used as a filter this
                // keeps only games that are not recent.
                return Boolean.valueOf(!this.viewModel.getRecentList().contains(game5.id));
            case 27:
                d0.c_2 value = (d0.c_2) obj;
                // Any call turns syncing on, whatever value it gets, and nothing in this class
                // turns it off again.
                this.viewModel.setSyncing(true);
                return Unit.INSTANCE;
            case 28:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                LibraryViewModel mainViewModel = this.viewModel;
                mainViewModel.autoDetectState.setValue(str5);
                return Unit.INSTANCE;
            // Every case number not listed above, including any above 28, runs this branch and
            // turns refreshing on.
            default:
                d0.c_2 value2 = (d0.c_2) obj;
                this.viewModel.setRefreshing(true);
                return Unit.INSTANCE;
        }
    }
}
