/*
 * Runs one of many click handlers, chosen by the int kind given at construction, so a single
 * ClickAction class serves many controls of the library UI. Each branch of invoke() reads or
 * writes state held by the LibraryViewModel and, for most kinds, the MutableState passed in, whose
 * value type depends on the kind. Some branches hand longer work to a coroutine or to Android
 * activities. Every branch returns Unit.a. Kinds 10 through 20 and any other unlisted value fall
 * to the default branch.
 */
package app.ui2;

import android.content.Intent;
import android.media.SoundPool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.compress.GraphicsUtils;
import app.library.ChdItem;
import app.library.LibraryViewModel;
import app.library.MainActivityAction;
import app.library.RefreshJob;
import app.library2.DiscSet;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.HomeTab;
import app.library2.Port;
import app.ui.SoundPlayer;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayListUtil;
import collections.ArrayUtils;
import collections.CollectionUtilKt;
import collections.CollectionsKt;
import collections.MapBuilder;
import core.Unit;
import coroutines.Coroutines;
import functions.ClickAction;
import runtime.GameDatabase;
import runtime.MutableState;
import text.StringUtil;

public final class ActionHandler implements ClickAction {
    /**
     * Picks the branch of invoke(). It is fixed for the life of the handler.
     */
    public final int kind;
    public final LibraryViewModel viewModel;
    /**
     * Its value type is set by kind: a nullable String for 0, a Port for 3, an iterable of DiscSet
     * for 8, a list for 9, and an iterable of ChdItem for the default branch. Kinds 5, 6 and 7 set
     * it to null when they finish.
     */
    public final MutableState state;

