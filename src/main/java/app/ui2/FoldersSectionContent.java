/*
 * Draws one of four settings sections, chosen by the $arity set at construction, all sharing the
 * stored view model and click action. Every branch first tests the third argument: when (changed &
 * 0x11) equals 16 and composer.B() returns true, it only calls composer.O() and draws nothing.
 * Otherwise each click handler is read back with K and reused, or rebuilt and stored with e0,
 * before being passed to the row and card drawing calls. Each branch returns Unit.
 */
package app.ui2;

import A.ComposeRuntimeKt;
import L.Composer;
import kotlin.Unit;
import app.library.LibraryViewModel;
import app.library2.ScreenScraperClient;
import d2.Function0;
import d2.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import t.ColumnScope;
import u.LazyItemScope;

public final class FoldersSectionContent implements Function3 {
    public final int $arity;
    public final LibraryViewModel viewModel;
    /**
     * Passed straight to the hint card in branch 0, and into each ResetAction built in the other
     * branches.
     */
    public final d2.a_2 action;

    public FoldersSectionContent(LibraryViewModel libraryViewModel, d2.a_2 clickAction, int i) {
        this.$arity = i;
        this.viewModel = libraryViewModel;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit;
        String label;
        L.W_2 composerEmpty = L.l_2.a;
        d2.a_2 showSource = this.action;
        unit = Unit.INSTANCE;
        LibraryViewModel vm = viewModel;
        switch ($arity) {
            case 0: {
                LazyItemScope item = (LazyItemScope)obj;
                Composer composer = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // 0x11 is 17, which keeps bits 0 and 4. The test holds only when bit 4 is set and
                // bit 0 is clear, so changed 16 or 48 can take the O() path while 17 never does.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // getClass on a null view model throws NullPointerException before anything is
                    // drawn.
                    vm.getClass();
                    // isConfigured() is called twice, once for the subtitle and once
                    // for the trailing text. Both follow the same answer only if it does not
                    // change between the calls.
                    ActionButtonsKt.drawHintCard("SS", 4281027962L, "ScreenScraper", ScreenScraperClient.INSTANCE.isConfigured() ? "Sign in under Settings \u2192 Connections" : "Coming soon", true, (String)null, ScreenScraperClient.INSTANCE.isConfigured() ? "›" : "Soon", null, showSource, (Composer)composer, 0x61b6, 0xa0);
                }
                return unit;
            }
            case 1: {
                ColumnScope OptionsDrawer = (ColumnScope)obj;
                Composer composer2 = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(OptionsDrawer, "$this$OptionsDrawer");
                if ((changed & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else if (Intrinsics.areEqual(vm.getPlatformName(), "custom")) {
                    composer2.U(55929701);
                    // Bitwise | rather than || makes both f and h run on every pass, even when the
                    // first already reports true.
                    boolean invalid = composer2.f(showSource) | composer2.h(vm);
                    Object cached = composer2.K();
                    // The handler read by K() is reused unless a check reported true or it is the
                    // same object as L.l_2.a. In those cases a new ResetAction is built and stored
                    // with e0.
                    if (invalid || cached == composerEmpty) {
                        cached = new ResetAction(vm, showSource);
                        composer2.e0(cached);
                    }
                    d2.a_2 onClick = (d2.a_2)cached;
                    composer2.p(false);
                    ChoiceScreens.VideoIcons("Rearrange", "Custom order", false, null, null, null, onClick, composer2, 0x1b6, 0x38);
                }
                return unit;
            }
            case 2: {
                ColumnScope LibBox = (ColumnScope)obj;
                Composer composer3 = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(LibBox, "$this$LibBox");
                if ((changed & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    List folders = vm.getVisibleGames();
                    composer3.U(-1298728343);
                    // An empty list still falls through to the loop and the Add folder row, so the
                    // hint label appears just above the add button.
                    if (folders.isEmpty()) {
                        SettingsComponents.showLabel("No folder yet. Add the one that holds your system folders (snes, gba, psx…).", composer3, 6);
                    }
                    composer3.p(false);
                    composer3.U(-1298724087);
                    Iterator iterator = folders.iterator();
                    while (iterator.hasNext()) {
                        String folder = (String)iterator.next();
                        // The "main" tag needs both a match with getSelectedFolder() and at least
                        // two entries. With one folder it stays null even when that folder is
                        // selected; with two, only the matching one is tagged.
                        String main = Intrinsics.areEqual(folder, vm.getSelectedFolder()) && folders.size() > 1 ? "main" : null;
                        composer3.U(1405397550);
                        // The check covers this row's folder, so each row ends up with its own
                        // SettingAction built from its folder name and the code 17.
                        boolean invalid2 = composer3.h(vm) | composer3.f(folder);
                        Object cached2 = composer3.K();
                        if (invalid2 || cached2 == composerEmpty) {
                            cached2 = new SettingAction(vm, folder, 17);
                            composer3.e0(cached2);
                        }
                        d2.a_2 onClick2 = (d2.a_2)cached2;
                        composer3.p(false);
                        SettingsComponents.FolderRow(folder, main, onClick2, composer3, 0x0);
                    }
                    boolean invalid3 = ComposeRuntimeKt.u(composer3, false, -1298719199, vm) | composer3.f(showSource);
                    Object cached3 = composer3.K();
                    if (invalid3 || cached3 == composerEmpty) {
                        cached3 = new ResetAction(vm, showSource, 2);
                        composer3.e0(cached3);
                    }
                    d2.a_2 onClick3 = (d2.a_2)cached3;
                    composer3.p(false);
                    SettingsComponents.actionRow("Add folder", (String)null, onClick3, composer3, 0x36);
                }
                return unit;
            }
            default: {
                ColumnScope LibBox = (ColumnScope)obj;
                Composer composer4 = (Composer)obj2;
                int changed = ((Number)obj3).intValue();
                Intrinsics.checkNotNullParameter(LibBox, "$this$LibBox");
                if ((changed & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    String active = (String)vm.activeState.getValue();
                    // When m2.k_2.i0 accepts the stored value, the card shows "Found by itself";
                    // otherwise it shows the value itself.
                    label = m2.k_2.i0(active) ? "Found by itself" : active;
                    composer4.U(-1670658618);
                    boolean invalid4 = composer4.h(vm) | composer4.f(showSource);
                    Object cached4 = composer4.K();
                    if (invalid4 || cached4 == composerEmpty) {
                        cached4 = new ResetAction(vm, showSource, 4);
                        composer4.e0(cached4);
                    }
                    d2.a_2 onClick4 = (d2.a_2)cached4;
                    composer4.p(false);
                    SettingsComponents.optionCard("Vita3K's folder", label, "sys:vita3k", false, true, (e0.x_2)null, onClick4, composer4, 0x6186, 0x28);
                    // This U and the p(false) after the if sit outside the branch, so they stay
                    // paired whether or not the reset card is drawn.
                    composer4.U(-1670656402);
                    // Reads activeState again instead of reusing active, so this test follows
                    // whatever the state holds at this point.
                    if (!m2.k_2.i0((String)vm.activeState.getValue())) {
                        composer4.U(-1670652651);
                        boolean invalid5 = composer4.h(vm);
                        Object cached5 = composer4.K();
                        if (invalid5 || cached5 == composerEmpty) {
                            cached5 = new DelegateAction(vm, 24);
                            composer4.e0(cached5);
                        }
                        Function0 onClick5 = (Function0)cached5;
                        composer4.p(false);
                        SettingsComponents.optionCard("Back to automatic", "Look in the usual places", "sys:vita3k:auto", false, true, (e0.x_2)null, onClick5, composer4, 25014, 0x28);
                    }
                    composer4.p(false);
                    // A null pendingIdAlias shows the default scan hint; any other value replaces
                    // it.
                    label = (String)vm.pendingIdAlias.getValue();
                    SettingsComponents.showLabel(label == null ? "Games installed in Vita3K show up here by themselves on the next scan." : label, composer4, 0x0);
                }
                return unit;
            }
        }
    }
}
