/*
 * Builds the whole home screen with Jetpack Compose from the state holders of a LibraryViewModel.
 * Content first works out whether any dialog or overlay is open, and from that and a few local
 * Boolean holders decides whether the dock is shown, pushed out by its own width, or reduced to a
 * thin handle. It then stacks a backdrop, the current tab's screen, a settings layer that slides
 * in over it, and the dock. After those come one dialog for each view-model value that is set,
 * then tips, global overlays and a splash. The local holders (menuOpen, autoHideDock,
 * mutableState3, saveable3, saveable4) are created once and handed to the effect and handler
 * objects, so those objects and the later reads in Content share the same values. The static
 * helpers at the end unwrap those holders and the slide progress.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library.LibraryViewModel;
import app.library.ScreenLambda;
import app.library2.ComposableRestarter;
import app.library2.Game;
import app.library2.HomeSection;
import app.library2.HomeTab;
import app.library2.LocalPack;
import app.library2.ModelFiles;
import app.library2.ResumableTask;

/**
 * HomeScreen declares only static members: the two dock widths, Content, and small helpers that
 * unwrap the holders Content creates.
 */
public abstract class HomeScreen {
    /**
     * Full dock width. The dockW value is this minus 1, and the drawn dock adds the 1 back, so the
     * drawn width is 201.
     */
    public static final float dockWidth = 201;
    /**
     * Used for the compact dock, for dockW when the dock is hidden with autoHide off, and as the
     * fixed value given to the content's key box when autoHide is off.
     */
    public static final float compactDockWidth = 69;

