/*
 * Maps a fixed integer id to one view-model command, so one class can serve as many different
 * no-argument callbacks over the same LibraryViewModel. invoke switches on the id given at
 * construction: ids 0 to 28 each run a short fixed sequence of setters, and any other id falls to
 * the default, which calls skipToNext on the view model's imageLoader. Many cases clear one piece
 * of state by setting it to null or false. Several set a zoom level or home section before
 * navigating to a tab, and every path returns Unit.INSTANCE.
 */
package app.ui2;

import android.media.session.MediaController;

import app.library.LibraryViewModel;
import app.library2.HomeSection;
import app.library2.HomeTab;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements functions.Function0 {
    public final int $id;
    public final LibraryViewModel viewModel;

    /**
     * The id is the second constructor argument, after the view model.
     */
    public ActionDispatcher(LibraryViewModel libraryViewModel, int i) {
        this.$id = i;
        this.viewModel = libraryViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // The zoom level is set before navigateTo, so the settings tab is entered with
                // level 3 already in place; ids 4, 5 and 17 keep the same order with levels 0, 3
                // and 1.
                libraryViewModel.setLastError(null);
                libraryViewModel.setZoomLevel(3);
                libraryViewModel.navigateTo(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
            case 1:
                this.viewModel.setEmulatorError(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setViewMode(2);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setSelectedGame(null);
                return Unit.INSTANCE;
            case 4: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // Ids 4 and 5 differ only in the zoom level set before navigating.
                libraryViewModel.setSelectedGame(null);
                libraryViewModel.setZoomLevel(0);
                libraryViewModel.navigateTo(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
            case 5: {
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setSelectedGame(null);
                libraryViewModel.setZoomLevel(3);
                libraryViewModel.navigateTo(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
            case 6:
                this.viewModel.setContinuePrompt(null);
                return Unit.INSTANCE;
            case 7:
                this.viewModel.setInGameTarget(null);
                return Unit.INSTANCE;
            case 8:
                // Ids 8 and 21 have the same body, as do ids 7 and 22, so either id of a pair has
                // the same effect.
                this.viewModel.conversionProgress.setValue(null);
                return Unit.INSTANCE;
            case 9: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // The menu opens only when the current tab is HOME and libraryMenuEnabled is true;
                // otherwise this id changes nothing.
                if (libraryViewModel.getCurrentTab() == HomeTab.HOME && libraryViewModel.libraryMenuEnabled) {
                    libraryViewModel.setLibraryMenuOpen(true);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                HomeTab homeTab = HomeTab.SETTINGS;
                this.viewModel.navigateTo(homeTab);
                return Unit.INSTANCE;
            }
            case 11:
                this.viewModel.setLibraryMenuOpen(false);
                return Unit.INSTANCE;
            case 12:
                this.viewModel.setAppMenuOpen(true);
                return Unit.INSTANCE;
            case 13: {
                // Ids 13, 14 and 15 set RECENTS, PLATFORMS and APPS respectively, always before
                // navigating to HOME.
                HomeSection homeSection = HomeSection.RECENTS;
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setHomeSection(homeSection);
                libraryViewModel.navigateTo(HomeTab.HOME);
                return Unit.INSTANCE;
            }
            case 14: {
                HomeSection homeSection = HomeSection.PLATFORMS;
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setHomeSection(homeSection);
                libraryViewModel.navigateTo(HomeTab.HOME);
                return Unit.INSTANCE;
            }
            case 15: {
                HomeSection homeSection = HomeSection.APPS;
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setHomeSection(homeSection);
                libraryViewModel.navigateTo(HomeTab.HOME);
                return Unit.INSTANCE;
            }
            case 16:
                this.viewModel.topBarMessage.setValue(null);
                return Unit.INSTANCE;
            case 17: {
                LibraryViewModel libraryViewModel = this.viewModel;
                libraryViewModel.setZoomLevel(1);
                libraryViewModel.navigateTo(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
            case 18:
                this.viewModel.carouselSelection.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.viewModel.artworkDebugTarget.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.viewModel.setApkLibraryOpen(false);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.conversionProgress.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.viewModel.setInGameTarget(null);
                return Unit.INSTANCE;
            case 23:
                this.viewModel.setImagePickerTarget(null);
                return Unit.INSTANCE;
            case 24: {
                // Ids 24 and 25 form an on/off pair for ocrMode.
                Boolean enabled = Boolean.TRUE;
                this.viewModel.ocrMode.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 25: {
                Boolean enabled = Boolean.FALSE;
                this.viewModel.ocrMode.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 26:
                this.viewModel.gameInfoMap.setValue(null);
                return Unit.INSTANCE;
            case 27: {
                Boolean open = Boolean.FALSE;
                this.viewModel.toolsMenuOpen.setValue(open);
                return Unit.INSTANCE;
            }
            case 28: {
                MediaController mediaController = this.viewModel.imageLoader.controller;
                // Both the controller field and its transport controls are null-checked, so with
                // no controller, id 28 does nothing.
                if (mediaController != null) {
                    MediaController.TransportControls transportControls = mediaController.getTransportControls();
                    if (transportControls != null) {
                        transportControls.skipToPrevious();
                    }
                }
                return Unit.INSTANCE;
            }
            // Id 29 and every id outside 0 to 28 land here; this path calls skipToNext on
            // imageLoader directly instead of going through a MediaController as id 28 does.
            default:
                this.viewModel.imageLoader.skipToNext();
                return Unit.INSTANCE;
        }
    }
}
