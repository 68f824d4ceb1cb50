/*
 * Renders one of three library menu panels, chosen by the variant stored with the view model: a
 * settings content section, an achievements toggle, or a full tools screen. The tools screen reads
 * its handlers, two task states, two focus requesters and a path-to-game map from the composer's
 * stored slots, and builds each one only when needed. It then nests a root box, a column holding
 * the tabs and a list row, and a button-hint row. The view model's appCount value picks the list
 * that fills the row, and it is also one of the six focus-effect keys. Every opened group and node
 * is closed in reverse order, so an unmatched open or close would shift everything after it.
 */
package app.ui2;

import app.library2.ActionTask;
import app.library2.Game;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MenuContent implements d2.e_2 {
    /**
     * Panel selector: 0 and 1 pick fixed panels, and every other value, negative ones included,
     * builds the tools screen.
     */
    public final int variant;
    public final app.library.LibraryViewModel viewModel;

    public MenuContent(app.library.LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Variants 0 and 1 break to the shared return at the end, and the default branch returns
        // on its own; both give R1.n_2.a.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // Content is emitted unless the low two bits of the second argument equal 2 and
                // composer.B() returns true; for example 6 gives 6 & 3 = 2, so only composer.O()
                // runs when B() also holds, while 7 gives 3 and always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The section body is SettingsScreens variant 29 bound to the same view model,
                    // wrapped by T.g_2.b under a fixed integer key.
                    SettingsComponents.ContentSection(T.g_2.b(-1794908804, new SettingsScreens(this.viewModel, 29), composer), composer, 6);
                } else {
                    composer.O();
                }
                break;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    final app.library.LibraryViewModel libraryViewModel = this.viewModel;
                    // The "ra_on" flag is read with true passed as its default argument.
                    boolean showAchievements = libraryViewModel.getBool("ra_on", true);
                    composer2.U(-582131450);
                    boolean changed = composer2.h(libraryViewModel);
                    Object toggleRemembered = composer2.K();
                    // The handler is rebuilt only when composer2.h reports a change in the view
                    // model or the slot still holds the empty marker L.l_2.a; otherwise the stored
                    // SettingsActionHandler2 variant 8 is reused.
                    if (changed || toggleRemembered == L.l_2.a) {
                        toggleRemembered = new SettingsActionHandler2(libraryViewModel, 8);
                        composer2.e0(toggleRemembered);
                    }
                    // Closes the group opened by U(-582131450); each U call in this class is
                    // paired with a p(false) before the next widget.
                    composer2.p(false);
                    SettingsComponents.showTitledToggle("Show achievements in the game menu", null, showAchievements, (d2.c_2) toggleRemembered, composer2, 54);
                } else {
                    composer2.O();
                }
                break;
            default:
                final L.p_2 composer3 = (L.p_2) obj;
                // The same two-bit check as the other variants, with the branches in reverse
                // order.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    final app.library.LibraryViewModel libraryViewModel2 = this.viewModel;
                    composer3.U(-2131679810);
                    boolean changed2 = composer3.h(libraryViewModel2);
                    Object backRemembered = composer3.K();
                    L.W_2 empty = L.l_2.a;
                    // The back handler, ViewModelActionLambda variant 18, follows the same rebuild
                    // rule and goes to f.a_2.a with false as its first argument.
                    if (changed2 || backRemembered == empty) {
                        backRemembered = new ViewModelActionLambda(libraryViewModel2, 18);
                        composer3.e0(backRemembered);
                    }
                    d2.a_2 clickAction = (d2.a_2) backRemembered;
                    composer3.p(false);
                    f.a_2.a(false, clickAction, composer3, 0, 1);
                    composer3.U(-2131678133);
                    boolean changed3 = composer3.h(libraryViewModel2);
                    Object loadRemembered = composer3.K();
                    if (changed3 || loadRemembered == empty) {
                        // LoadSettingsCoroutine is built with a null second argument and passed to
                        // L.d_2.g along with R1.n_2.a.
                        loadRemembered = new LoadSettingsCoroutine(libraryViewModel2, null);
                        composer3.e0(loadRemembered);
                    }
                    d2.e_2 loadEffect = (d2.e_2) loadRemembered;
                    composer3.p(false);
                    L.d_2.g(composer3, loadEffect, R1.n_2.a);
                    composer3.U(-2131673069);
                    boolean changed4 = composer3.h(libraryViewModel2);
                    Object disposeRemembered = composer3.K();
                    if (changed4 || disposeRemembered == empty) {
                        // SettingsActionHandler2 variant 15 goes to L.d_2.c with R1.n_2.a right
                        // after the load block.
                        disposeRemembered = new SettingsActionHandler2(libraryViewModel2, 15);
                        composer3.e0(disposeRemembered);
                    }
                    d2.c_2 disposeEffect = (d2.c_2) disposeRemembered;
                    composer3.p(false);
                    L.d_2.c(R1.n_2.a, disposeEffect, composer3);
                    composer3.U(-2131661583);
                    Object taskRemembered = composer3.K();
                    L.W_2 policy = L.W_2.f;
                    // Unlike the handlers above, the two task states are built only when their
                    // slot is empty, not when the view model changes, so they outlive a view model
                    // swap; each starts as ActionTask(7) under policy L.W_2.f.
                    if (taskRemembered == empty) {
                        taskRemembered = L.d_2.Q(new ActionTask(7), policy);
                        composer3.e0(taskRemembered);
                    }
                    final L.c0_2 mutableState = (L.c0_2) taskRemembered;
                    // The result of A.C_2.f for the next group key is compared with the empty
                    // marker in the same way as the composer3.K() results.
                    Object taskRemembered2 = A.C_2.f(-2131659695, composer3, false);
                    if (taskRemembered2 == empty) {
                        taskRemembered2 = L.d_2.Q(new ActionTask(7), policy);
                        composer3.e0(taskRemembered2);
                    }
                    final L.c0_2 mutableState2 = (L.c0_2) taskRemembered2;
                    Object updaterRemembered = A.C_2.f(-2131657059, composer3, false);
                    if (updaterRemembered == empty) {
                        // StateSetterLambda receives both task states, which are the same objects
                        // later passed to whichever list is shown.
                        updaterRemembered = new StateSetterLambda(mutableState, mutableState2, 2);
                        composer3.e0(updaterRemembered);
                    }
                    d2.c_2 taskUpdater = (d2.c_2) updaterRemembered;
                    composer3.p(false);
                    L.d_2.c(R1.n_2.a, taskUpdater, composer3);
                    composer3.U(-2131640669);
                    Object requesterRemembered = composer3.K();
                    // Each requester is taken from its stored slot, or from A.C_2.d when the slot
                    // holds the empty marker; focusRequester goes to the list, and focusRequester2
                    // goes to observeRequest and the tabs.
                    c0.p_2 focusRequester = (c0.p_2) (requesterRemembered == empty ? A.C_2.d(composer3) : requesterRemembered);
                    Object requesterRemembered2 = A.C_2.f(-2131639197, composer3, false);
                    c0.p_2 focusRequester2 = (c0.p_2) (requesterRemembered2 == empty ? A.C_2.d(composer3) : requesterRemembered2);
                    composer3.p(false);
                    Widgets.observeRequest(focusRequester2, composer3, 6);
                    // Keys that restart the focus effect when any of them changes, the input mode
                    // among them (the first D-pad key after a finger ends touch mode)
                    Integer appCount = ((Number) libraryViewModel2.appCount.getValue()).intValue();
                    // The keys hold only whether the active and pending entries are null, so
                    // switching between two non-null entries leaves these keys unchanged.
                    Boolean noActiveEntry = libraryViewModel2.getActiveEntry() == null;
                    Boolean bezel = (Boolean) libraryViewModel2.bezelState.getValue();
                    boolean noPendingEntry = libraryViewModel2.getPendingEntry() == null;
                    Object[] keys = new Object[6];
                    keys[0] = appCount;
                    keys[1] = noActiveEntry;
                    keys[2] = bezel;
                    keys[3] = noPendingEntry;
                    keys[4] = (Boolean) libraryViewModel2.optionState.getValue();
                    keys[5] = WidgetsUiKt.inputMode(composer3, 0);
                    composer3.U(-2131634007);
                    Object focusRemembered = composer3.K();
                    if (focusRemembered == empty) {
                        // Built only when the slot is empty, so the effect keeps the two requester
                        // objects it captured on that pass.
                        focusRemembered = (d2.e_2) (scope$, cont$) -> new GuardedCleanup(focusRequester.real(), focusRequester2.real()).invoke((kotlinx.coroutines.CoroutineScope) scope$, (kotlin.coroutines.Continuation) cont$);
                        composer3.e0(focusRemembered);
                    }
                    d2.e_2 focusEffect = (d2.e_2) focusRemembered;
                    composer3.p(false);
                    L.d_2.j(keys, focusEffect, composer3);
                    List games2 = libraryViewModel2.getGames();
                    composer3.U(-2131627568);
                    // The map is rebuilt when composer3.f reports that games2 changed or the slot
                    // is empty, but it is filled from a second getGames() call.
                    boolean gamesChanged = composer3.f(games2);
                    Object mapRemembered = composer3.K();
                    if (gamesChanged || mapRemembered == empty) {
                        // Index the games by the absolute path of their file
                        Iterable games3 = libraryViewModel2.getGames();
                        int capacity = S1.C_2.O(S1.p_2.m0(games3, 10));
                        // The capacity comes from S1.C_2.O applied to S1.p_2.m0(games3, 10) and is
                        // raised to 16 when smaller.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                        for (Object obj3 : games3) {
                            // If two games resolve to the same absolute path, only the later game
                            // is kept, at the position of the first insert; relative paths are
                            // resolved against the process working directory.
                            linkedHashMap.put(new File(((Game) obj3).path).getAbsolutePath(), obj3);
                        }
                        composer3.e0(linkedHashMap);
                        mapRemembered = linkedHashMap;
                    }
                    final Map map = (Map) mapRemembered;
                    composer3.p(false);
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f);
                    composer3.U(-2131623585);
                    Object pointerRemembered = composer3.K();
                    if (pointerRemembered == empty) {
                        // The pointer block ShowFileJob is built only when its slot is empty, so
                        // one instance serves every pass.
                        pointerRemembered = (d2.e_2) (scope$, cont$) -> new ShowFileJob().invoke(((q0.D) scope$).real(), (kotlin.coroutines.Continuation) cont$);
                        composer3.e0(pointerRemembered);
                    }
                    d2.e_2 pointerBlock = (d2.e_2) pointerRemembered;
                    composer3.p(false);
                    // The root fills the width, attaches pointerBlock through q0.x_2.a keyed by
                    // R1.n_2.a, and is wrapped by Widgets.focusGroup.
                    X.o_2 rootModifier = Widgets.focusGroup(q0.x_2.a(fillWidth, R1.n_2.a, pointerBlock));
                    u0.G boxMeasurePolicy = t.n_2.e(X.b_2.a, false);
                    int iHashCode = composer3.P;
                    L.n0_2 localMap = composer3.m();
                    X.o_2 nodeModifier = X.a_2.d(composer3, rootModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 composeApplier = w0.g_2.b;
                    // Node emission, repeated four times: when composer3.O is true the node is
                    // created through l(composeApplier), otherwise h0() is called; then the
                    // measure policy, local map and modifier are set, and the iHashCode is written
                    // only when O is true or the stored value differs from it.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, boxMeasurePolicy);
                    L.d_2.Y(composer3, w0.g_2.e, localMap);
                    w0.e_2 hashSetter = w0.g_2.g;
                    if (composer3.O || !e2.j_2.a(composer3.K(), Integer.valueOf(iHashCode))) {
                        W0.a_2.x(iHashCode, composer3, iHashCode, hashSetter);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, nodeModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The background is emitted first among the box's children, before the
                    // full-width layer, the column and the hint row.
                    LibraryUiKt.LibraryBackground(libraryViewModel2, composer3, 0);
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), e0.O_2.c(1073741824)), composer3, 6);
                    // largeGap is both the column's first padding value and the spacing of the
                    // hint row, so changing it moves both.
                    float largeGap = 14;
                    float smallGap = 10;
                    X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), largeGap, 10, 12, 30);
                    t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer3, 0);
                    int iHashCode2 = composer3.P;
                    L.n0_2 localMap2 = composer3.m();
                    X.o_2 nodeModifier2 = X.a_2.d(composer3, columnModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, columnMeasurePolicy);
                    L.d_2.Y(composer3, w0.g_2.e, localMap2);
                    if (composer3.O || !e2.j_2.a(composer3.K(), Integer.valueOf(iHashCode2))) {
                        W0.a_2.x(iHashCode2, composer3, iHashCode2, hashSetter);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, nodeModifier2);
                    t.x_2 columnScope = t.x_2.a;
                    ToolsScreenKt.showTabs(libraryViewModel2, focusRequester2, composer3, 48);
                    t.b_2.b(composer3, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 9));
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, X.l_2.a, 1.0f), 1.0f);
                    t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.g(smallGap), X.b_2.k, composer3, 6);
                    int iHashCode3 = composer3.P;
                    L.n0_2 localMap3 = composer3.m();
                    X.o_2 nodeModifier3 = X.a_2.d(composer3, rowModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, rowMeasurePolicy);
                    L.d_2.Y(composer3, w0.g_2.e, localMap3);
                    if (composer3.O || !e2.j_2.a(composer3.K(), Integer.valueOf(iHashCode3))) {
                        W0.a_2.x(iHashCode3, composer3, iHashCode3, hashSetter);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, nodeModifier3);
                    // Page choice: 0 shows showGroupedList and 1 shows showMultiDiscList; any
                    // other value, such as 2 or -1, falls through to showDeviceSyncList, which is
                    // the only list that does not get the path map.
                    int page = ((Number) libraryViewModel2.appCount.getValue()).intValue();
                    if (page == 0) {
                        composer3.U(-463210936);
                        ToolsScreenKt.showGroupedList(libraryViewModel2, map, focusRequester, mutableState, mutableState2, composer3, 224262);
                        composer3.p(false);
                    } else if (page != 1) {
                        composer3.U(-463206655);
                        ToolsScreenKt.showDeviceSyncList(libraryViewModel2, focusRequester, mutableState, mutableState2, composer3, 28038);
                        composer3.p(false);
                    } else {
                        composer3.U(-463208915);
                        ToolsScreenKt.showMultiDiscList(libraryViewModel2, map, focusRequester, mutableState, mutableState2, composer3, 224262);
                        composer3.p(false);
                    }
                    // These two closes end the row and then the column, so the hint row that
                    // follows becomes a child of the box.
                    composer3.p(true);
                    composer3.p(true);
                    // The hint row is placed in the box with X.b_2.j and given padding values 16
                    // and 8 through a_2.n.
                    X.o_2 hintRowModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(X.l_2.a, X.b_2.j), 0.0f, 0.0f, 16, 8, 3);
                    t.a0_2 rowMeasurePolicy2 = t.Z_2.b(t.i_2.g(largeGap), X.b_2.l, composer3, 54);
                    int iHashCode4 = composer3.P;
                    L.n0_2 localMap4 = composer3.m();
                    X.o_2 nodeModifier4 = X.a_2.d(composer3, hintRowModifier);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(composeApplier);
                    } else {
                        composer3.h0();
                    }
                    L.d_2.Y(composer3, w0.g_2.f, rowMeasurePolicy2);
                    L.d_2.Y(composer3, w0.g_2.e, localMap4);
                    if (composer3.O || !e2.j_2.a(composer3.K(), Integer.valueOf(iHashCode4))) {
                        W0.a_2.x(iHashCode4, composer3, iHashCode4, hashSetter);
                    }
                    L.d_2.Y(composer3, w0.g_2.d, nodeModifier4);
                    // Controller button legend
                    Widgets.ButtonHint("A", "Tick", true, composer3, 438, 0);
                    Widgets.ButtonHint("X", "All / none", false, composer3, 54, 4);
                    Widgets.ButtonHint("Y", "Start", false, composer3, 54, 4);
                    Widgets.ButtonHint("B", "Close", false, composer3, 54, 4);
                    // Closes the hint row and then the root box, the two nodes still open at this
                    // point.
                    composer3.p(true);
                    composer3.p(true);
                }
                return R1.n_2.a;
        }
        return R1.n_2.a;
    }
}