    /**
     * The changed argument carries two status bits per argument from the caller, and Content folds
     * its own checks into i. The vm pair is 2/4 (mask 6), pickFolder is 16/32 (mask 48) and
     * pickImage is 128/256 (mask 384). A bit already set by the caller means that argument's check
     * is skipped. The masks i & 14, i & 126 and i & 910 below forward those bits to the screens
     * and dialogs that take the same arguments.
     */
    public static final void Content(LibraryViewModel vm, d2.a_2 pickFolder, d2.a_2 pickImage, L.p_2 composer, int changed) {
        // Each of the three arguments is checked under its parameter name before anything else
        // runs, so a null argument stops Content at once.
        e2.j_2.e(vm, "vm");
        e2.j_2.e(pickFolder, "pickFolder");
        e2.j_2.e(pickImage, "pickImage");
        composer.W(1336336742);
        int i;
        // Example: with changed = 0, i becomes 2 when composer.h(vm) is false and 4 when it is
        // true.
        if ((changed & 6) == 0) {
            i = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Same pattern for pickFolder, one bit pair higher: 16 when the check is false, 32 when it
        // is true.
        if ((changed & 48) == 0) {
            i |= composer.h(pickFolder) ? 32 : 16;
        }
        // pickImage uses the third pair: 128 when the check is false, 256 when it is true.
        if ((changed & 384) == 0) {
            i |= composer.h(pickImage) ? 256 : 128;
        }
        // Mask 147 selects bit 1 and the low bit of each pair (2, 16, 128); 146 means all three
        // checks reported the low value. Example: nothing changed gives i = 146, and if
        // composer.B() also returns true only composer.O() runs. If vm changed, i = 148, and 148 &
        // 147 = 144, so the whole body runs.
        if ((i & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The Android context read here goes into ErrorToastEffect, and the check just below
            // rebuilds that effect when either vm or this context changes.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            ListScreens.INSTANCE.screenContent(0, composer);
            String str = (String) vm.appStatus.getValue();
            composer.U(-1823455182);
            boolean contextChanged = composer.h(vm) | composer.h(context);
            Object obj = composer.K();
            // Every object fetched through composer.K() in Content is compared with this marker. A
            // new object is built and handed to composer.e0 only on a match or when a listed input
            // changed; otherwise the fetched one is reused.
            L.W_2 empty = L.l_2.a;
            if (contextChanged || obj == empty) {
                obj = new ErrorToastEffect(vm, context, null);
                composer.e0(obj);
            }
            d2.e_2 function2 = (d2.e_2) obj;
            composer.s();
            // The effect is passed with the current appStatus string. The effect gets null as its
            // third constructor argument.
            L.d_2.g(composer, function2, str);
            composer.U(-1823439708);
            obj = composer.K();
            if (obj == empty) {
                // menuOpen starts false and is created only once. The back action, ReloadTask,
                // BatchRunner and the dock's focus handler (VoiceInputHandler kind 1) all receive this same holder.
                obj = L.d_2.R(Boolean.FALSE);
                composer.e0(obj);
            }
            L.c0_2 menuOpen = (L.c0_2) obj;
            composer.s();
            composer.U(-1823436488);
            boolean vmChanged = composer.h(vm);
            obj = composer.K();
            if (vmChanged || obj == empty) {
                // ActionHandler kind 4 is rebuilt only when vm changes, so it keeps using the
                // menuOpen holder created once above.
                obj = new ActionHandler(4, menuOpen, vm);
                composer.e0(obj);
            }
            d2.a_2 backAction = (d2.a_2) obj;
            composer.s();
            f.a_2.a(false, backAction, composer, 0, 1);
            // autoHide comes from the "dock_autohide" flag. It decides whether f2 follows the dock
            // position, whether the handle and the dismiss area can appear, and which dockW target
            // is used.
            boolean autoHide = LibraryViewModel.isFlagOn(vm, "dock_autohide");
            // The locals below are reads of view-model holders whose names do not match the fields
            // they read. For example, scanning holds pendingGamePick and clipboard holds
            // batchState, so match each later use by the field, not by the local name.
            Game pickRomFor = vm.getSelectedGame2();
            L.j0_2 pickIconFor = vm.confirmFlow;
            L.j0_2 scanning = vm.pendingGamePick;
            L.j0_2 viewRes = vm.packState;
            L.j0_2 searching = vm.activeImport;
            L.j0_2 artworkEntry = vm.darkTheme;
            L.j0_2 pickUpdate = vm.iconFiles;
            L.j0_2 deleteTarget = vm.emulatorCountState;
            L.j0_2 confirmDelete = vm.gameFilterOn;
            L.j0_2 emulatorPickerForResId = vm.deleteTarget;
            L.j0_2 fetchingArtworkForGameId = vm.boxState;
            L.j0_2 customCatForGameId = vm.activeFolder;
            L.j0_2 pendingCoverArtForGameId = vm.pendingCover;
            L.j0_2 colorEditingKey = vm.draggedItem;
            L.j0_2 renameTarget = vm.renameTarget;
            L.j0_2 showFolderGridEditor = vm.chosenStyleState;
            L.j0_2 collapsed4 = vm.lastRom;
            L.j0_2 clipboard = vm.batchState;
            // true while any dialog, picker or overlay is on screen
            boolean overlayOpen = !(pickRomFor == null && vm.getSelectedGame3() == null
                    && (String) clipboard.getValue() == null && (String) collapsed4.getValue() == null
                    && !vm.isFiltering() && !(Boolean) showFolderGridEditor.getValue()
                    && (Game) renameTarget.getValue() == null && (String) colorEditingKey.getValue() == null
                    && (String) pendingCoverArtForGameId.getValue() == null
                    && (String) customCatForGameId.getValue() == null && vm.getLaunchboxStatus() == null
                    && (String) fetchingArtworkForGameId.getValue() == null && !(Boolean) vm.keyState.getValue()
                    && !vm.isScanning() && (Game) emulatorPickerForResId.getValue() == null
                    && !(Boolean) confirmDelete.getValue() && (Integer) deleteTarget.getValue() == null
                    && (Game) pickUpdate.getValue() == null && !vm.canProceed()
                    && (String) artworkEntry.getValue() == null && (ModelFiles) searching.getValue() == null
                    && vm.getAppConfig() == null && (LocalPack) viewRes.getValue() == null
                    && (Game) scanning.getValue() == null && (R1.g_2) pickIconFor.getValue() == null
                    && !(Boolean) vm.emulatorFlow.getValue() && !(Boolean) vm.folders.getValue()
                    && (Game) vm.gameInfoMap.getValue() == null && vm.isScanning2());
            // overlayOpen is true if any listed read is non-null, any Boolean holder is true, or
            // isFiltering, isScanning or canProceed return true. The last term is isScanning2()
            // itself, unnegated, so overlayOpen is also true whenever isScanning2() returns false.
            // A new dialog added below needs its condition added here too, or the dock, blur and
            // key handler will treat the screen as clear.
            HomeTab homeTab = vm.getUserState();
            HomeSection homeSection = vm.getSelectedGame();
            // activeGame goes with the tab and section to L.d_2.i alongside TabChangeEffect. The
            // effect is rebuilt only when vm changes.
            String str2 = (String) vm.activeGame.getValue();
            composer.U(-1823356259);
            boolean tabChanged = composer.h(vm);
            obj = composer.K();
            if (tabChanged || obj == empty) {
                obj = new TabChangeEffect(vm, null);
                composer.e0(obj);
            }
            d2.e_2 function22 = (d2.e_2) obj;
            composer.s();
            L.d_2.i(homeTab, homeSection, str2, function22, composer);
            Boolean bl = overlayOpen;
            composer.U(-1823354255);
            // OverlayStateEffect captures the overlayOpen value when it is built, so it is rebuilt
            // whenever the Boolean check on overlayOpen reports a change; a kept copy would hold
            // the old value.
            boolean overlayChanged = composer.g(overlayOpen);
            obj = composer.K();
            if (overlayChanged || obj == empty) {
                obj = new OverlayStateEffect(overlayOpen, null);
                composer.e0(obj);
            }
            d2.e_2 function23 = (d2.e_2) obj;
            composer.s();
            L.d_2.g(composer, function23, bl);
            // focusManager goes to KeyEventHandler2 and PlayerKeyHandler, and both of those are
            // rebuilt when it changes.
            c0.g_2 focusManager = (c0.g_2) composer.k(x0.h0_2.g);
            composer.U(-1823348545);
            obj = composer.K();
            // focusRequester is made once by A.C_2.d when the slot holds the marker. It is shared
            // by FocusHandler kinds 0 and 2, CompositeLambda, KeyEventHandler2 and the dock's
            // ScreenLambda, and ReloadTask and BatchRunner receive focusRequester.real().
            c0.p_2 focusRequester = (c0.p_2) (obj == empty ? A.C_2.d(composer) : obj);
            obj = A.C_2.e(-1823346812, composer);
            if (obj == empty) {
                obj = L.d_2.R(Boolean.FALSE);
                composer.e0(obj);
            }
            // autoHideDock starts false and is created once. isDockActive reads it for showDock,
            // dockVisible and the settings slide, and ReloadTask, DockEnterEffect and
            // VoiceInputHandler receive the same holder.
            L.c0_2 autoHideDock = (L.c0_2) obj;
            composer.s();
            kotlin.Unit unit = R1.n_2.a;
            composer.U(-1823344470);
            obj = composer.K();
            if (obj == empty) {
                // FocusHandler kind 2 is built once and never rebuilt, because it captures only
                // focusRequester, which is itself created once. It is passed with Unit to L.d_2.c.
                obj = new FocusHandler(focusRequester, 2);
                composer.e0(obj);
            }
            d2.c_2 function12 = (d2.c_2) obj;
            composer.s();
            L.d_2.c(unit, function12, composer);
            // CompositeLambda and BatchRunner get these two holders made from overlayOpen and the
            // dock flag, not the bare Booleans. Both are rebuilt when either holder object
            // changes.
            L.c0_2 saveable5 = L.d_2.U(overlayOpen, composer);
            L.c0_2 dockVisible = L.d_2.U(isDockActive(autoHideDock), composer);
            obj = composer.K();
            // The L.y_2 object is built once by n.i_2.b, and its d() result is the scope handed to
            // CompositeLambda.
            n2.x_2 coroutineScope = ((L.y_2) (obj == empty ? n.i_2.b(L.d_2.C(composer), composer) : obj)).d();
            composer.U(-1823322037);
            // CompositeLambda is rebuilt if any of the two holders, vm or the scope object
            // changes. Like FocusHandler kind 2, it is passed with Unit to L.d_2.c.
            boolean scopeChanged = composer.f(saveable5) | composer.f(dockVisible) | composer.h(vm)
                    | composer.h(coroutineScope);
            obj = composer.K();
            if (scopeChanged || obj == empty) {
                obj = new CompositeLambda(vm, coroutineScope, saveable5, dockVisible, focusRequester);
                composer.e0(obj);
            }
            kotlin.jvm.functions.Function1 function13 = (kotlin.jvm.functions.Function1) obj;
            composer.s();
            L.d_2.c(unit, function13, composer);
            composer.U(-1823279996);
            obj = composer.K();
            if (obj == empty) {
                obj = L.d_2.R(Boolean.FALSE);
                composer.e0(obj);
            }
            // saveable3 (read through isScreenSwitching) and saveable4 (read through getScreenKey)
            // are created once and given to ReloadTask. homeTab2 below compares them with the
            // current tab and overlay state.
            L.c0_2 saveable3 = (L.c0_2) obj;
            obj = A.C_2.e(-1823268361, composer);
            if (obj == empty) {
                // saveable4 starts as the value g2.a_2.Y builds from the tab and overlayOpen at
                // first run. Later runs do not replace it here, because the slot no longer holds
                // the marker.
                obj = L.d_2.R(g2.a_2.Y(vm.getUserState(), overlayOpen));
                composer.e0(obj);
            }
            L.c0_2 saveable4 = (L.c0_2) obj;
            obj = A.C_2.e(-1823265884, composer);
            if (obj == empty) {
                obj = L.d_2.R(Boolean.FALSE);
                composer.e0(obj);
            }
            // mutableState3 starts false. It is shared with DockEnterEffect and VoiceInputHandler,
            // and it gates showDock unless isAutoDownload returns true.
            L.c0_2 mutableState3 = (L.c0_2) obj;
            composer.s();
            HomeTab listOf = vm.getUserState();
            Boolean overlayKey = overlayOpen;
            composer.U(-1823262667);
            // The lambda captures overlayOpen by value, so it is rebuilt when vm or overlayOpen
            // changes. Each time it runs it constructs a new ReloadTask and invokes it with the
            // given scope and continuation.
            boolean reloadChanged = composer.h(vm) | composer.g(overlayOpen);
            obj = composer.K();
            if (reloadChanged || obj == empty) {
                obj = (d2.e_2) (scope$, cont$) -> new ReloadTask(vm, overlayOpen, saveable3, saveable4, menuOpen, focusRequester.real(), autoHideDock).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(obj);
            }
            d2.e_2 function24 = (d2.e_2) obj;
            composer.s();
            L.d_2.h(listOf, overlayKey, function24, composer);
            // loadCount.h() supplies the value passed with the BatchRunner lambda to L.d_2.g. Like
            // ReloadTask, BatchRunner is constructed anew each time the lambda runs.
            Integer incrementCount = vm.loadCount.h();
            composer.U(-1823233722);
            boolean batchChanged = composer.h(vm) | composer.f(saveable5) | composer.f(dockVisible);
            obj = composer.K();
            if (batchChanged || obj == empty) {
                obj = (d2.e_2) (scope$, cont$) -> new BatchRunner(vm, saveable5, menuOpen, focusRequester.real(), dockVisible).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                composer.e0(obj);
            }
            d2.e_2 function25 = (d2.e_2) obj;
            composer.s();
            L.d_2.g(composer, function25, incrementCount);
            // homeTab2 is true when saveable3 holds true, or when the stored screen key differs
            // from the key built now from the current tab and overlayOpen.
            boolean homeTab2 = isScreenSwitching(saveable3)
                    || !e2.j_2.a(getScreenKey(saveable4), g2.a_2.Y(vm.getUserState(), Boolean.valueOf(overlayOpen)));
            // showDock needs all four terms: the dock flag in autoHideDock, mutableState3 or
            // isAutoDownload, no overlay, and no screen switch unless isAutoDownload. Example:
            // dock flag true, mutableState3 false and isAutoDownload false gives false. With
            // isAutoDownload true and no overlay it gives true, even while homeTab2 is true.
            boolean showDock = isDockActive(autoHideDock)
                    && ((Boolean) mutableState3.getValue() || vm.isAutoDownload())
                    && !overlayOpen && (!homeTab2 || vm.isAutoDownload());
            Boolean visible = isDockActive(autoHideDock);
            Boolean visibleValue = (Boolean) mutableState3.getValue();
            composer.U(-1823205880);
            boolean scrollChanged = composer.h(vm);
            obj = composer.K();
            if (scrollChanged || obj == empty) {
                // DockEnterEffect receives autoHideDock and mutableState3 and is rebuilt only on a
                // vm change. It is passed with the two current values to L.d_2.h.
                obj = new DockEnterEffect(autoHideDock, mutableState3, null);
                composer.e0(obj);
            }
            d2.e_2 function26 = (d2.e_2) obj;
            composer.s();
            L.d_2.h(visible, visibleValue, function26, composer);
            boolean shouldShowDock;
            // shouldShowDock is false only when autoHide is on, showDock is false and
            // isAutoDownload is false. With autoHide off it is always true, so the dockX target
            // stays 0.
            if (autoHide && !showDock && !vm.isAutoDownload()) {
                shouldShowDock = false;
            } else {
                shouldShowDock = true;
            }
            // "dock_compact" defaults to false, which picks 201 over 69 for dockWidth1.
            boolean compactWidth1 = vm.getBoolPref("dock_compact", false);
            float dockWidth1 = compactWidth1 ? compactDockWidth : dockWidth;
            // The dockX target is 0 when the dock should show and minus the dock width otherwise:
            // -201 for the full dock, -69 for the compact one.
            L.W0_2 observedState = n.g_2.a(shouldShowDock ? 0 : -dockWidth1, null, "dockX", composer, 384, 10);
            // With autoHide on, f2 is the dockX value plus the width, so it tracks how much of the
            // dock is in view: shown gives 0 + 201 = 201, hidden gives -201 + 201 = 0. With
            // autoHide off, f2 is 0 and the key box takes the fixed 69 instead.
            float f2 = autoHide ? ((R0.e_2) observedState.getValue()).a + dockWidth1 : 0;
            // The dockW target is 68 (compactDockWidth - 1) when autoHide is off and the dock is
            // not to be shown; otherwise it is dockWidth1 - 1, which is 200 or 68. The padding of
            // 1 added when drawing brings the drawn width back to 201 or 69.
            L.W0_2 dockWidthState = n.g_2.a(!autoHide && !showDock && !vm.isAutoDownload()
                    ? compactDockWidth - 1 : dockWidth1 - 1, null, "dockW", composer, 384, 10);
            // The blur is on while an overlay is open, except while getSelectedGame2 is non-null.
            // That game-details case also sets overlayOpen but keeps the content sharp.
            X.o_2 modifierN = ComponentsKt.animatedBlur(overlayOpen && vm.getSelectedGame2() == null, composer);
            X.l_2 companion = X.l_2.a;
            X.o_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion);
            composer.U(-1823157683);
            // While isBusy2 is true the background uses the fixed colour e0.x_2.g instead of the
            // palette's bg.
            long backgroundColor = vm.isBusy2() ? e0.x_2.g
                    : ((Palette) composer.k(ComponentsKt.LocalPalette)).bg;
            composer.s();
            X.o_2 bgModifier = androidx.compose.foundation.a_2.b(modifierE, backgroundColor);
            X.g_2 alignment = X.b_2.a;
            u0.G layoutMeasure = t.n_2.e(alignment, false);
            int iJ = L.d_2.J(composer);
            L.n0_2 currentCompositionLocalMap = composer.x();
            X.o_2 modifierD = X.a_2.d(composer, bgModifier);
            w0.f_2 applier = A.C_2.s(w0.h_2.u, composer);
            // Every layout block from here repeats one pattern. It takes a measure policy, an int
            // from L.d_2.J, the local map and a modifier. Then composer.A() picks between
            // composer.l(applier) and composer.h0(), W0.a_2.x runs when composer.A() is true or
            // the fetched value differs from that int, and the block ends with composer.r().
            if (composer.A()) {
                composer.l(applier);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlock = A.C_2.r(composer, layoutMeasure, composer, currentCompositionLocalMap);
            if (composer.A() || !e2.j_2.a(composer.K(), iJ)) {
                W0.a_2.x(iJ, composer, iJ, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d(), modifierD);
            // The blur goes on this inner box, which stays open until after the dock column. The
            // handle, dismiss area and dock therefore sit inside it, while the dialogs come after
            // it closes.
            X.o_2 contentModifier = androidx.compose.foundation.layout.c_2.e(companion).i(modifierN);
            u0.G layoutMeasure2 = t.n_2.e(alignment, false);
            int i5 = L.d_2.J(composer);
            L.n0_2 currentCompositionLocalMap2 = composer.x();
            X.o_2 modifierD2 = X.a_2.d(composer, contentModifier);
            w0.f_2 applierA = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(applierA);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlock2 = A.C_2.r(composer, layoutMeasure2, composer, currentCompositionLocalMap2);
            if (composer.A() || !e2.j_2.a(composer.K(), i5)) {
                W0.a_2.x(i5, composer, i5, composeBlock2);
            }
            L.d_2.Y(composer, w0.g_2.d(), modifierD2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            HomeTab currentTab = vm.getUserState();
            float f3;
            // f3 is 1 when the SETTINGS tab is open, or when coverState2 is true on the HOME tab
            // with the dock flag set; otherwise it is 0. It is the first argument of the
            // "settingsSlide" call, whose spec takes 380.
            if (currentTab != HomeTab.SETTINGS && (!(Boolean) vm.coverState2.getValue()
                    || (vm.getUserState() != HomeTab.HOME || !isDockActive(autoHideDock)))) {
                f3 = 0.0f;
            } else {
                f3 = 1.0f;
            }
            L.W0_2 observedState2 = n.g_2.b(f3, n.d_2.o(380, 0, n.x_2.a(), 2), "settingsSlide", composer, 3072, 20);
            // On the SETTINGS tab the screen underneath comes from getSyncState(), so a tab screen
            // is still chosen while settings slides over it.
            HomeTab screenKey = vm.getUserState() == HomeTab.SETTINGS ? vm.getSyncState() : vm.getUserState();
            // The thresholds 0.999 and 0.001 let the two layers overlap. At progress 0.5 both the
            // tab layers and the settings layers are composed, at 0 only the tab ones, and at 1
            // only the settings ones.
            boolean animating = getProgress(observedState2) < 0.999f;
            composer.U(-77024614);
            // The home backdrop is composed only for the HOME screen key. It takes f2 and
            // GraphicsLayerAnimation kind 1, which is rebuilt when observedState2 changes.
            if (screenKey == HomeTab.HOME && animating) {
                X.o_2 d_home = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.e(companion),
                        f2, 0.0f, 2);
                composer.U(-77021236);
                boolean atau7 = composer.f(observedState2);
                obj = composer.K();
                if (atau7 || obj == empty) {
                    obj = new GraphicsLayerAnimation(observedState2, 1);
                    composer.e0(obj);
                }
                d2.c_2 function14 = (d2.c_2) obj;
                composer.s();
                X.o_2 d_d_home = androidx.compose.ui.graphics.a_2.a(d_home, function14);
                u0.G layoutMeasure_d_home = t.n_2.e(alignment, false);
                int i_d_home = L.d_2.J(composer);
                L.n0_2 currentCompositionLocalMap_d_home = composer.x();
                X.o_2 modifierD_d_home = X.a_2.d(composer, d_d_home);
                w0.f_2 applierA_d_home = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(applierA_d_home);
                } else {
                    composer.h0();
                }
                w0.e_2 composeBlock_d_home = A.C_2.r(composer, layoutMeasure_d_home, composer,
                        currentCompositionLocalMap_d_home);
                if (composer.A() || !e2.j_2.a(composer.K(), i_d_home)) {
                    W0.a_2.x(i_d_home, composer, i_d_home, composeBlock_d_home);
                }
                L.d_2.Y(composer, w0.g_2.d(), modifierD_d_home);
                // i & 14 forwards only vm's bit pair, the one argument CarouselBackdrop takes.
                CarouselKt.CarouselBackdrop(vm, composer, i & 14);
                composer.r();
            }
            composer.s();
            composer.U(-77018212);
            // The settings backdrop draws the carousel backdrop again under softBlur with 48, then
            // a box filled with a fixed colour, all under GraphicsLayerAnimation kind 2.
            if (getProgress(observedState2) > 0.001f) {
                X.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion);
                composer.U(-77013682);
                boolean atau8 = composer.f(observedState2);
                obj = composer.K();
                if (atau8 || obj == empty) {
                    obj = new GraphicsLayerAnimation(observedState2, 2);
                    composer.e0(obj);
                }
                d2.c_2 function143 = (d2.c_2) obj;
                composer.s();
                X.o_2 modifierD_d_2Home = androidx.compose.ui.graphics.a_2.a(modifierE2, function143);
                u0.G layoutMeasure_d_2Home = t.n_2.e(alignment, false);
                int i_d_2Home = L.d_2.J(composer);
                L.n0_2 currentCompositionLocalMap_d_2Home = composer.x();
                X.o_2 modifierD_d_d_2Home = X.a_2.d(composer, modifierD_d_2Home);
                w0.f_2 applierA_d_2Home = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(applierA_d_2Home);
                } else {
                    composer.h0();
                }
                w0.e_2 composeBlock_d_2Home = A.C_2.r(composer, layoutMeasure_d_2Home, composer,
                        currentCompositionLocalMap_d_2Home);
                if (composer.A() || !e2.j_2.a(composer.K(), i_d_2Home)) {
                    W0.a_2.x(i_d_2Home, composer, i_d_2Home, composeBlock_d_2Home);
                }
                L.d_2.Y(composer, w0.g_2.d(), modifierD_d_d_2Home);
                X.o_2 modifierN2 = ComponentsKt.softBlur(androidx.compose.foundation.layout.c_2.e(companion), 48, composer);
                u0.G layoutMeasure_d_2Home2 = t.n_2.e(alignment, false);
                int i2_d_2Home = L.d_2.J(composer);
                L.n0_2 currentCompositionLocalMap_d_2Home2 = composer.x();
                X.o_2 modifierD_d_d_2Home2 = X.a_2.d(composer, modifierN2);
                w0.f_2 applierA_d_2Home2 = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(applierA_d_2Home2);
                } else {
                    composer.h0();
                }
                w0.e_2 composeBlock_d_2Home2 = A.C_2.r(composer, layoutMeasure_d_2Home2, composer,
                        currentCompositionLocalMap_d_2Home2);
                if (composer.A() || !e2.j_2.a(composer.K(), i2_d_2Home)) {
                    W0.a_2.x(i2_d_2Home, composer, i2_d_2Home, composeBlock_d_2Home2);
                }
                L.d_2.Y(composer, w0.g_2.d(), modifierD_d_d_2Home2);
                CarouselKt.CarouselBackdrop(vm, composer, i & 14);
                composer.r();
                t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(companion),
                        e0.O_2.c(1929379840)), composer, 6);
                composer.r();
            }
            composer.s();
            // The key box takes f2 and, when autoHide is off, compactDockWidth (69) in place of 0.
            X.o_2 modifierN3 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.e(companion), f2, 0.0f, 2),
                    autoHide ? 0 : compactDockWidth, 0.0f, 0.0f, 0.0f, 14);
            composer.U(-76999601);
            // KeyEventHandler2 captures overlayOpen, focusManager and vm, so it is rebuilt when
            // any of the three changes. focusRequester is left out of the check because it is
            // created once.
            boolean keyHandlerChanged = composer.g(overlayOpen) | composer.h(focusManager) | composer.h(vm);
            obj = composer.K();
            if (keyHandlerChanged || obj == empty) {
                obj = new KeyEventHandler2(overlayOpen, focusManager, vm, focusRequester);
                composer.e0(obj);
            }
            d2.c_2 function15 = (d2.c_2) obj;
            composer.s();
            X.o_2 modifierA = androidx.compose.ui.input.key.a_2.a(modifierN3, function15);
            u0.G layoutMeasure4 = t.n_2.e(alignment, false);
            int i7 = L.d_2.J(composer);
            L.n0_2 currentCompositionLocalMap4 = composer.x();
            X.o_2 modifierAwKt2 = X.a_2.d(composer, modifierA);
            w0.f_2 applierAwKt = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(applierAwKt);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlockAwKt = A.C_2.r(composer, layoutMeasure4, composer, currentCompositionLocalMap4);
            if (composer.A() || !e2.j_2.a(composer.K(), i7)) {
                W0.a_2.x(i7, composer, i7, composeBlockAwKt);
            }
            L.d_2.Y(composer, w0.g_2.d(), modifierAwKt2);
            composer.U(2031784562);
            // The tab screen uses GraphicsLayerAnimation kind 3 and is composed only while the
            // progress is below 0.999.
            if (animating) {
                X.o_2 d_d_d_home = androidx.compose.foundation.layout.c_2.e(companion);
                composer.U(2031786019);
                boolean animChanged = composer.f(observedState2);
                obj = composer.K();
                if (animChanged || obj == empty) {
                    obj = new GraphicsLayerAnimation(observedState2, 3);
                    composer.e0(obj);
                }
                d2.c_2 animBlock3 = (d2.c_2) obj;
                composer.s();
                X.o_2 layoutModifier = androidx.compose.ui.graphics.a_2.a(d_d_d_home, animBlock3);
                u0.G layoutMeasure3 = t.n_2.e(alignment, false);
                int i8 = L.d_2.J(composer);
                L.n0_2 locals3 = composer.x();
                X.o_2 modifierD3 = X.a_2.d(composer, layoutModifier);
                w0.f_2 composeApplier3 = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(composeApplier3);
                } else {
                    composer.h0();
                }
                w0.e_2 composeBlock4 = A.C_2.r(composer, layoutMeasure3, composer, locals3);
                if (composer.A() || !e2.j_2.a(composer.K(), i8)) {
                    W0.a_2.x(i8, composer, i8, composeBlock4);
                }
                L.d_2.Y(composer, w0.g_2.d(), modifierD3);
                // The screen is chosen by ordinal: 0 and 3 both show CarouselScreen, 1 shows
                // showHomeScreen and 2 shows showLibraryContent. Any other ordinal throws B0.e_2,
                // so a new HomeTab constant needs its own case here.
                switch (screenKey.ordinal()) {
                    case 0: {
                        composer.U(-1643261780);
                        CarouselKt.CarouselScreen(vm, composer, i & 14);
                        composer.s();
                        break;
                    }
                    case 1: {
                        composer.U(-1643260180);
                        LibraryScreensKt.showHomeScreen(vm, (runtime.ComposerImpl) composer, i & 14);
                        composer.s();
                        break;
                    }
                    case 2: {
                        composer.U(-1643258415);
                        LibraryScreensKt.showLibraryContent(vm, (runtime.ComposerImpl) composer, i & 14);
                        composer.s();
                        break;
                    }
                    case 3: {
                        composer.U(-1643256532);
                        CarouselKt.CarouselScreen(vm, composer, i & 14);
                        composer.s();
                        break;
                    }
                    default: {
                        composer.U(-1643263117);
                        composer.s();
                        throw new B0.e_2();
                    }
                }
                composer.r();
            }
            composer.s();
            composer.U(2031797025);
            if (getProgress(observedState2) > 0.001f) {
                // settings is true only on the SETTINGS tab. When the slide is above 0.001 because
                // of the HOME cover case, the panel is composed with settings false.
                boolean settings = vm.getUserState() == HomeTab.SETTINGS;
                X.o_2 animatedSlide = androidx.compose.foundation.layout.c_2.e(companion);
                composer.U(2031801417);
                boolean visibilityChanged = composer.f(observedState2);
                obj = composer.K();
                if (visibilityChanged || obj == empty) {
                    obj = new GraphicsLayerAnimation(observedState2, 4);
                    composer.e0(obj);
                }
                d2.c_2 slideBlock = (d2.c_2) obj;
                composer.s();
                X.o_2 d_d_d_layoutModifier = androidx.compose.ui.graphics.a_2.a(animatedSlide, slideBlock);
                composer.U(2031806695);
                X.o_2 keyModifier;
                // Outside the SETTINGS tab, or under an open picker or dialog, the panel gets the
                // SwitchLambda modifier in place of the plain one (overlayExit, by which a focus inside
                // stays when the input mode changes): the focus does not move into it.
                if (settings && !overlayOpen) {
                    keyModifier = X.o_2.of(CrashReportUiKt.overlayExit(companion));
                } else {
                    composer.U(2031808214);
                    obj = composer.K();
                    if (obj == empty) {
                        obj = new SwitchLambda(28);
                        composer.e0(obj);
                    }
                    d2.c_2 function16 = (d2.c_2) obj;
                    composer.s();
                    keyModifier = androidx.compose.ui.focus.a_2.a(companion, function16);
                }
                composer.s();
                // The panel's modifier chains the slide layer (GraphicsLayerAnimation kind 4) with
                // whichever focus modifier the branch above chose.
                X.o_2 modifierA2 = androidx.compose.foundation.e_2.a(d_d_d_layoutModifier.i(keyModifier));
                u0.G layoutMeasure5 = t.n_2.e(alignment, false);
                int i4 = L.d_2.J(composer);
                L.n0_2 locals5 = composer.x();
                X.o_2 modifierD5 = X.a_2.d(composer, modifierA2);
                w0.f_2 composeApplier5 = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(composeApplier5);
                } else {
                    composer.h0();
                }
                w0.e_2 composeBlock5 = A.C_2.r(composer, layoutMeasure5, composer, locals5);
                if (composer.A() || !e2.j_2.a(composer.K(), i4)) {
                    W0.a_2.x(i4, composer, i4, composeBlock5);
                }
                L.d_2.Y(composer, w0.g_2.d(), modifierD5);
                // i & 126 keeps the vm and pickFolder bit pairs, matching the two arguments passed
                // after composer.
                SettingsComponents.SettingsPanel(i & 126, composer, vm, pickFolder, settings);
                composer.r();
            }
            composer.s();
            composer.r();
            composer.U(-76947151);
            // The handle appears only when autoHide is on and the dock is hidden. It sits at the
            // box's X.b_2.d alignment, with 18 in its size call.
            if (autoHide && !shouldShowDock) {
                X.g_2 handleAlignment = X.b_2.d;
                X.o_2 handleModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.q(
                        boxScope.a(companion, handleAlignment), 18));
                composer.U(-76940372);
                boolean tapChanged = composer.h(vm);
                obj = composer.K();
                // DockHandleTapInput and DockHandleDragInput are both attached through q0.x_2.a
                // with Unit as key, and each is rebuilt only when vm changes.
                if (tapChanged || obj == empty) {
                    obj = new DockHandleTapInput(vm, null);
                    composer.e0(obj);
                }
                d2.e_2 tapInput = (d2.e_2) obj;
                composer.s();
                X.o_2 tapModifier = q0.x_2.a(handleModifier, unit, tapInput);
                composer.U(-76937615);
                boolean dragChanged = composer.h(vm);
                obj = composer.K();
                if (dragChanged || obj == empty) {
                    obj = new DockHandleDragInput(vm, null);
                    composer.e0(obj);
                }
                d2.e_2 dragInput = (d2.e_2) obj;
                composer.s();
                X.o_2 dragModifier = q0.x_2.a(tapModifier, unit, dragInput);
                u0.G handleMeasure = t.n_2.e(handleAlignment, false);
                int iHandle = L.d_2.J(composer);
                L.n0_2 handleLocals = composer.x();
                X.o_2 handleModifierD = X.a_2.d(composer, dragModifier);
                w0.f_2 handleApplier = w0.g_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(handleApplier);
                } else {
                    composer.h0();
                }
                w0.e_2 handleBlock = A.C_2.r(composer, handleMeasure, composer, handleLocals);
                if (composer.A() || !e2.j_2.a(composer.K(), iHandle)) {
                    W0.a_2.x(iHandle, composer, iHandle, handleBlock);
                }
                L.d_2.Y(composer, w0.g_2.d(), handleModifierD);
                // The visible bar uses 5 both as its inset and in its size call with 56. It is
                // rounded with z.e_2.b(3) and coloured by themedColor.
                float handleWidth = 5;
                t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(
                        androidx.compose.foundation.layout.a_2.n(companion, handleWidth, 0.0f, 0.0f, 0.0f, 14),
                        handleWidth, 56), z.e_2.b(3)), CrashReportKt.themedColor(2577440928L, composer, 54)), composer, 0);
                composer.r();
            }
            composer.s();
            composer.U(-76925359);
            // With autoHide and isAutoDownload both true, a box carrying DockDismissInput is
            // placed before the dock frame, so the dock is composed after it in the same box.
            if (autoHide && vm.isAutoDownload()) {
                X.o_2 modifierE3 = androidx.compose.foundation.layout.c_2.e(companion);
                composer.U(-76922611);
                boolean autoHideChanged = composer.h(vm);
                obj = composer.K();
                if (autoHideChanged || obj == empty) {
                    obj = new DockDismissInput(vm, null);
                    composer.e0(obj);
                }
                d2.e_2 function162 = (d2.e_2) obj;
                composer.s();
                t.n_2.a(q0.x_2.a(modifierE3, unit, function162), composer, 0);
            }
            composer.s();
            // The dock frame and its border share this shape, built with radius 22 in its second
            // and third positions.
            float radius00 = 22;
            z.d_2 shape = z.e_2.d(0.0f, radius00, radius00, 0.0f, 9);
            X.o_2 modifierVerticalAlignment = androidx.compose.foundation.layout.c_2.c(companion);
            // width is the dockW value, and adding padding 1 gives the dock's drawn width; the
            // dockX value goes in alongside it.
            float width = ((R0.e_2) dockWidthState.getValue()).a;
            float padding = 1;
            X.o_2 modifierB2 = F2.l_2.i(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.q(
                    modifierVerticalAlignment, width + padding), ((R0.e_2) observedState.getValue()).a, 0.0f, 2), shape);
            u0.G layoutMeasure_home = t.n_2.e(alignment, false);
            int i_home = L.d_2.J(composer);
            L.n0_2 currentCompositionLocalMap_home = composer.x();
            X.o_2 modifierD_home = X.a_2.d(composer, modifierB2);
            w0.f_2 applierA_home = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(applierA_home);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlock_home = A.C_2.r(composer, layoutMeasure_home, composer, currentCompositionLocalMap_home);
            if (composer.A() || !e2.j_2.a(composer.K(), i_home)) {
                W0.a_2.x(i_home, composer, i_home, composeBlock_home);
            }
            L.d_2.Y(composer, w0.g_2.d(), modifierD_home);
            // MenuBackground receives the negated dockX value: 0 when the dock is shown, 201 (or
            // 69) when it is fully out.
            MenuItems.MenuBackground(alignment, -((R0.e_2) observedState.getValue()).a, composer, 6, 0);
            X.o_2 d_home = androidx.compose.foundation.layout.c_2.e(companion);
            L.j0_2 lightMode = ThemeState.lightMode;
            t.n_2.a(androidx.compose.foundation.a_2.a(d_home, MenuItems.menuBrush((Boolean) lightMode.getValue(), composer)),
                    composer, 0);
            composer.r();
            X.o_2 modifierN_home = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.c_2.c(companion), ((R0.e_2) dockWidthState.getValue()).a + padding),
                    ((R0.e_2) observedState.getValue()).a, 0.0f, 2);
            composer.U(-76893350);
            // In light mode the border uses the palette's line colour, otherwise a fixed colour.
            // It is drawn with the same shape and the same width + 1 as the frame.
            long l = ((Boolean) lightMode.getValue()).booleanValue()
                    ? ((Palette) composer.k(ComponentsKt.LocalPalette)).line : e0.O_2.c(704643071);
            composer.s();
            t.n_2.a(c.c_2.g(modifierN_home, padding, l, shape), composer, 0);
            X.o_2 modifierOffset = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion),
                    ((R0.e_2) observedState.getValue()).a, 0.0f, 2);
            composer.U(-76885292);
            boolean focusChanged = composer.h(vm);
            obj = composer.K();
            if (focusChanged || obj == empty) {
                // VoiceInputHandler kind 1 receives autoHideDock, menuOpen and mutableState3 and
                // is rebuilt only on a vm change.
                obj = new VoiceInputHandler(vm, autoHideDock, menuOpen, mutableState3, 1);
                composer.e0(obj);
            }
            d2.c_2 focusCallback = (d2.c_2) obj;
            composer.s();
            X.o_2 focusModifier = androidx.compose.ui.focus.a_2.c(modifierOffset, focusCallback);
            composer.U(-76862312);
            boolean playerKeysChanged = composer.h(vm) | composer.h(focusManager);
            obj = composer.K();
            if (playerKeysChanged || obj == empty) {
                // PlayerKeyHandler kind 2 handles the dock column's keys and is rebuilt when vm or
                // focusManager changes.
                obj = new PlayerKeyHandler(vm, focusManager, 2);
                composer.e0(obj);
            }
            d2.c_2 keyCallback = (d2.c_2) obj;
            composer.s();
            X.o_2 keyEventModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, keyCallback);
            composer.U(-76825671);
            obj = composer.K();
            if (obj == empty) {
                // FocusHandler kind 0 captures only focusRequester and is built once.
                obj = new FocusHandler(focusRequester, 0);
                composer.e0(obj);
            }
            d2.c_2 focusProperties = (d2.c_2) obj;
            composer.s();
            X.o_2 modifierA3 = androidx.compose.foundation.e_2.a(androidx.compose.ui.focus.a_2.a(keyEventModifier,
                    focusProperties));
            t.a0_2 columnMeasure = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
            int i2_home = L.d_2.J(composer);
            L.n0_2 currentCompositionLocalMap_home2 = composer.x();
            X.o_2 modifierD_home2 = X.a_2.d(composer, modifierA3);
            w0.f_2 applierA_2_home = w0.g_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(applierA_2_home);
            } else {
                composer.h0();
            }
            w0.e_2 composeBlock_home2 = A.C_2.q(composer, columnMeasure, composer, currentCompositionLocalMap_home2);
            if (composer.A() || !e2.j_2.a(composer.K(), i2_home)) {
                W0.a_2.x(i2_home, composer, i2_home, composeBlock_home2);
            }
            L.d_2.Y(composer, w0.g_2.d(), modifierD_home2);
            // DockContent gets a group made from ScreenLambda kind 5, which receives vm,
            // focusRequester and the dockWidthState holder, not a fixed width.
            ComponentsKt.DockContent(T.g_2.b(-466877947, new ScreenLambda(vm, focusRequester, dockWidthState, 5), composer),
                    composer, 6);
            composer.r();
            composer.r();
            composer.U(1225190254);
            // From here each dialog appears only while its own view-model value is set. All but
            // the companion and the AI dialog match a term of overlayOpen, so while they show, the
            // dock stays hidden and the content is blurred.
            if (vm.isFiltering()) {
                SettingsComponents.FilterDialog(vm, pickFolder, composer, i & 126);
            }
            composer.s();
            Game id = vm.getSelectedGame2();
            composer.U(1225195129);
            if (id != null) {
                CrashReportKt.GameDetailsDialog(vm, id, composer, i & 14);
            }
            composer.s();
            // The page's Companion with no bottom screen open (RomAction 8): the companion over the page.
            Game companionGame = (Game) vm.detailsGame.getValue();
            composer.U(1225195130);
            if (companionGame != null) {
                // The close lambda only sets detailsGame back to null, which makes the check above
                // fail.
                CrashReportUiKt.CompanionOverPage(vm, companionGame, () -> { vm.detailsGame.setValue(null); return kotlin.Unit.INSTANCE; }, composer, 0);
            }
            composer.s();
            Game catId = vm.getSelectedGame3();
            composer.U(1225196581);
            if (catId != null) {
                // i & 910 keeps the vm pair (2, 4, 8) and the pickImage pair (128, 256, 512),
                // pickImage being the third argument here.
                CrashReportKt.GameEditDialog(vm, catId, pickImage, composer, i & 910);
            }
            composer.s();
            String str1 = (String) clipboard.getValue();
            composer.U(1225198605);
            if (str1 != null) {
                CrashReportKt.BatchDialog(vm, str1, pickImage, composer, i & 910);
            }
            composer.s();
            String str3 = (String) collapsed4.getValue();
            composer.U(1225200697);
            if (str3 != null) {
                CarouselKt.LastRomDialog(vm, str3, composer, i & 14);
            }
            composer.s();
            String str4 = (String) pendingCoverArtForGameId.getValue();
            composer.U(1225202136);
            if (str4 != null) {
                LibraryScreensKt.showAppScreen(vm, str4, (runtime.ComposerImpl) composer, i & 14);
            }
            composer.s();
            String str5 = (String) customCatForGameId.getValue();
            composer.U(1225203720);
            if (str5 != null) {
                CarouselKt.FolderDialog(vm, str5, pickImage, composer, i & 910);
            }
            composer.s();
            String launchboxStatus = vm.getLaunchboxStatus();
            composer.U(1225205626);
            if (launchboxStatus != null) {
                SettingsComponents.LaunchboxStatusDialog(vm, launchboxStatus, composer, i & 14);
            }
            composer.s();
            String str6 = (String) fetchingArtworkForGameId.getValue();
            composer.U(1225210307);
            if (str6 != null) {
                composer.U(1225210491);
                // BoxDialog is skipped while an app config is set, so it never shows together with
                // AppConfigDialog further down.
                if (vm.getAppConfig() == null) {
                    // i << 3 & 896 moves pickFolder's bits 16, 32 and 64 up to 128, 256 and 512,
                    // the slot of the third argument, where pickFolder sits in this call. Example:
                    // 32 << 3 = 256.
                    SettingsComponents.BoxDialog(vm, str6, pickFolder, composer, i & 14 | i << 3 & 896);
                }
                composer.s();
            }
            composer.s();
            composer.U(1225212677);
            if (vm.isScanning()) {
                SettingsScreenKt.ScanDialog(vm, composer, i & 14);
            }
            composer.s();
            Game game = (Game) emulatorPickerForResId.getValue();
            composer.U(1225214653);
            if (game != null) {
                CarouselKt.DeleteDialog(vm, game, composer, i & 14);
            }
            composer.s();
            Game game2 = (Game) scanning.getValue();
            composer.U(1225216224);
            if (game2 != null) {
                CarouselKt.GamePickDialog(vm, game2, composer, i & 14);
            }
            composer.s();
            R1.g_2 confirmPair = (R1.g_2) pickIconFor.getValue();
            composer.U(1225218032);
            if (confirmPair != null) {
                // The pair's a field is passed as the Game and its b field as the Boolean.
                CarouselKt.ConfirmDialog(vm, (Game) confirmPair.a, (Boolean) confirmPair.b, composer, i & 14);
            }
            composer.s();
            composer.U(1225219818);
            if ((Boolean) confirmDelete.getValue()) {
                SettingsComponents.GameFilterDialog(vm, composer, i & 14);
            }
            composer.s();
            composer.U(1225221410);
            if ((Boolean) vm.emulatorFlow.getValue()) {
                ToolsScreenKt.showScreen(vm, composer, i & 14);
            }
            composer.s();
            composer.U(1225222760);
            if ((Boolean) showFolderGridEditor.getValue()) {
                CarouselKt.StylePicker(vm, composer, i & 14);
            }
            composer.s();
            Game game3 = (Game) renameTarget.getValue();
            composer.U(1225227804);
            if (game3 != null) {
                composer.U(-76776870);
                boolean rateApp = composer.h(vm);
                obj = composer.K();
                if (rateApp || obj == empty) {
                    // ActionCallback kind 1 is the rename dialog's click action and is rebuilt on
                    // a vm change.
                    obj = new ActionCallback(vm, 1);
                    composer.e0(obj);
                }
                d2.a_2 clickAction = (d2.a_2) obj;
                composer.s();
                ActionButtonsKt.RenameDialog(vm, game3, clickAction, composer, i & 14);
            }
            composer.s();
            // The pickers lie under the sheets opened from them (the theme export sheet).
            String str8 = (String) artworkEntry.getValue();
            composer.U(1225235489);
            if (str8 != null) {
                AppColors.ThemeDialog(vm, str8, composer, i & 14);
            }
            composer.s();
            String str7 = (String) colorEditingKey.getValue();
            composer.U(1225230669);
            if (str7 != null) {
                // The key "colours" opens the colours editor, "export" the theme export sheet; any
                // other key (a colour's) opens the colour wheel for it.
                if (e2.j_2.a(str7, "colours")) {
                    composer.U(-76774159);
                    ThemeSettingsUi.drawScreen(vm, (runtime.ComposerImpl) composer, i & 14);
                } else if (e2.j_2.a(str7, "export")) {
                    // The theme export sheet (Look, Theme, "Export theme": ViewModelAction 24).
                    composer.U(-76773900);
                    // A fresh SettingsScreens of kind 2 is built on each pass, and its f method is
                    // called with flags 0.
                    new SettingsScreens(vm, 2).f(composer, 0);
                } else {
                    composer.U(-76773416);
                    CrashReportKt.EditDialog(vm, str7, composer, i & 14);
                }
                composer.s();
            }
            composer.s();
            composer.U(1225233355);
            if (vm.isAiEnabled()) {
                CrashReportKt.AiDialog(vm, composer, i & 14);
            }
            composer.s();
            ModelFiles modelFiles = (ModelFiles) searching.getValue();
            composer.U(1225237314);
            if (modelFiles != null) {
                SetupComponents.showSetupDialog(vm, modelFiles, composer, i & 14);
            }
            composer.s();
            LocalPack localPack = (LocalPack) viewRes.getValue();
            composer.U(1225239137);
            if (localPack != null) {
                SetupComponents.showSetupScreen(vm, localPack, composer, i & 14);
            }
            composer.s();
            Integer num = (Integer) deleteTarget.getValue();
            composer.U(1225240959);
            if (num != null) {
                CrashReportKt.EmulatorCountDialog(vm, num.intValue(), composer, i & 14);
            }
            composer.s();
            Game game4 = (Game) pickUpdate.getValue();
            composer.U(1225242686);
            if (game4 != null) {
                CrashReportKt.IconDialog(vm, game4, composer, i & 14);
            }
            composer.s();
            composer.U(1225243933);
            if (vm.canProceed()) {
                // ResumeDialog needs both canProceed and a non-null checkingState. canProceed
                // alone still counts toward overlayOpen even when checkingState is null.
                app.library2.ReleaseInfo creation = (app.library2.ReleaseInfo) vm.checkingState.getValue();
                if (creation != null) {
                    CrashReportKt.ResumeDialog(vm, creation, composer, i & 14);
                }
            }
            composer.s();
            composer.U(1225246121);
            if (vm.getAppConfig() != null) {
                SettingsComponents.AppConfigDialog(vm, composer, i & 14);
            }
            composer.s();
            composer.U(1225251010);
            if ((Boolean) vm.folders.getValue()) {
                PortComposablesKt.FoldersDialog(vm, composer, i & 14);
            }
            composer.s();
            Game gameInfo = (Game) vm.gameInfoMap.getValue();
            composer.U(1225252734);
            if (gameInfo != null) {
                PortComposablesKt.GameInfoDialog(vm, gameInfo, composer, i & 14);
            }
            composer.s();
            // These four values go with the TutorialStarter lambda to L.d_2.j. The lambda is
            // rebuilt only on a vm change, and each run builds a new TutorialStarter and calls
            // start.
            Object[] objArr = {vm.isScanning2(), vm.isFiltering(), vm.getUserState(), vm.isShowHidden()};
            composer.U(1225260035);
            boolean tutorialChanged = composer.h(vm);
            obj = composer.K();
            if (tutorialChanged || obj == empty) {
                obj = (d2.e_2) (scope$, cont$) -> new TutorialStarter(vm).start((kotlin.coroutines.Continuation) cont$);
                composer.e0(obj);
            }
            d2.e_2 function27 = (d2.e_2) obj;
            composer.s();
            L.d_2.j(objArr, function27, composer);
            composer.U(1225271330);
            // showSystems gates the tips carousel and is not part of overlayOpen.
            if ((Boolean) vm.showSystems.getValue()) {
                HomeTips.TipCarousel(vm, composer, i & 14);
            }
            composer.s();
            // vmFlags is the same i & 14 mask used above, kept in a local for the last two calls.
            int vmFlags = i & 14;
            GlobalOverlays.Overlays(vm, composer, vmFlags);
            composer.U(1225278694);
            // The splash is composed while isScanning2 is false, the same state that alone makes
            // overlayOpen true.
            if (!vm.isScanning2()) {
                SplashScreen.Splash(vm, (runtime.Composer) composer, vmFlags);
            }
            composer.s();
            composer.r();
        }
        // This runs on both paths, the skip path included. When composer.t() returns non-null, a
        // ComposableRestarter holding the three arguments, the original changed value (not i) and
        // kind 12 is passed to its f method.
        L.s0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.f(new ComposableRestarter(vm, pickFolder, pickImage, changed, 12));
        }
    }

    /**
     * Unboxes the held Boolean, so a null value would throw NullPointerException.
     * isScreenSwitching has the same body; the two differ only in which holder callers pass.
     */
    public static final boolean isDockActive(L.c0_2 saved) {
        return (Boolean) saved.getValue();
    }

    public static final boolean isScreenSwitching(L.c0_2 saved) {
        return (Boolean) saved.getValue();
    }

    /**
     * Writes z, boxed, into the given holder, the kind that isDockActive and isScreenSwitching
     * read.
     */
    public static final void setFlag(L.c0_2 saved, boolean z) {
        saved.setValue(z);
    }

    /**
     * Casts the held value to R1.g_2, so a value of any other type would throw ClassCastException.
     * In Content the holder starts with the g2.a_2.Y result.
     */
    public static final R1.g_2 getScreenKey(L.c0_2 saved) {
        return (R1.g_2) saved.getValue();
    }

    /**
     * Reads the held value as a Number and returns its float value, which Content compares with
     * 0.001 and 0.999.
     */
    public static final float getProgress(L.W0_2 animationSpec) {
        return ((Number) animationSpec.getValue()).floatValue();
    }

}
