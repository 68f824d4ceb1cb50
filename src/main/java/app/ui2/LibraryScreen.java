package app.ui2;

import android.content.Context;
import app.library.LibraryViewModel;
import app.library2.FolderChoice;
import app.library2.Game;
import app.library2.ModelFiles;
import app.library2.PlatformDef;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Three composable bodies chosen by kind, each filled by its own constructor:
 * 0, an item of the maps list (DetailsListContent): the card that keeps a picture of the top
 * screen as a map; 1, the folder card of the theme import panel (SetupPanels): one row per
 * picture folder of the theme, each given a role (icons, logos, backdrops or skip), then Cancel
 * and Import; 2, the grid of the custom platform order (OrderContent), whose tiles are picked up
 * and moved with the D-pad or dragged. The static helpers are the grid's drag steps.
 */
public final class LibraryScreen implements d2.f_2 {
    /** Columns of the custom order grid; SongKeyHandler moves a row up or down by this many. */
    public static final int GRID_COLUMNS = 6;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0 (the caller passes it): the status line state, the game, the context, the folder the
     * maps are kept in, the coroutine scope and onTaken, run once the picture is kept.
     */
    public LibraryScreen(Context context, Game entry, s2.c_2 scope, File directory, kotlin.jvm.functions.Function0 onTaken, L.W0_2 status, int kind) {
        this.kind = kind;
        this.first = context;
        this.second = entry;
        this.third = scope;
        this.fourth = directory;
        this.fifth = onTaken;
        this.sixth = status;
    }

    /**
     * Kind 1: the theme waiting for import, the role picked per folder (relPath to role; a folder
     * without one keeps its guess), the focus of the first row, the focused folder (shown by the
     * card beside this one), the relPath whose role tabs are open, and the view model.
     */
    public LibraryScreen(ModelFiles modelFiles, maps.ItemMap roles, focus.FocusHandle firstFocus, runtime.StateHolder focusedFolder, runtime.StateHolder openFolder, LibraryViewModel viewModel) {
        this.kind = 1;
        this.first = modelFiles;
        this.second = roles;
        this.third = firstFocus;
        this.fourth = focusedFolder;
        this.fifth = openFolder;
        this.sixth = viewModel;
    }

