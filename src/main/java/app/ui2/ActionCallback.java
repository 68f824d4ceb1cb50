/*
 * Turns one click into one call on the library view model, with the kind number given at
 * construction choosing which call. Each case reads or writes the view model's state holders or
 * asks it to act, and every path returns Unit.INSTANCE, so the object fits anywhere a no-argument
 * click action is expected. The media cases reach the player through the view model's image
 * loader. The settings cases write filter names, wallpaper sides and preference flags.
 */
package app.ui2;

import android.media.session.MediaController;
import collections.EmptyCollections;
import core.Unit;
import functions.ClickAction;
import jobs.Job;
import app.library.LibraryViewModel;
import text.StringMatchKt;
import text.StringUtil;

public final class ActionCallback implements ClickAction {
    /**
     * Set once at construction and never changed; kinds 0 to 28 each have their own case, and any
     * other value takes the default branch.
     */
    public final int kind;
    public final LibraryViewModel viewModel;

    public ActionCallback(LibraryViewModel libraryViewModel, int i2) {
        this.kind = i2;
        this.viewModel = libraryViewModel;
    }

    /**
     * Dispatches on kind alone, so the whole behaviour of a given instance is fixed when it is
     * built.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With no media controller the skip is dropped; a controller that returns no
                // transport controls is handled the same way and returns early.
                MediaController mediaController = this.viewModel.imageLoader.mediaController;
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls == null) {
                        return Unit.INSTANCE;
                    }
                    transportControls.skipToNext();
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.renameTarget.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setLoading(false);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.requestScreenshot();
                return Unit.INSTANCE;
            case 4:
                MediaController mediaController2 = this.viewModel.imageLoader.mediaController;
                if (mediaController2 != null) {
                    MediaController.TransportControls transportControls2 = mediaController2.getTransportControls();
                    if (transportControls2 == null) {
                        return Unit.INSTANCE;
                    }
                    transportControls2.skipToPrevious();
                }
                return Unit.INSTANCE;
            case 5:
                this.viewModel.imageLoader.togglePlayback();
                return Unit.INSTANCE;
            // Does the same skip to the next track as kind 0.
            case 6:
                MediaController mediaController3 = this.viewModel.imageLoader.mediaController;
                if (mediaController3 != null) {
                    MediaController.TransportControls transportControls3 = mediaController3.getTransportControls();
                    if (transportControls3 == null) {
                        return Unit.INSTANCE;
                    }
                    transportControls3.skipToNext();
                }
                return Unit.INSTANCE;
            // Sends the same screenshot request as kind 3.
            case 7:
                this.viewModel.requestScreenshot();
                return Unit.INSTANCE;
            case 8:
                this.viewModel.packLoading.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.viewModel.startLibrarySync(false);
                return Unit.INSTANCE;
            case 10:
                LibraryViewModel libraryViewModel = this.viewModel;
                String string = StringUtil.trim(libraryViewModel.getCoreLabel("romm_url")).toString();
                if (!StringMatchKt.startsWith(string, "http://", false) && !StringMatchKt.startsWith(string, "https://", false)) {
                    string = "http://".concat(string);
                }
                libraryViewModel.openUrl(string);
                return Unit.INSTANCE;
            case 11:
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // The pending job is cancelled first, if one is set. The count is cleared and
                // flushPending runs only after that, in this order.
                Job job = libraryViewModel2.pendingJob;
                if (job != null) {
                    job.cancel(null);
                }
                libraryViewModel2.gameCount.setValue(null);
                libraryViewModel2.flushPending();
                return Unit.INSTANCE;
            case 12:
                LibraryViewModel libraryViewModel3 = this.viewModel;
                // Scrape missing: the games without box art; Re-scrape all (13): every game, forced.
                libraryViewModel3.fetchMissingArtwork(libraryViewModel3.getArtworkTarget(), false);
                return Unit.INSTANCE;
            case 13:
                LibraryViewModel libraryViewModel4 = this.viewModel;
                libraryViewModel4.fetchMissingArtwork(libraryViewModel4.getArtworkTarget(true), true);
                return Unit.INSTANCE;
            case 14:
                this.viewModel.openAccessibilitySettings();
                return Unit.INSTANCE;
            case 15:
                // The emulator filter is set to the shared empty collection rather than to null,
                // and saveRommHistory runs only after the filter has been emptied.
                EmptyCollections emptyCollections = EmptyCollections.INSTANCE;
                LibraryViewModel libraryViewModel5 = this.viewModel;
                libraryViewModel5.emulatorFilter.setValue(emptyCollections);
                libraryViewModel5.saveRommHistory();
                return Unit.INSTANCE;
            case 16:
                this.viewModel.activePlatformFilter.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.viewModel.setMessage(null);
                return Unit.INSTANCE;
            case 18:
                this.viewModel.setSelectedGame(null);
                return Unit.INSTANCE;
            case 19:
                Boolean bool = Boolean.FALSE;
                this.viewModel.gameFilterOn.setValue(bool);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.setFilter("theme");
                return Unit.INSTANCE;
            case 21:
                this.viewModel.reloadImages(false);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.backgroundState.setValue("views");
                return Unit.INSTANCE;
            case 23:
                this.viewModel.setFilter("colours");
                return Unit.INSTANCE;
            case 24:
                this.viewModel.setFilter("icons");
                return Unit.INSTANCE;
            case 25:
                this.viewModel.setFilter("backdrops");
                return Unit.INSTANCE;
            case 26:
                this.viewModel.setFilter("logos");
                return Unit.INSTANCE;
            case 27:
                LibraryViewModel libraryViewModel6 = this.viewModel;
                // Flips the flag: the new value is the opposite of isBusy2(). The "sys_wall"
                // preference records it as "1" when turning on and as the empty string when
                // turning off, and the player state is cleared only when turning on. Example:
                // isBusy2() false gives busyFlag true, "sys_wall" = "1" and setState(null).
                boolean zIsBusy2 = libraryViewModel6.isBusy2();
                Boolean bool2 = Boolean.valueOf(!zIsBusy2);
                libraryViewModel6.busyFlag.setValue(bool2);
                libraryViewModel6.prefs.put("sys_wall", !zIsBusy2 ? "1" : "");
                if (!zIsBusy2) {
                    PlayerStateHolder.setState(null);
                }
                return Unit.INSTANCE;
            case 28:
                this.viewModel.setWallpaperSide("top");
                return Unit.INSTANCE;
            // Kind 29, and any kind outside 0 to 28, lands here and picks the bottom wallpaper
            // side, the counterpart of kind 28.
            default:
                this.viewModel.setWallpaperSide("bottom");
                return Unit.INSTANCE;
        }
    }
}
