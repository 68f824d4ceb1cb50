/*
 * Builds the scrollable detail pane for one game in three sections, Playing, RomM and Files. Each
 * section gathers its items in a list, and PanelSections.sectionItems draws that list under a
 * sectionHeader. Which items appear depends on the game and the view model: whether the game is
 * Android, single-screen use, the number of games and launch choices, the save slot, pinning, RomM
 * ids, upload progress and the game's source. The RomM section is present only while the romm
 * source is enabled.
 */
package app.ui2;

import android.view.Display;

import java.util.ArrayList;
import java.util.List;

public final class GameDetailPanel implements d2.f_2 {
    public final c0.p_2 onStartAction;
    public final app.library2.Game game;
    public final app.library.LibraryViewModel viewModel;
    public final List games;
    public final c0.p_2 onPlayAction;
    public final L.c0_2 playState;
    public final c0.p_2 onOpenAction;
    public final L.c0_2 openState;
    public final c0.p_2 onSaveAction;
    public final L.c0_2 saveState;
    public final c0.p_2 onDeleteAction;
    public final L.c0_2 deleteState;
    public final app.library2.Rom selectedIndex;
    public final L.c0_2 errorState;

    public GameDetailPanel(c0.p_2 onStartAction, app.library2.Game game, app.library.LibraryViewModel viewModel, List games, c0.p_2 onPlayAction, L.c0_2 playState, c0.p_2 onOpenAction, L.c0_2 openState, c0.p_2 onSaveAction, L.c0_2 saveState, c0.p_2 onDeleteAction, L.c0_2 deleteState, app.library2.Rom selectedIndex, L.c0_2 errorState) {
        this.onStartAction = onStartAction;
        this.game = game;
        this.viewModel = viewModel;
        this.games = games;
        this.onPlayAction = onPlayAction;
        this.playState = playState;
        this.onOpenAction = onOpenAction;
        this.openState = openState;
        this.onSaveAction = onSaveAction;
        this.saveState = saveState;
        this.onDeleteAction = onDeleteAction;
        this.deleteState = deleteState;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Object scope = obj; // the Pane is a Column: its scope is a ColumnScope, not the t.r_2 (BoxScope) alias
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e2.j_2.e(scope, "$this$TabPanel");
        // When changed & 17 equals 16 and composer.B() holds, only composer.O() runs and nothing
        // in the pane is built on this pass.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The options scroll inside the pane and keep d-pad focus among themselves.
            X.o_2 columnModifier = Widgets.focusGroup(Components.verticalScroll(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f)));
            t.w_2 measurePolicy = t.u_2.a(t.i_2.g(7), X.b_2.n, composer, 6);
            int compositeKeyHash = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, columnModifier);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 setCompositeKeyHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                W0.a_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materializedModifier);
            app.library2.Game game = this.game;
            app.library.LibraryViewModel viewModel = this.viewModel;
            // Only the first item that is added receives the start action; later items get null
            c0.p_2 startAction = this.onStartAction;
            PanelSections.sectionHeader("Playing", composer, 6);
            ArrayList actions = new ArrayList();
            composer.U(-1108810255);
            // A non-Android game gets the first Playing item, an ActionButtons built with the
            // start action.
            if (!game.isAndroid()) {
                actions.add(T.g_2.b(823980585, new ActionButtons(viewModel, game, startAction), composer));
                startAction = null;
            }
            composer.p(false);
            composer.U(-1108805038);
            composer.U(-1108805098);
            boolean isApp = game.isAndroid();
            L.W_2 empty = L.l_2.a;
            boolean hasDisplay;
            // hasDisplay is true only for a non-Android game that usesSingleScreen rejects and for
            // which findDisplay locates the display named by targetDisplayName.
            if (!isApp) {
                viewModel.getClass();
                if (!app.library.LibraryViewModel.usesSingleScreen(game)) {
                    composer.U(-1108804052);
                    // findDisplay runs only while composer.K() returns the L.l_2.a marker. The id,
                    // or null when no display was found, is stored through e0 and read back on
                    // later passes, so even a missing display is not searched for again.
                    Object displayId = composer.K();
                    if (displayId == empty) {
                        Display display = app.ui.DisplayUtils.findDisplay(viewModel.appContext, app.ui.DisplayUtils.displayCounter, (String) viewModel.targetDisplayName.getValue());
                        displayId = display != null ? Integer.valueOf(display.getDisplayId()) : null;
                        composer.e0(displayId);
                    }
                    Integer num = (Integer) displayId;
                    composer.p(false);
                    hasDisplay = num != null;
                } else {
                    hasDisplay = false;
                }
            } else {
                hasDisplay = false;
            }
            composer.p(false);
            if (hasDisplay) {
                // The second-display item carries its own play action and state and does not take
                // startAction.
                actions.add(T.g_2.b(-330038176, new DetailsContent(viewModel, game, this.onPlayAction, this.playState), composer));
            }
            composer.p(false);
            List launchOptions = viewModel.launchOptions();
            composer.U(-1108795617);
            // Both composer.f calls run because | does not short-circuit. launchOptionsFor is
            // recomputed when either call returns true or nothing is stored yet.
            boolean keysChanged = composer.f(game.id) | composer.f(launchOptions);
            Object remembered = composer.K();
            if (keysChanged || remembered == empty) {
                remembered = viewModel.launchOptionsFor(game);
                composer.e0(remembered);
            }
            List choices = (List) remembered;
            composer.p(false);
            List games = this.games;
            c0.p_2 openAction = this.onOpenAction;
            L.c0_2 openState = this.openState;
            // More than one game adds a NewChatDialogContent picker. Otherwise a DetailsContent
            // with the launch choices is added only for more than one choice, and one or none adds
            // nothing. Neither takes startAction.
            if (games.size() > 1) {
                composer.U(-1108792277);
                actions.add(T.g_2.b(-917429919, new NewChatDialogContent(viewModel, game, games, openAction, openState), composer));
                composer.p(false);
            } else {
                if (choices.size() > 1) {
                    composer.U(-1108782205);
                    actions.add(T.g_2.b(-1179718518, new DetailsContent(choices, openAction, openState, viewModel), composer));
                    composer.p(false);
                } else {
                    composer.U(-12240905);
                    composer.p(false);
                }
            }
            R1.g_2 saveSlotPair = viewModel.saveSlotFor(game);
            composer.U(-1108771671);
            // A save slot item appears when saveSlotFor returns a pair, and only the pair's first
            // element is used.
            if (saveSlotPair != null) {
                app.library2.Port saveSlot = (app.library2.Port) saveSlotPair.a;
                actions.add(T.g_2.b(-1202024083, new RomActionContent(viewModel, game, saveSlot, startAction, this.onSaveAction, this.saveState), composer));
                startAction = null;
            }
            composer.p(false);
            composer.U(-1108761728);
            // Android games whose id passes the P check against "a_" get a DetailsContent of kind
            // 3 with the delete action and state.
            if (game.isAndroid() && m2.r_2.P(game.id, "a_", false)) {
                actions.add(T.g_2.b(-1504821662, new DetailsContent(game, startAction, this.onDeleteAction, this.deleteState, 3), composer));
                startAction = null;
            }
            composer.p(false);
            composer.U(-1108752203);
            // Games listed in pinnedIds get an ActionButtons of kind 2.
            if (viewModel.pinnedIds().contains(game.id)) {
                actions.add(T.g_2.b(-2092213405, new ActionButtons(startAction, viewModel, game, 2), composer));
                startAction = null;
            }
            composer.p(false);
            composer.U(-1108746991);
            // Ids that fail the P check against "rm:" get this item.
            if (!m2.r_2.P(game.id, "rm:", false)) {
                actions.add(T.g_2.b(1615362148, new ActionButtons(startAction, game, viewModel), composer));
                startAction = null;
            }
            composer.p(false);
            PanelSections.sectionItems(actions, composer, 0);
            composer.U(-1108740003);
            if (viewModel.isSourceEnabled("romm")) {
                PanelSections.sectionHeader("RomM", composer, 6);
                ArrayList rommActions = new ArrayList();
                composer.U(-1108734864);
                // The first RomM item needs a RomM id and an id that fails the "rm:" check.
                if (!m2.r_2.P(game.id, "rm:", false) && viewModel.rommIdOf(game) != null) {
                    rommActions.add(T.g_2.b(514075392, new GameEditScreen(viewModel, game, 0), composer));
                }
                composer.p(false);
                // progress is the game's gameScanner entry, keyed by id. While it is non-null it
                // is shown as UploadProgressText, and the upload item below is withheld.
                Float progress = (Float) viewModel.gameScanner.get(game.id);
                composer.U(-1108729161);
                if (progress != null) {
                    rommActions.add(T.g_2.b(-1723570164, new UploadProgressText(progress.floatValue()), composer));
                }
                composer.p(false);
                composer.U(-1108729536);
                // The upload item is offered only when no upload is running, no selection is
                // given, there is no RomM id yet and the game can be matched.
                if (progress == null) {
                    composer.U(-1108725322);
                    if (this.selectedIndex == null && viewModel.rommIdOf(game) == null && viewModel.canMatchOnRomm(game)) {
                        rommActions.add(T.g_2.b(1125451174, new GameEditScreen(viewModel, game, 1), composer));
                    }
                    composer.p(false);
                }
                composer.p(false);
                // RommSettingsItem always ends the RomM section.
                rommActions.add(T.g_2.b(1027970405, new RommSettingsItem(viewModel, 1), composer));
                PanelSections.sectionItems(rommActions, composer, 0);
            }
            composer.p(false);
            PanelSections.sectionHeader("Files", composer, 6);
            ArrayList fileActions = new ArrayList();
            String filePath = app.library.LibraryViewModel.filePathOf(game);
            composer.U(-1108703122);
            // The file item appears only when filePathOf gives a path.
            if (filePath != null) {
                fileActions.add(T.g_2.b(440578662, new app.library.ScreenLambda(viewModel, game, filePath, 3), composer));
            }
            composer.p(false);
            composer.U(-1108664436);
            // This ActionButtons gets whatever startAction is left. For a non-Android game the
            // Playing item already took it, so this one gets null. An Android game passes it here
            // only when no save-slot, "a_", pinned or non-"rm:" item took it.
            fileActions.add(T.g_2.b(-433460334, new ActionButtons(startAction, viewModel, game, 0), composer));
            composer.p(false);
            // Match by hand: opens the page's match dialog (errorState is its open flag).
            fileActions.add(T.g_2.b(132582414, new app.library.AppContent(2, this.errorState), composer));
            String source = viewModel.sourceOf(game);
            // With source "romm", an UninstallButton is added only when S yields a non-null
            // Integer for the RomM id. Any other non-null source adds a GameEditScreen of kind 2,
            // and a null source adds nothing.
            if (e2.j_2.a(source, "romm")) {
                composer.U(-8549363);
                String rommId = viewModel.rommIdOf(game);
                Integer numericId = rommId != null ? m2.r_2.S(rommId) : null;
                if (numericId != null) {
                    int id = numericId.intValue();
                    fileActions.add(T.g_2.b(586758855, new UninstallButton(game, viewModel, id), composer));
                }
                composer.p(false);
            } else {
                if (source == null) {
                    composer.U(-8410731);
                    composer.p(false);
                } else {
                    composer.U(-1108648637);
                    fileActions.add(T.g_2.b(-140300666, new GameEditScreen(game, viewModel, 2), composer));
                    composer.p(false);
                }
            }
            PanelSections.sectionItems(fileActions, composer, 0);
            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(X.l_2.a, 8));
            composer.p(true);
        }
        return R1.n_2.a;
    }
}