    /**
     * Kind 2: the haptic feedback, the view model, the platforms in their custom order, the focus
     * requesters of the tiles by platform id, the coroutine scope and the id of the platform that
     * is picked up (null when none is).
     */
    public LibraryScreen(m0.a_2 haptic, LibraryViewModel viewModel, L.c0_2 platforms, HashMap tileFocus, s2.c_2 scope, L.c0_2 pickedUp) {
        this.kind = 2;
        this.first = haptic;
        this.second = viewModel;
        this.third = platforms;
        this.fourth = tileFocus;
        this.fifth = scope;
        this.sixth = pickedUp;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                return mapPictureItem(receiver, composerObj, changedObj);
            case 1:
                return themeFolderCard(receiver, composerObj, changedObj);
            default:
                return platformOrderGrid(receiver, composerObj, changedObj);
        }
    }

    /** Kind 0: "Keep the top screen as a map"; its subtitle shows the status once there is one. */
    private Object mapPictureItem(Object receiver, Object composerObj, Object changedObj) {
        u.c_2 itemScope = (u.c_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        e2.j_2.e(itemScope, "$this$item");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        L.c0_2 status = (L.c0_2) this.sixth;
        String value = (String) status.getValue();
        String subtitle = value == null ? "Takes a picture of what the top screen shows now" : value;
        composer.U(-1182279731);
        s2.c_2 scope = (s2.c_2) this.third;
        Context context = (Context) this.first;
        File directory = (File) this.fourth;
        Game game = (Game) this.second;
        Object taken = this.fifth;
        boolean changedAny = composer.h(scope) | composer.h(context) | composer.h(directory) | composer.f(game) | composer.f(taken) | composer.f(status);
        Object actionObj = composer.K();
        if (changedAny || actionObj == L.l_2.a) {
            d2.a_2 onTaken = taken instanceof d2.a_2 ? (d2.a_2) taken : ((kotlin.jvm.functions.Function0) taken)::invoke;
            actionObj = new ActionDispatcher2(status, game, context, onTaken, directory, scope);
            composer.e0(actionObj);
        }
        d2.a_2 onClick = (d2.a_2) actionObj;
        composer.p(false);
        ActionButtonsKt.drawHintCard("SHOT", 4282014252L, "Keep the top screen as a map", subtitle, false, null, "\uff0b", null, onClick, composer, 1573302, 176);
        return R1.n_2.a;
    }

    /**
     * Kind 1. Each folder row shows the role it will be imported as; pressing it opens the role
     * tabs under it (ScreenContent3 kind 7), and a pick closes them. Focus on a row shows that
     * folder in the card beside this one.
     */
    private Object themeFolderCard(Object receiver, Object composerObj, Object changedObj) {
        t.r_2 panelScope = (t.r_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        e2.j_2.e(panelScope, "$this$GlassPanel");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        ModelFiles theme = (ModelFiles) this.first;
        maps.ItemMap roles = (maps.ItemMap) this.second;
        L.c0_2 focusedFolder = (L.c0_2) this.fourth;
        L.c0_2 openFolder = (L.c0_2) this.fifth;
        LibraryViewModel viewModel = (LibraryViewModel) this.sixth;
        L.W_2 empty = L.l_2.a;
        X.l_2 modifierBase = X.l_2.a;
        X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0F), 14);
        X.e_2 startAlignment = X.b_2.n;
        t.w_2 panelPolicy = t.u_2.a(t.i_2.b, startAlignment, composer, 0);
        int panelKey = composer.P;
        L.n0_2 panelLocals = composer.m();
        X.o_2 panelMaterialized = X.a_2.d(composer, panelModifier);
        w0.f_2 columnConstructor = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(columnConstructor);
        } else {
            composer.h0();
        }
        w0.e_2 setPolicy = w0.g_2.f;
        L.d_2.Y(composer, setPolicy, panelPolicy);
        w0.e_2 setLocals = w0.g_2.e;
        L.d_2.Y(composer, setLocals, panelLocals);
        w0.e_2 setKeyHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), panelKey)) {
            W0.a_2.x(panelKey, composer, panelKey, setKeyHash);
        }
        w0.e_2 setModifier = w0.g_2.d;
        L.d_2.Y(composer, setModifier, panelMaterialized);
        t.x_2 columnScope = t.x_2.a;
        I.N_2.b("IMPORT THEME", null, TextColors.secondaryText(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.8), null, null, 0L, 0, false, 0, 0, null,
                null, composer, 12585990, 0, 130930);
        I.N_2.b(theme.name, null, TextColors.primaryText(composer), g2.a_2.A(18), null, K0.x_2.j, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, composer, 199680, 3120, 120786);
        List folders = theme.extraFiles;
        String description = v.b_2.a("This theme has ", folders.size(),
                " folders of pictures named after systems. Choose what each one is for.");
        X.o_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, 4, 0.0F, 8, 5);
        I.N_2.b(description, descriptionModifier, TextColors.secondaryText(composer), g2.a_2.A(10), null, null, null, 0L, null, null, g2.a_2.A(14), 0, false, 0, 0, null, null, composer,
                3120, 6, 130032);
        X.o_2 listModifier = Widgets.withScroll(composer, androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifierBase, 1.0F), 1.0F));
        t.w_2 listPolicy = t.u_2.a(t.i_2.g(5), startAlignment, composer, 6);
        int listKey = composer.P;
        L.n0_2 listLocals = composer.m();
        X.o_2 listMaterialized = X.a_2.d(composer, listModifier);
        composer.Y();
        if (composer.O) {
            composer.l(columnConstructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, setPolicy, listPolicy);
        L.d_2.Y(composer, setLocals, listLocals);
        if (composer.O || !e2.j_2.a(composer.K(), listKey)) {
            W0.a_2.x(listKey, composer, listKey, setKeyHash);
        }
        L.d_2.Y(composer, setModifier, listMaterialized);
        SettingsComponents.sectionHeader("Folders", composer, 6);
        composer.U(-1114799861);
        Iterator iterator = folders.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            FolderChoice folder = (FolderChoice) iterator.next();
            // A role picked here wins over the guess made when the theme was read.
            String picked = (String) roles.get(folder.relPath);
            String role = picked != null ? picked : folder.guess;
            boolean open = e2.j_2.a((String) openFolder.getValue(), folder.relPath);
            // Focus starts on the first row, as the focused folder starts on the first folder.
            c0.p_2 rowFocus = index == 0 ? (c0.p_2) this.third : null;
            composer.U(-1114799700);
            boolean focusChanged = composer.f(focusedFolder) | composer.h(folder);
            Object focusObj = composer.K();
            if (focusChanged || focusObj == empty) {
                focusObj = new SelectionUpdater(folder, focusedFolder, 1);
                composer.e0(focusObj);
            }
            d2.a_2 onFocus = (d2.a_2) focusObj;
            boolean openChanged = composer.f(openFolder) | composer.h(folder);
            Object openObj = composer.K();
            if (openChanged || openObj == empty) {
                openObj = new SelectionUpdater(folder, openFolder, 2);
                composer.e0(openObj);
            }
            d2.a_2 onOpen = (d2.a_2) openObj;
            SetupComponents.showImportOption(folder, role, open, rowFocus, onFocus, onOpen, composer, 0);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(open, null, null, null, null,
                    T.g_2.b(-1114799520, new ScreenContent3(role, roles, folder, openFolder), composer), composer, 196608, 30);
            composer.p(false);
            index++;
        }
        composer.p(false);
        composer.p(true);
        X.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierBase, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13);
        t.a0_2 actionsPolicy = t.Z_2.b(t.i_2.g(8), X.b_2.k, composer, 6);
        int actionsKey = composer.P;
        L.n0_2 actionsLocals = composer.m();
        X.o_2 actionsMaterialized = X.a_2.d(composer, actionsModifier);
        composer.Y();
        if (composer.O) {
            composer.l(columnConstructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, setPolicy, actionsPolicy);
        L.d_2.Y(composer, setLocals, actionsLocals);
        if (composer.O || !e2.j_2.a(composer.K(), actionsKey)) {
            W0.a_2.x(actionsKey, composer, actionsKey, setKeyHash);
        }
        L.d_2.Y(composer, setModifier, actionsMaterialized);
        t.c0_2 rowScope = t.c0_2.a;
        composer.U(-1114798910);
        boolean cancelChanged = composer.h(viewModel);
        Object cancelObj = composer.K();
        if (cancelChanged || cancelObj == empty) {
            // The panel's B key is kind 6 of the same class; Cancel is its pair, as 4 and 5 are in
            // the pack panel.
            cancelObj = new ViewModelActionLambda(viewModel, 7);
            composer.e0(cancelObj);
        }
        d2.a_2 onCancel = (d2.a_2) cancelObj;
        composer.p(false);
        Widgets.toggleButton("Cancel", rowScope.b(modifierBase, 1.0F, true), false, null, null, onCancel, composer, 6, 28);
        composer.U(-1114798601);
        boolean importChanged = composer.h(viewModel) | composer.f(roles);
        Object importObj = composer.K();
        if (importChanged || importObj == empty) {
            // Imports the theme waiting in the view model with the roles picked here.
            importObj = (d2.a_2) new app.library.UiActionRunnable(viewModel, 24, roles)::invoke;
            composer.e0(importObj);
        }
        d2.a_2 onImport = (d2.a_2) importObj;
        composer.p(false);
        Widgets.toggleButton("Import", rowScope.b(modifierBase, 1.0F, true), true, null, null, onImport, composer, 390, 24);
        composer.p(true);
        composer.p(true);
        return R1.n_2.a;
    }

    /** Kind 2: the tiles of the custom order, GRID_COLUMNS to a row, across the container's width. */
    private Object platformOrderGrid(Object receiver, Object composerObj, Object changedObj) {
        t.t_2 container = (t.t_2) receiver;
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        e2.j_2.e(container, "$this$BoxWithConstraints");
        int dirty = (changed & 6) == 0 ? changed | (composer.f(container) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        LibraryScreenUiKt.PlatformOrderGrid(container.d(), (m0.a_2) this.first, (LibraryViewModel) this.second, (L.c0_2) this.third,
                (HashMap) this.fourth, (s2.c_2) this.fifth, (L.c0_2) this.sixth, composer, 0);
        return R1.n_2.a;
    }

    /** The dragged tile's position in the grid (a packed Offset, px). */
    public static long readOffset(L.MutableState offsetState) {
        return ((d0.c_2) offsetState.getValue()).a;
    }

    /**
     * After a drag step: the slot nearest the dragged tile's position (offsetStep px per column and
     * row, GRID_COLUMNS columns and rowCount rows) becomes the platform's place in the order when it
     * differs from the one it has.
     */
    public static void placeItem(float offsetStep, int rowCount, L.MutableState offsetState, m0.a_2 haptic, LibraryViewModel viewModel, L.MutableState platforms, String platformId) {
        if (offsetStep <= 0) {
            return;
        }
        long offset = readOffset(offsetState);
        int column = Math.max(0, Math.min(GRID_COLUMNS - 1, Math.round(d0.c_2.e(offset) / offsetStep)));
        int row = Math.max(0, Math.min(rowCount - 1, Math.round(d0.c_2.f(offset) / offsetStep)));
        List list = (List) platforms.getValue();
        int target = Math.min(row * GRID_COLUMNS + column, list.size() - 1);
        int current = indexOf(list, platformId);
        if (current >= 0 && target >= 0 && target != current) {
            ChoiceScreens.movePlatform(haptic, viewModel, platforms, platformId, target, false);
        }
    }

    /** Position of the platform with this id in the order, -1 when it is not there. */
    static int indexOf(List platforms, String platformId) {
        int i = 0;
        for (Object entry : platforms) {
            if (((PlatformDef) entry).id.equals(platformId)) {
                return i;
            }
            i++;
        }
        return -1;
    }
}