    public ActionHandler(int i, MutableState mutableState, LibraryViewModel libraryViewModel) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.state = mutableState;
    }

    /**
     * Fixes kind 2. That branch sets the state to TRUE, puts the view model in mode 1 and posts
     * the "detail:Title" message.
     */
    public ActionHandler(MutableState mutableState, LibraryViewModel libraryViewModel) {
        this.kind = 2;
        this.state = mutableState;
        this.viewModel = libraryViewModel;
    }

    /**
     * Kinds 21 and 22: Cancel of the dock-app menu and of the system menu (AppActionsContent); both close
     * the menu by clearing its target.
     */
    public ActionHandler(LibraryViewModel libraryViewModel, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        // No state is held here, so this constructor fits only kinds whose branch never reads it,
        // such as 21 and 22.
        this.state = null;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 21:
            case 22:
                this.viewModel.lastRom.setValue(null);
                return Unit.a;
            case 0: {
                String str = (String) this.state.getValue();
                LibraryViewModel libraryViewModel = this.viewModel;
                // Builds a map keyed by the state string, or by "all" when the state is null, with
                // the view model's metadata map as the value. For example, a state of "snes" keys
                // the metadata map under "snes". The same metadata map is also written to prefs
                // under "sys_views".
                Map map = MapBuilder.withEntry(str == null ? "all" : str, libraryViewModel.getMetadataMap2());
                libraryViewModel.dockItems.setValue(map);
                libraryViewModel.prefs.putMap("sys_views", libraryViewModel.getMetadataMap2());
                return Unit.a;
            }
            case 1:
                // Passes the held state object itself, not its value, to isDirty, and stores the
                // result in cancelled2.
                this.viewModel.cancelled2 = GameEditScreen.isDirty((L.c0_2) this.state);
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                this.viewModel.setMode(1);
                AppGlobals.setMessage("detail:Title");
                return Unit.a;
            case 3: {
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // The port is read now, before the launch, so the refresh uses the value at click
                // time even if the state changes before the job runs.
                Port port = (Port) this.state.getValue();
                libraryViewModel2.getClass();
                Coroutines.launch(androidx.lifecycle.J_2.e(libraryViewModel2), null, null, (s, c) -> RefreshJob.INSTANCE.run(libraryViewModel2, port, (kotlin.coroutines.Continuation) c), 3);
                return Unit.a;
            }
            case 4: {
                LibraryViewModel viewModel = this.viewModel;
                // Walks a fixed priority chain and acts only on the first condition that holds, so
                // one press undoes a single layer. The order of the checks decides which layer
                // goes first, so moving a branch changes what a press closes.
                if (viewModel.readSharedPrefs()) {
                    viewModel.setImmersiveMode(false);
                } else if (((Boolean) viewModel.keyState.getValue()).booleanValue()) {
                    viewModel.keyState.setValue(Boolean.FALSE);
                } else if (((Game) viewModel.deleteTarget.getValue()) != null) {
                    viewModel.deleteTarget.setValue(null);
                } else if (viewModel.getSyncing()) {
                    viewModel.setLoading(false);
                } else if (viewModel.getLoading()) {
                    viewModel.setAutoSync(false);
                } else if (viewModel.getFilterEnabled()) {
                    viewModel.setOverlayShown(false);
                } else if (viewModel.isFirstRun()) {
                    viewModel.setSyncing(false);
                } else if (viewModel.getShowHidden()) {
                    viewModel.setShowHidden(false);
                } else if (((Integer) viewModel.emulatorCountState.getValue()) != null) {
                    viewModel.setEmulatorCount(null);
                } else if (((Game) viewModel.iconFiles.getValue()) != null) {
                    viewModel.setPendingGame(null);
                } else if (viewModel.canProceed()) {
                    // When canProceed() holds but lastSyncTime already has a value, this press
                    // changes nothing, and the later checks are not reached either.
                    if (((Float) viewModel.lastSyncTime.getValue()) == null) {
                        viewModel.checkingState.setValue(null);
                    }
                } else if (((String) viewModel.batchState.getValue()) != null) {
                    viewModel.setLastError(null);
                } else if (viewModel.getSelectedGame3() != null) {
                    viewModel.setSelectedGame(null);
                } else if (viewModel.getSelectedGame2() != null) {
                    viewModel.setSelectedGame2(null);
                } else if (viewModel.getUserState() == HomeTab.SETTINGS) {
                    viewModel.setThemeSettings(HomeSection.RECENTS);
                    viewModel.sortOrder.setValue(HomeTab.HOME);
                    viewModel.setImmersiveMode(true);
                    HomeScreen.setFlag((L.c0_2) this.state, true);
                } else if (viewModel.getUserState() != HomeTab.HOME) {
                    viewModel.sortOrder.setValue(HomeTab.HOME);
                } else if (viewModel.getSelectedGame() != HomeSection.RECENTS) {
                    viewModel.setThemeSettings(HomeSection.RECENTS);
                    try {
                        CarouselKt.recentsFocus.b();
                    } catch (Throwable th) {
                        a.a_2.p(th);
                    }
                } else if (((Boolean) viewModel.hiddenApps.getValue()).booleanValue()) {
                    // When hiddenApps is true, a() is called on the global session runner if there
                    // is one; with none, nothing happens.
                    ActionRunner4 actionRunner4 = AppGlobals.session;
                    if (actionRunner4 != null) {
                        actionRunner4.a();
                    }
                } else {
                    // With nothing else to undo, the press only adds one to the int in loadCount.
                    GameDatabase gameDatabase = viewModel.loadCount;
                    gameDatabase.setIntValue(gameDatabase.getIntValue() + 1);
                }
                return Unit.a;
            }
            case 5: {
                MutableState mutableState = this.state;
                List list = SettingsComponents.permissionItems;
                // The state is cleared before any picker is tried, so it ends up null even when no
                // picker starts.
                mutableState.setValue(null);
                LibraryViewModel viewModel2 = this.viewModel;
                viewModel2.getClass();
                // Tries each picker in turn and stops at the first one that starts.
                Iterator it = ArrayListUtil.listOf(new Intent[]{new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER"), Intent.createChooser(new Intent("android.intent.action.SET_WALLPAPER"), "Choose a wallpaper")}).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Intent intent = (Intent) it.next();
                        try {
                            // Any Exception from startActivity moves on to the next intent. An
                            // Error is not caught by this clause.
                            viewModel2.context.startActivity(intent.addFlags(268435456));
                        } catch (Exception e) {
                            continue;
                        }
                    } else {
                        // Reached only when every intent threw.
                        viewModel2.setMessage2("No wallpaper picker on this device");
                    }
                    return Unit.a;
                }
            }
            case 6: {
                LibraryViewModel vm = this.viewModel;
                // Turns the current sound value into a file name. For example, "file:beep.ogg"
                // gives "beep.ogg", which is deleted from the sounds directory before the sound
                // file list is read again.
                String key = StringUtil.stripPrefix(vm.getRomDir(), "file:");
                SoundPool pool = SoundPlayer.soundPool;
                File soundDir = SoundPlayer.getSoundsDir(vm.context);
                new File(soundDir, key).delete();
                List soundFiles = vm.listSoundFiles();
                vm.soundFiles.setValue(soundFiles);
                // True only when the current value starts with "file:". So "file:beep.ogg" makes
                // the pick fall back to "tick", while a value without that prefix is left as it
                // is.
                if (Intrinsics.areEqual(vm.getRomDir(), "file:".concat(key))) {
                    vm.setUiSoundPick("tick");
                }
                MutableState mutableState2 = this.state;
                List list2 = SettingsComponents.permissionItems;
                mutableState2.setValue(null);
                return Unit.a;
            }
            case 7: {
                LibraryViewModel vm2 = this.viewModel;
                // Case 7 ("Automatic"): the second display is cleared in memory and in prefs, then
                // the second screen is placed again, on the first other display, as a pick does.
                vm2.platformState.setValue("");
                vm2.prefs.putString("second_display", "");
                MainActivityAction mainActivityAction = GraphicsUtils.mainActivityAction;
                // With no main-activity action registered, only the cleared value and pref take
                // effect.
                if (mainActivityAction != null) {
                    mainActivityAction.a();
                }
                List list3 = SettingsComponents.permissionItems;
                MutableState mutableState3 = this.state;
                mutableState3.setValue(null);
                return Unit.a;
            }
            case 8: {
                Iterable iterable = (Iterable) this.state.getValue();
                ArrayList arrayList = new ArrayList(CollectionUtilKt.sizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add(((DiscSet) it2.next()).getPath());
                }
                Iterable paths = (Iterable) CollectionsKt.Z0(arrayList);
                LibraryViewModel viewModel3 = this.viewModel;
                // Adds all paths when any of them is not selected yet, otherwise removes them all.
                if (!(paths instanceof Collection) || !((Collection) paths).isEmpty()) {
                    Iterator it3 = paths.iterator();
                    while (it3.hasNext()) {
                        if (!viewModel3.getSelected().contains((String) it3.next())) {
                            // The whole path set is passed to plus, including paths that were
                            // already selected.
                            viewModel3.selectedState.setValue(ArrayUtils.plus(viewModel3.getSelected(), paths));
                            return Unit.a;
                        }
                    }
                }
                viewModel3.selectedState.setValue(ArrayUtils.minus(viewModel3.getSelected(), paths));
                return Unit.a;
            }
            case 9: {
                LibraryViewModel viewModel4 = this.viewModel;
                // Case 9 (Y on the Send tab): while a send runs, Y pauses it as the Pause button does; else it starts one.
                if (viewModel4.getSettings() != null) {
                    viewModel4.stopped = true;
                    viewModel4.stopAfterCurrent.setValue(Boolean.TRUE);
                } else {
                    // The held list is what gets imported.
                    viewModel4.startRommImport((List) this.state.getValue());
                }
                return Unit.a;
            }
            default: {
                // Same toggle as case 8, but it uses the absolute source paths of ChdItem entries
                // and applies them to the ticked discs (discState).
                Iterable iterable3 = (Iterable) this.state.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionUtilKt.sizeOrDefault(iterable3, 10));
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    arrayList2.add(((ChdItem) it5.next()).src.getAbsolutePath());
                }
                Iterable paths2 = (Iterable) CollectionsKt.Z0(arrayList2);
                LibraryViewModel viewModel5 = this.viewModel;
                // Ticks all paths when any of them is not ticked yet, otherwise unticks them all.
                if (!(paths2 instanceof Collection) || !((Collection) paths2).isEmpty()) {
                    Iterator it6 = paths2.iterator();
                    while (it6.hasNext()) {
                        // Membership is checked in getHiddenIds(), and discState is then set from
                        // that same set.
                        if (!viewModel5.getHiddenIds().contains((String) it6.next())) {
                            viewModel5.discState.setValue(ArrayUtils.plus(viewModel5.getHiddenIds(), paths2));
                            return Unit.a;
                        }
                    }
                }
                viewModel5.discState.setValue(ArrayUtils.minus(viewModel5.getHiddenIds(), paths2));
                return Unit.a;
            }
        }
    }
}
