/*
 * Holds many Compose UI bodies in one function object. The constructors store a kind code and
 * three untyped values, and e() switches on kind to a body that casts those values to the types it
 * needs and draws them. The bodies cover a theme preview with tabs, a continue-reading card, link
 * and notice cards, an achievements tab, a grid tab, achievement icon choices, a screen-choice
 * sheet, settings rows and view toggles, a hidden-games sheet, platform and tag badges, a playlist
 * panel and an art tile. Callbacks are built once and then reused through the composer's K()/e0()
 * slots until their inputs change. The constructor that filled the fields must agree with kind, or
 * the casts throw.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;

import app.library2.RaProgress;
import app.library2.ArtKind;
import app.library2.SavedPage;
import app.library2.Achievement;
import app.library2.Game;
import app.library2.Site;
import data.PlainActions;
import app.library2.DiscSet;
import app.library2.GuideStore;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.library2.ViewSpec;
import app.library2.ViewLoader;

import app.library.LibraryViewModel;
import viewmodel.FocusCallbacks;
import viewmodel.ModelActions;
import viewmodel.ModelCallbacks;
import app.library.Notice;
import viewmodel.Tile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Only e() is implemented. Every branch, including the skip paths, returns R1.n_2.a, so callers
 * get nothing back beyond what gets drawn.
 */
public final class ScreenContent4 implements d2.f_2 {
    // Selects which composable body e() runs.
    public final int kind;
    /**
     * What extra holds depends on kind. It is an L.c0_2 state holder for kinds 0, 2, 3, 5, 6 and
     * 7, and a callback for 1 and 10. It is a focus handle for 4 and 9, a label string for 8 and
     * 11, and a list of toggled keys for 12 and 13. It holds the tag list for 14, the selected
     * DiscSet for 15, and a Game or null for the art tile.
     */
    public final Object extra;
    /**
     * Usually the LibraryViewModel. Kind 1 holds a Context here and kind 2 a Site. Kind 5 holds
     * the Achievement list and kind 7 the pick callback. Kinds 8 and 11 hold a header string, and
     * kind 14 holds a PlatformDef or null.
     */
    public final Object model;
    /**
     * What payload holds depends on kind. Kind 0 holds the selected-screen holder, kind 1 a
     * SavedPage, and kinds 2 and 7 callbacks. Kinds 3 and 5 hold focus handles, kind 4 a Game, and
     * kind 6 the animated alpha source. Kind 8 holds a subtitle string and kind 11 a StatusTone.
     * Kind 12 holds the description map, and kinds 9, 13 and 15 hold lists. The art tile uses a
     * Tile here.
     */
    public final Object payload;

    /**
     * Puts state in extra, appModel in model and value in payload. kind is taken as given, so the
     * caller must pick a kind whose body casts extra to L.c0_2 and model to LibraryViewModel, such
     * as 0, 3 or 6.
     */
    public ScreenContent4(L.c0_2 state, LibraryViewModel appModel, Object value, int kind) {
        this.kind = kind;
        this.extra = state;
        this.model = appModel;
        this.payload = value;
    }

    /**
     * Fixed to kind 7, the screen-choice sheet. onPick is shared by both screen chips, remember is
     * the boolean state behind the toggle, and onCancel backs the Cancel chip.
     */
    public ScreenContent4(d2.e_2 onPick, L.c0_2 remember, d2.a_2 onCancel) {
        this.kind = 7;
        this.model = onPick;
        this.extra = remember;
        this.payload = onCancel;
    }

    /**
     * value goes to payload, other to extra and appModel to model. This suits kinds whose model is
     * a LibraryViewModel but whose extra is not a state holder, such as 4 (focus handle), 9 (focus
     * handle) or 15 (selected DiscSet).
     */
    public ScreenContent4(Object value, Object other, LibraryViewModel appModel, int kind) {
        this.kind = kind;
        this.payload = value;
        this.extra = other;
        this.model = appModel;
    }

    /**
     * Fully untyped: first goes to model, second to payload and third to extra. Kinds whose model
     * is not a LibraryViewModel can be built only through this constructor. These are 1 (Context),
     * 2 (Site), 8 and 11 (strings) and 14 (PlatformDef).
     */
    public ScreenContent4(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.model = first;
        this.payload = second;
        this.extra = third;
    }

    /**
     * Fixed to kind 13, the installed view list. The same toggled list is handed to every toggle
     * callback and also serves as one of its rebuild keys.
     */
    public ScreenContent4(List views, LibraryViewModel appModel, ArrayList toggled) {
        this.kind = 13;
        this.payload = views;
        this.model = appModel;
        this.extra = toggled;
    }

    /**
     * Fixed to kind 5. choices becomes the list of Achievement cards, focus goes to the first
     * card, and state is handed to both the click and the focus callback of every card.
     */
    public ScreenContent4(List choices, RaProgress achievements, d2.a_2 onBack, c0.p_2 focus, L.c0_2 state) {
        this.kind = 5;
        this.model = choices;
        this.payload = focus;
        this.extra = state;
    }

    /**
     * Kind 8 body for a settings row. It draws a section header from the model and payload
     * strings, given weight 1 so it takes the row's remaining width. An arrow glyph in the accent
     * colour at size 12 follows only when extra is a non-null string.
     */
    private final Object renderRow(Object receiver, Object composerArg, Object changedArg) {
        t.b0_2 row = (t.b0_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(row, "$this$SetRow");
        // Skip test on the changed flags. When bits 6 are clear, 4 or 2 is or-ed in from
        // composer.f(row), and the body is skipped only if the result masked with 0x13 equals 18
        // while composer.B() is true. For example, 16 becomes 18 when f(row) is false, so it is
        // skipped if B() holds. 0 becomes 2, and 2 & 0x13 is 2, so that row is always drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 baseModifier = X.l_2.a;
            X.o_2 weighted = row.b(baseModifier, 1.0F, true);
            SettingsComponents.SectionHeader((String) this.model, (String) this.payload, weighted, composer, 0);
            // A null extra stays null through the cast, so a row built without a third string
            // shows only the header.
            if (((String) this.extra) != null) {
                long accent = ((e0.x_2) ThemeColors.accent.getValue()).a;
                long size = g2.a_2.A(12);
                I.N_2.b("\u2197", androidx.compose.foundation.layout.a_2.n(baseModifier, 8, 0.0F, 0.0F, 0.0F, 14), accent, size, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
        }
        return R1.n_2.a;
    }

    /**
     * Kind 9 body: a column of chips, one "Unhide" chip per hidden Game in payload, followed by a
     * "Done" chip. The first row gets the focus handle from extra. When the list is empty the Done
     * chip takes it instead, so exactly one chip holds it in either case.
     */
    private final Object buildMenuSheet(Object receiver, Object composerArg, Object changedArg) {
        t.x_2 column = (t.x_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(column, "$this$MenuSheet");
        // Inverted form of the usual skip test. The sheet is drawn unless the flags masked with
        // 0x11 equal 16 and composer.B() is true; in that case only composer.O() runs.
        if ((changed & 0x11) != 16 || !composer.B()) {
            X.o_2 scrolled = ComponentsKt.withInsets(composer, androidx.compose.foundation.layout.c_2.j(X.l_2.a, 0.0F, 260, 1));
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(5), X.b_2.n, composer, 6);
            // Container setup, repeated throughout this class. The current composer.P is kept as a
            // hash, and a node is made with factory when composer.O is true (h0() is called
            // otherwise). Then the policy, the locals and the modifier are written through
            // L.d_2.Y. The hash is written only when composer.O is true or K() no longer matches
            // it.
            int hash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, scrolled);
            w0.h_2.u.getClass();
            w0.f_2 factory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
            L.d_2.Y(composer, w0.g_2.e, locals);
            w0.e_2 setHash = w0.g_2.g;
            if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                W0.a_2.x(hash, composer, hash, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, materialized);
            composer.U(1741472804);
            // payload must be a List of Game. The rows keep its order, and the loop's index drives
            // which row gets focus.
            List hidden = (List) this.payload;
            Iterator iterator = hidden.iterator();
            int index = 0;
            L.W_2 empty;
            c0.p_2 focus;
            LibraryViewModel appModel;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty, focus and appModel are reassigned on every pass, so they still hold their
                // values after the loop breaks and the Done chip can use them.
                empty = L.l_2.a;
                focus = (c0.p_2) this.extra;
                appModel = (LibraryViewModel) this.model;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index rises once per item. The negative check can trip only after the count
                // wraps past Integer.MAX_VALUE; then S1.o_2.l0() runs and a NullPointerException
                // from throw null ends the body.
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                Game game = (Game) next;
                String title = game.name;
                List allSystems = SystemCatalog.systems;
                // findSystem can return null for a platform it does not know. The chip then gets a
                // null system name instead of failing.
                PlatformDef system = SystemCatalog.findSystem(game.platform);
                String systemName = system != null ? system.name : null;
                c0.p_2 rowFocus = index == 0 ? focus : null;
                composer.U(-9031873);
                boolean changedKeys = composer.h(appModel) | composer.f(game);
                Object cached = composer.K();
                // The unhide callback is rebuilt only when appModel or this game changes, or when
                // the slot still holds L.l_2.a. Otherwise the RomAction from an earlier pass is
                // reused, so each game keeps the same callback across redraws.
                if (changedKeys || cached == empty) {
                    cached = new RomAction(appModel, game, 23);
                    composer.e0(cached);
                }
                d2.a_2 onUnhide = (d2.a_2) cached;
                composer.p(false);
                ComponentsKt.labeledChip(title, "Unhide", false, false, false, rowFocus, systemName, false, onUnhide, composer, 48, 156);
                index = nextIndex;
            }
            composer.p(false);
            // The Done chip takes the focus handle only when no hidden game is listed, the one
            // case where no row received it.
            c0.p_2 doneFocus = hidden.isEmpty() ? focus : null;
            composer.U(1741481473);
            boolean changedModel = composer.h(appModel);
            Object cachedDone = composer.K();
            if (changedModel || cachedDone == empty) {
                // ActionCallback(appModel, 19) backs Done and is keyed on appModel alone.
                cachedDone = new ActionCallback(appModel, 19);
                composer.e0(cachedDone);
            }
            d2.a_2 onDone = (d2.a_2) cachedDone;
            composer.p(false);
            ComponentsKt.labeledChip("Done", "B", false, false, false, doneFocus, null, false, onDone, composer, 54, 220);
            composer.p(true);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    /**
     * Kind 11 body: a section header from the model string with weight 1, then a 7-unit dot filled
     * with status.color from the StatusTone in payload. After it come the extra string in upper
     * case and a chevron. The label colour depends on the tone, while the dot always uses
     * status.color.
     */
    private final Object renderChevronRow(Object receiver, Object composerArg, Object changedArg) {
        t.b0_2 row = (t.b0_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(row, "$this$SetRow");
        if ((((changed & 6) == 0 ? changed | (composer.f(row) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            X.l_2 baseModifier = X.l_2.a;
            X.o_2 weighted = row.b(baseModifier, 1.0F, true);
            SettingsComponents.SectionHeader((String) this.model, null, weighted, composer, 48);
            X.o_2 dot = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(baseModifier, 7), z.e_2.a);
            StatusTone status = (StatusTone) this.payload;
            t.n_2.a(androidx.compose.foundation.a_2.b(dot, status.color), composer, 0);
            // Locale.ROOT keeps the upper-casing independent of the device language. For example,
            // a lowercase i does not become a dotted capital under a Turkish locale.
            String upperCase = ((String) this.extra).toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            composer.U(1520196749);
            long labelColor;
            // The OK tone uses the secondary theme colour, or the palette's muted colour when
            // secondary is unspecified. Every other tone uses the accent colour.
            if (status == StatusTone.OK) {
                Object value = ThemeColors.secondary.getValue();
                // 16 marks an unspecified color
                e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                labelColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a;
            } else {
                labelColor = ((e0.x_2) ThemeColors.accent.getValue()).a;
            }
            composer.p(false);
            // Label size comes from the LocalCompact flag: 12 when it reads true, 9 when it reads
            // false.
            long labelSize = g2.a_2.A(((Boolean) composer.k(SettingsComponents.LocalCompact)).booleanValue() ? 12 : 9);
            long spacing = g2.a_2.z(1.3);
            float gap = 6;
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(baseModifier, gap, 0.0F, 0.0F, 0.0F, 14), labelColor, labelSize, null, null,
                    null, spacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12582960, 0, 130928);
            // The chevron repeats the secondary-or-muted fallback and ignores the tone.
            Object value = ThemeColors.secondary.getValue();
            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
            long chevronColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a;
            long chevronSize = g2.a_2.A(14);
            I.N_2.b("\u203a", androidx.compose.foundation.layout.a_2.n(baseModifier, gap, 0.0F, 0.0F, 0.0F, 14), chevronColor, chevronSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        return R1.n_2.a;
    }

    /**
     * Kind 12 body: one switch row per pair in appModel.builtInViews. The pair's first value is
     * the view key and its second the display name. The description is looked up by key in the
     * payload map and is null for a key missing from it. The switch state comes from
     * isViewAvailable(key).
     */
    private final Object renderBuiltInViews(Object receiver, Object composerArg, Object changedArg) {
        t.x_2 column = (t.x_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(column, "$this$TwoColumns");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            SettingsComponents.sectionTitle("Built in", composer, 6);
            composer.U(1303200071);
            LibraryViewModel appModel = (LibraryViewModel) this.model;
            // builtInViews is read as a list of R1.g_2 pairs. A first or second value that is not
            // a String fails the cast when the row is drawn.
            for (R1.g_2 entry : (List<R1.g_2>) appModel.builtInViews) {
                String key = (String) entry.a;
                String name = (String) entry.b;
                String description = (String) ((Map) this.payload).get(key);
                boolean enabled = appModel.isViewAvailable(key);
                composer.U(-1031703998);
                // The toggle callback is rebuilt when appModel, the key or the toggled list
                // changes, so each row's ModelCallbacks carries its own key.
                boolean changedKeys = composer.h(appModel) | composer.f(key);
                ArrayList toggled = (ArrayList) this.extra;
                boolean changedAll = changedKeys | composer.h(toggled);
                Object cached = composer.K();
                if (changedAll || cached == L.l_2.a) {
                    cached = new ModelCallbacks(15, appModel, toggled, key);
                    composer.e0(cached);
                }
                d2.c_2 onToggle = (d2.c_2) cached;
                composer.p(false);
                SettingsComponents.switchRow(name, description, enabled, onToggle, composer, 0);
            }
            composer.p(false);
            SettingsComponents.sectionNote("A view that's off leaves the View list everywhere (press R on Recently Played, Systems or a system's games). A screen that was using it shows the first one still on.",
                    composer, 6);
        }
        return R1.n_2.a;
    }

    /**
     * Kind 13 body, an "Installed" section. Each ViewSpec from payload becomes a row holding a
     * weighted box with its switch, plus a remove button. After the rows come one note per entry
     * in ViewLoader.errors, an install action and a closing note. An empty list adds a "None yet"
     * note but still goes on to the errors and the install action.
     */
    private final Object renderInstalledViews(Object receiver, Object composerArg, Object changedArg) {
        t.x_2 column = (t.x_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(column, "$this$TwoColumns");
        if ((changed & 0x11) != 16 || !composer.B()) {
            SettingsComponents.sectionTitle("Installed", composer, 6);
            composer.U(1303210662);
            List installed = (List) this.payload;
            if (installed.isEmpty()) {
                SettingsComponents.sectionNote("None yet. Install one below, or make your own: a view type is one small .json file (see VIEWS.md).",
                        composer, 6);
            }
            composer.p(false);
            composer.U(1303215915);
            Iterator iterator = installed.iterator();
            L.W_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = L.l_2.a;
                if (!hasNext) {
                    break;
                }
                // Every item in payload must be a ViewSpec; its screens, file, id and name feed
                // the row.
                ViewSpec viewType = (ViewSpec) iterator.next();
                X.f_2 centerVertically = X.b_2.l;
                t.f_2 spacing = t.i_2.g(5);
                X.l_2 baseModifier = X.l_2.a;
                // Row with spacing 5 and vertically centred items. It shares factory and the
                // setter values with the nested weighted box, which goes through the same
                // container steps.
                t.a0_2 rowPolicy = t.Z_2.b(spacing, centerVertically, composer, 54);
                int hash = composer.P;
                L.n0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, baseModifier);
                w0.h_2.u.getClass();
                w0.f_2 factory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                w0.e_2 setPolicy = w0.g_2.f;
                L.d_2.Y(composer, setPolicy, rowPolicy);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.Y(composer, setLocals, locals);
                w0.e_2 setHash = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                    W0.a_2.x(hash, composer, hash, setHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y(composer, setModifier, materialized);
                X.o_2 weighted = t.c0_2.a.b(baseModifier, 1.0F, true);
                u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                int boxHash = composer.P;
                L.n0_2 boxLocals = composer.m();
                X.o_2 boxModifier = X.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setPolicy, boxPolicy);
                L.d_2.Y(composer, setLocals, boxLocals);
                if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                    W0.a_2.x(boxHash, composer, boxHash, setHash);
                }
                L.d_2.Y(composer, setModifier, boxModifier);
                // The screens a view declares are matched against ViewLoader.defaultScreens. The
                // subtitle lists them in defaultScreens order and drops any key the view names
                // that defaultScreens lacks. For example, if defaultScreens has keys A, B and C
                // and the view lists C and A, usedScreens holds the A and C pairs in that order.
                Iterable screens = ViewLoader.defaultScreens;
                ArrayList usedScreens = new ArrayList<>();
                for (Object screen : screens) {
                    String screenKey = (String) ((R1.g_2) screen).a;
                    if (viewType.screens.contains(screenKey)) {
                        usedScreens.add(screen);
                    }
                }
                // LabelFunctions(10) is cached with no keys, so it is built on the first pass and
                // reused afterwards.
                composer.U(399919568);
                Object cachedLabel = composer.K();
                if (cachedLabel == empty) {
                    cachedLabel = new LabelFunctions(10);
                    composer.e0(cachedLabel);
                }
                d2.c_2 toLabel = (d2.c_2) cachedLabel;
                composer.p(false);
                String screenList = S1.n_2.F0(usedScreens, " \u00b7 ", null, null, toLabel, 30);
                File file = viewType.file;
                String fileLabel;
                // When the name passes the "view.json" test, the label becomes the parent folder's
                // name plus "/view.json", so a file in a folder named retro shows as
                // retro/view.json. Any other file shows only its bare name.
                if (m2.r_2.J(file.getName(), "view.json")) {
                    File parentFile = file.getParentFile();
                    String name;
                    // If there is no parent folder, or it has no name, the file's own name stands
                    // in for the folder name.
                    if (parentFile == null || (name = parentFile.getName()) == null) {
                        name = file.getName();
                    }
                    fileLabel = A.C_2.i(name, "/view.json");
                } else {
                    fileLabel = file.getName();
                }
                String subtitle = W0.a_2.m(screenList, " \u00b7 ", fileLabel);
                String id = viewType.id;
                // Toggle keys are namespaced by id: a view with id grid is checked and toggled as
                // "view:grid".
                String toggleKey = "view:".concat(id);
                LibraryViewModel appModel = (LibraryViewModel) this.model;
                boolean enabled = appModel.isViewAvailable(toggleKey);
                composer.U(399927867);
                boolean changedKeys = composer.h(appModel) | composer.h(viewType);
                ArrayList toggled = (ArrayList) this.extra;
                boolean changedAll = changedKeys | composer.h(toggled);
                Object cachedToggle = composer.K();
                if (changedAll || cachedToggle == empty) {
                    // Keyed on appModel, viewType and toggled. viewType goes through composer.h
                    // here, the same check the remove callback uses.
                    cachedToggle = new ModelCallbacks(appModel, viewType, toggled, 16);
                    composer.e0(cachedToggle);
                }
                d2.c_2 onToggle = (d2.c_2) cachedToggle;
                composer.p(false);
                SettingsComponents.switchRow(viewType.name, subtitle, enabled, onToggle, composer, 0);
                composer.p(true);
                // A separate key, "view:rm:" plus the id (view:rm:grid for the same example), goes
                // to the remove button. Its action is ModelActions(appModel, 23, viewType),
                // rebuilt when the model or the view type changes.
                String removeKey = "view:rm:".concat(id);
                composer.U(-1495424389);
                boolean changedRemove = composer.h(appModel) | composer.h(viewType);
                Object cachedRemove = composer.K();
                if (changedRemove || cachedRemove == empty) {
                    cachedRemove = new ModelActions(appModel, 23, viewType);
                    composer.e0(cachedRemove);
                }
                d2.a_2 onRemove = (d2.a_2) cachedRemove;
                composer.p(false);
                ThemeSettingsUi.drawTextButton("\u2212", removeKey, onRemove, (runtime.ComposerImpl) composer, 6);
                composer.p(true);
            }
            composer.p(false);
            composer.U(1303241477);
            // Every entry in ViewLoader.errors gets a note of the form "key couldn't be read:
            // message". These notes appear after the installed rows whether or not that list is
            // empty.
            for (Map.Entry entry : (Set<Map.Entry>) ViewLoader.errors.entrySet()) {
                SettingsComponents.sectionNote((String) entry.getKey() + " couldn't be read: " + (String) entry.getValue(), composer, 0);
            }
            Object cachedInstall = A.C_2.f(1303247320, composer, false);
            if (cachedInstall == empty) {
                // PlainActions(16) has no keys, so it is created once for the install row.
                cachedInstall = new PlainActions(16);
                composer.e0(cachedInstall);
            }
            d2.a_2 onInstall = (d2.a_2) cachedInstall;
            composer.p(false);
            SettingsComponents.actionRow("Install a view type", "A view.json, or a .zip with one or more. Each is checked before it's added.",
                    onInstall, composer, 438);
            SettingsComponents.sectionNote("Installed views live in Eclipse/views. Edit a file there and Eclipse picks the change up within two seconds.",
                    composer, 6);
        } else {
            composer.O();
        }
        return R1.n_2.a;
    }

    /**
     * Kind 14 body: a flow row with an upper-cased platform badge followed by the upper-cased tags
     * from extra. A small dot is drawn before every tag except the first, so tags rpg and jp read
     * badge, RPG, dot, JP.
     */
    private final Object renderBadges(Object receiver, Object composerArg, Object changedArg) {
        t.N_2 flow = (t.N_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(flow, "$this$FlowRow");
        if ((((changed & 6) == 0 ? changed | (composer.f(flow) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            PlatformDef system = (PlatformDef) this.model;
            // Uses the system's shortName when model holds a PlatformDef, otherwise the raw
            // platform string of the Game in payload. When model is null, payload must be a Game.
            String upperCase = (system != null ? system.shortName : ((Game) this.payload).platform).toUpperCase(Locale.ROOT);
            e2.j_2.d(upperCase, "toUpperCase(...)");
            L.j0_2 accentState = ThemeColors.accent;
            long accent = ((e0.x_2) accentState.getValue()).a;
            long badgeSize = g2.a_2.A(9);
            long badgeSpacing = g2.a_2.z(1.5);
            // The badge text is in the accent colour and is bordered by the accent colour at 0.6
            // alpha on a corner-4 shape, padded by 6 and 2.
            I.N_2.b(upperCase,
                    androidx.compose.foundation.layout.a_2.k(c.c_2.g(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 1,
                    e0.x_2.c(((e0.x_2) accentState.getValue()).a, 0.6F), z.e_2.b(4)), 6, 2), accent, badgeSize, null, null, null, badgeSpacing, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130928);
            int index = 0;
            for (Object item : (ArrayList) this.extra) {
                int nextIndex = index + 1;
                Object dotColor = null;
                if (index < 0) {
                    S1.o_2.l0();
                    throw null;
                }
                String tag = (String) item;
                composer.U(-1048627413);
                // index > 0 keeps the separator dot off the first tag. The dot uses the secondary
                // colour, or the palette's muted colour when secondary is unspecified.
                if (index > 0) {
                    X.o_2 dot = F2.l_2.i(androidx.compose.foundation.layout.c_2.n(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), 3),
                            z.e_2.a);
                    Object value = ThemeColors.secondary.getValue();
                    if (((e0.x_2) value).a != 16L) {
                        dotColor = value;
                    }
                    e0.x_2 color = (e0.x_2) dotColor;
                    t.n_2.a(androidx.compose.foundation.a_2.b(dot, color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a), composer, 0);
                }
                composer.p(false);
                String tagText = tag.toUpperCase(Locale.ROOT);
                e2.j_2.d(tagText, "toUpperCase(...)");
                long tagColor = CrashReportKt.colorOf(4291807936L, composer, 54);
                long tagSize = g2.a_2.A(10);
                long tagSpacing = g2.a_2.z(0.8);
                I.N_2.b(tagText, new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically()), tagColor, tagSize, null, null, null, tagSpacing, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 12585984, 3072, 122736);
                index = nextIndex;
            }
        }
        return R1.n_2.a;
    }

    /**
     * Kind 15 body: a summary of the DiscSet list in payload, a preview of the selected set in
     * extra, and a button that runs ModelJobs(appModel, 14).
     */
    private final Object renderPlaylistPanel(Object receiver, Object composerArg, Object changedArg) {
        t.x_2 column = (t.x_2) receiver;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(column, "$this$SidePanel");
        if ((((changed & 6) == 0 ? changed | (composer.f(column) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            ToolsScreenKt.showSectionLabel("Playlists to make", composer, 6);
            ArrayList playlists = (ArrayList) this.payload;
            String count = String.valueOf(playlists.size());
            // The disc total is summed over every set, so two sets with 3 and 2 discs show a count
            // of 2 next to a figure of 5 discs.
            int discCount = 0;
            for (DiscSet playlist : (ArrayList<DiscSet>) playlists) {
                discCount += playlist.discs.size();
            }
            ToolsScreenKt.showTitledRow(count, v.b_2.a("games \u00b7 ", discCount, " discs"), composer, 0);
            composer.U(502370056);
            L.W_2 empty = L.l_2.a;
            X.l_2 baseModifier = X.l_2.a;
            String noSuffix = "";
            DiscSet selected = (DiscSet) this.extra;
            // With no selected set, only the summary, the filler and the button are drawn.
            if (selected != null) {
                ToolsScreenKt.showSectionLabel(selected.title + ".m3u", composer, 0);
                ArrayList discs = selected.discs;
                // S1.n_2.P0(discs, 5) picks the disc lines shown. The ellipsis line is appended
                // only when the set holds more than 5 discs, so a set of exactly 5 gets none.
                List shown = S1.n_2.P0(discs, 5);
                composer.U(502374189);
                Object cached = composer.K();
                if (cached == empty) {
                    cached = new LabelFunctions(17);
                    composer.e0(cached);
                }
                d2.c_2 toLine = (d2.c_2) cached;
                composer.p(false);
                String lines = S1.n_2.F0(shown, "\n", null, null, toLine, 30).concat(discs.size() > 5 ? "\n\u2026" : "");
                long textColor = CrashReportKt.colorOf(4291807936L, composer, 54);
                long textSize = g2.a_2.z(8.5);
                long lineHeight = g2.a_2.A(13);
                K0.z_2 fontFamily = K0.k_2.d;
                X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                float corner = 9;
                I.N_2.b(lines,
                        androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(fullWidth,
                        z.e_2.b(corner)), e0.O_2.c(1191182336)), 1, CrashReportKt.colorOf(318767103L, composer, 54), z.e_2.b(corner)), corner, 7), textColor,
                        textSize, null, null, fontFamily, 0L, null, null, lineHeight, 2, false, 6, 0, null, null, composer, 3072, 3126, 119728);
            }
            composer.p(false);
            t.b_2.b(composer, t.x_2.a(column, baseModifier, 1.0F));
            LibraryViewModel appModel = (LibraryViewModel) this.model;
            // Label priority: a true writing state wins, then an empty list, then the count. An s
            // is added for any count other than 1, giving "Make 1 playlist" and "Make 3
            // playlists".
            String buttonLabel = ((Boolean) appModel.writing.getValue()).booleanValue() ? "Writing\u2026"
                    : playlists.isEmpty() ? "Nothing ticked"
                    : "Make " + playlists.size() + " playlist" + (playlists.size() != 1 ? "s" : noSuffix);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
            composer.U(502400728);
            boolean changedModel = composer.h(appModel);
            Object cachedMake = composer.K();
            // ModelJobs is keyed on appModel alone, so the same job callback survives changes to
            // the list or the selection.
            if (changedModel || cachedMake == empty) {
                cachedMake = new ModelJobs(appModel, 14);
                composer.e0(cachedMake);
            }
            d2.a_2 onMake = (d2.a_2) cachedMake;
            composer.p(false);
            ComponentsKt.textButton(buttonLabel, fullWidth, true, null, null, onMake, composer, 432, 24);
            ToolsScreenKt.showCaption("Games with a missing disc are left out. Afterwards each game shows once in your library.", composer, 6);
        }
        return R1.n_2.a;
    }

    /**
     * Dispatches on kind. Kinds 8, 9 and 11 to 15 go to the private methods above, the rest are
     * drawn inline, and any unmatched kind gets the art-tile body. Every branch casts receiver to
     * the scope type its body expects and passes it to e2.j_2.e with that scope's name, so the
     * caller's receiver must match the kind too.
     */
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        X.l_2 baseModifier = X.l_2.a;
        L.W_2 empty = L.l_2.a;
        kotlin.Unit unit = R1.n_2.a;
        // The three fields are read once into locals that the inline cases share.
        Object modelValue = this.model;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 body, a theme preview. It draws a header row with PREVIEW, a hairline
                    // and LIVE, then a framed box with ThemeSettingsUi.drawPanel for the screen
                    // number held in payload. A row of tabs that change that number follows, then
                    // a hint from the PreviewMode in extra.
                    t.r_2 scope = (t.r_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(scope, "$this$GlassPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float side = 16;
                        X.o_2 padded = androidx.compose.foundation.layout.a_2.n(fill, side, 14, side, 0.0F, 8);
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, padded);
                        w0.h_2.u.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, columnPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, locals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                            W0.a_2.x(hash, composer, hash, setHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, materialized);
                        X.f_2 centerVertically = X.b_2.l;
                        t.a0_2 headerPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                        int headerHash = composer.P;
                        L.n0_2 headerLocals = composer.m();
                        X.o_2 headerModifier = X.a_2.d(composer, baseModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, headerPolicy);
                        L.d_2.Y(composer, setLocals, headerLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), headerHash)) {
                            W0.a_2.x(headerHash, composer, headerHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, headerModifier);
                        t.c0_2 rowScope = t.c0_2.a;
                        // PREVIEW takes ThemeState's focus colour and LIVE its accent colour, both
                        // at size 8.5.
                        I.N_2.b("PREVIEW", null, ThemeState.focusColor(), g2.a_2.z(8.5), null, null, null, g2.a_2.A(2), null, null, 0L,
                                0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                        float gap = 8;
                        // The hairline gets weight 1 in the header row, so it stretches between
                        // the two labels.
                        X.o_2 line = rowScope.b(androidx.compose.foundation.layout.a_2.l(baseModifier, gap, 0.0F, 2), 1.0F, true);
                        float hairline = 1;
                        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(line, hairline),
                                CrashReportKt.colorOf(452984831L, composer, 54)), composer, 0);
                        I.N_2.b("LIVE", null, ThemeState.accentColor(), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.6), null, null, 0L,
                                0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                        composer.p(true);
                        X.o_2 frame = androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(baseModifier,
                                0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 1.7759434F, false);
                        float radius = 12;
                        X.o_2 framed = c.c_2.g(F2.l_2.i(frame, z.e_2.b(radius)), hairline, CrashReportKt.colorOf(788529151L, composer, 54), z.e_2.b(radius));
                        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                        int boxHash = composer.P;
                        L.n0_2 boxLocals = composer.m();
                        X.o_2 boxModifier = X.a_2.d(composer, framed);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, boxPolicy);
                        L.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                            W0.a_2.x(boxHash, composer, boxHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, boxModifier);
                        // selected is read for the panel and again for every tab, so within one
                        // pass the drawn panel and the highlighted tab come from the same value.
                        L.g0_2 selected = (L.g0_2) payloadValue;
                        int screen = selected.h();
                        ThemeSettingsUi.drawPanel((LibraryViewModel) modelValue, screen, (runtime.ComposerImpl) composer, 0);
                        composer.p(true);
                        // tabPadding and tabGap are each used twice: once around the tab row and
                        // once inside every tab, with tabGap also serving as the spacing between
                        // tabs.
                        float tabPadding = 10;
                        X.o_2 tabsModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, tabPadding, 0.0F, 0.0F, 13);
                        float tabGap = 6;
                        t.a0_2 tabsPolicy = t.Z_2.b(t.i_2.g(tabGap), X.b_2.k, composer, 6);
                        int tabsHash = composer.P;
                        L.n0_2 tabsLocals = composer.m();
                        X.o_2 tabsMaterialized = X.a_2.d(composer, tabsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, tabsPolicy);
                        L.d_2.Y(composer, setLocals, tabsLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), tabsHash)) {
                            W0.a_2.x(tabsHash, composer, tabsHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, tabsMaterialized);
                        composer.U(-1236925242);
                        // The position of each name is the screen number compared with the
                        // selected value and handed to ThemeSettingsUi.drawPanel. Reordering these names
                        // changes which screen each tab shows.
                        Iterator iterator = S1.o_2.e0(new String[]{"Home + dock", "Settings", "Game menu"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                S1.o_2.l0();
                                throw null;
                            }
                            String name = (String) next;
                            // A tab is active when its index equals selected.h(). With h() at 1,
                            // Settings gets accent text, a 0.16-alpha accent fill and a 0.4-alpha
                            // accent border. The others get secondary-or-muted text, a fixed fill
                            // and no border.
                            boolean active = selected.h() == index;
                            String upperCase = name.toUpperCase(Locale.ROOT);
                            e2.j_2.d(upperCase, "toUpperCase(...)");
                            composer.U(-1236920600);
                            long tabColor;
                            if (active) {
                                tabColor = ((e0.x_2) ThemeColors.accent.getValue()).a;
                            } else {
                                Object value = ThemeColors.secondary.getValue();
                                if (((e0.x_2) value).a == 16L) {
                                    value = null;
                                }
                                e0.x_2 color = (e0.x_2) value;
                                tabColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a;
                            }
                            composer.p(false);
                            long tabSize = g2.a_2.A(8);
                            long tabSpacing = g2.a_2.z(1.3);
                            X.o_2 pill = F2.l_2.i(baseModifier, z.e_2.a());
                            composer.U(-1236914201);
                            long tabBackground = active ? e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, 0.16F)
                                    : CrashReportKt.colorOf(318767103L, composer, 54);
                            composer.p(false);
                            X.o_2 tabModifier = androidx.compose.foundation.a_2.b(pill, tabBackground)
                                    .i(active
                                    ? c.c_2.g(baseModifier, hairline, e0.x_2.c(((e0.x_2) ThemeColors.accent.getValue()).a, 0.4F), z.e_2.a()) : baseModifier);
                            Integer tabKey = index;
                            composer.U(1727395310);
                            // TabTaps is keyed on the index alone, so selected is captured when
                            // the callback is first built for that index. The index is also the
                            // key passed with the tap handler.
                            boolean changedIndex = composer.d(index);
                            Object cached = composer.K();
                            if (changedIndex || cached == empty) {
                                cached = new TabTaps(index, selected, null);
                                composer.e0(cached);
                            }
                            d2.e_2 onTap = (d2.e_2) cached;
                            composer.p(false);
                            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.k(q0.x_2.a(tabModifier, tabKey, onTap), tabPadding, tabGap),
                                    tabColor, tabSize, null, null, null, tabSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    12585984, 0, 130928);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        // The hint is the current PreviewMode's hint text with a fixed sentence
                        // appended. It shows secondary-or-muted at size 10.
                        String hint = ((PreviewMode) ((L.c0_2) extraValue).getValue()).hint
                                .concat(" The preview changes as soon as you pick.");
                        Object value = ThemeColors.secondary.getValue();
                        e0.x_2 color = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                        long hintColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a;
                        long hintSize = g2.a_2.A(10);
                        long hintLineHeight = g2.a_2.A(14);
                        I.N_2.b(hint, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 9, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 body, a continue-reading card for the SavedPage in payload. It shows
                    // a label, the title, a line with the source and percent read, a progress bar
                    // and a Resume button. Both the card and the button call BookActions built
                    // from the callback in extra.
                    u.c_2 itemScope = (u.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Object reading = GuideStore.INSTANCE;
                        Context context = (Context) modelValue;
                        SavedPage book = (SavedPage) payloadValue;
                        // Progress becomes a whole percent by truncation: 0.457 gives 45 and 1.0
                        // gives 100. The same integer drives the text and the bar, so the two
                        // always agree.
                        int percent = (int) (GuideStore.INSTANCE.getReadProgress(context, book) * 100);
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        float bottomPadding = 4;
                        float barHeight = 4;
                        X.o_2 spaced = androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        float corner = 11;
                        X.o_2 card = c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(spaced, z.e_2.b(corner)), AchievementsUiKt.getSubtitleColor(composer)), 1,
                                AchievementsUiKt.getBorderColor(composer), z.e_2.b(corner));
                        composer.U(2079918568);
                        d2.c_2 onOpen = (d2.c_2) extraValue;
                        boolean changedKeys = composer.f(onOpen) | composer.h(book);
                        Object cached = composer.K();
                        if (changedKeys || cached == empty) {
                            // Variant 0 of BookActions backs a click on the card and variant 1 the
                            // Resume button. Both are rebuilt when the callback or the book
                            // changes.
                            cached = new BookActions(onOpen, book, 0);
                            composer.e0(cached);
                        }
                        d2.a_2 onClick = (d2.a_2) cached;
                        composer.p(false);
                        X.o_2 clickable = androidx.compose.foundation.a_2.c(card, false, null, onClick, 7);
                        float inner = 10;
                        X.o_2 innerPadded = androidx.compose.foundation.layout.a_2.j(clickable, inner);
                        X.f_2 centerVertically = X.b_2.l;
                        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                        int hash = composer.P;
                        L.n0_2 locals = composer.m();
                        X.o_2 materialized = X.a_2.d(composer, innerPadded);
                        w0.h_2.u.getClass();
                        w0.f_2 factory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, rowPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, locals);
                        w0.e_2 setHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                            W0.a_2.x(hash, composer, hash, setHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, materialized);
                        X.o_2 weighted = t.c0_2.a.b(baseModifier, 1.0F, true);
                        t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        L.n0_2 columnLocals = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, weighted);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, columnPolicy);
                        L.d_2.Y(composer, setLocals, columnLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                            W0.a_2.x(columnHash, composer, columnHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, columnModifier);
                        long highlight = ThemeState.focusColor();
                        long labelSize = g2.a_2.z(9.5);
                        long labelSpacing = g2.a_2.z(1.8);
                        K0.x_2 weight = K0.x_2.h;
                        I.N_2.b("CONTINUE READING", null, highlight, labelSize, null, weight, null, labelSpacing, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 12782598, 0, 130898);
                        long titleColor = AchievementsUiKt.getTextColor(composer);
                        long titleSize = g2.a_2.z(13.5);
                        X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 3, 0.0F, 0.0F, 13);
                        I.N_2.b(book.title, titleModifier, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                                199728, 3120, 120784);
                        I.N_2.b(book.source + " \u00b7 " + percent + "% read \u00b7 on this device", null, AchievementsUiKt.getHintColor(composer), g2.a_2.A(11),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The track is a rounded box 4 units high. The fill inside gets percent /
                        // 100 through the same c_2.f call that takes 1.0F elsewhere, so 45 percent
                        // passes 0.45 and 0 percent passes 0.
                        X.o_2 track = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.n(baseModifier,
                                0.0F, 6, 0.0F, 0.0F, 13), 1.0F), barHeight), z.e_2.b(2)), CrashReportKt.colorOf(452984831L, composer, 54));
                        u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                        int boxHash = composer.P;
                        L.n0_2 boxLocals = composer.m();
                        X.o_2 boxModifier = X.a_2.d(composer, track);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, boxPolicy);
                        L.d_2.Y(composer, setLocals, boxLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), boxHash)) {
                            W0.a_2.x(boxHash, composer, boxHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, boxModifier);
                        t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(baseModifier,
                                percent / 100.0F), 1.0F), ThemeState.focusColor()), composer, 0);
                        composer.p(true);
                        composer.p(true);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(baseModifier, inner));
                        composer.U(-2041841689);
                        boolean changedResume = composer.f(onOpen) | composer.h(book);
                        Object cachedResume = composer.K();
                        if (changedResume || cachedResume == empty) {
                            cachedResume = new BookActions(onOpen, book, 1);
                            composer.e0(cachedResume);
                        }
                        d2.a_2 onResume = (d2.a_2) cachedResume;
                        composer.p(false);
                        Widgets.pillButton("\u25b6 Resume", null, true, null, null, onResume, composer, 390, 26);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    u.c_2 itemScope = (u.c_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 2 body: a hint card for the Site in model, with its badge, colour
                        // and name. It opens through ModelActions(onOpen, 9, link), which is
                        // rebuilt when the callback or the site changes.
                        Site link = (Site) modelValue;
                        String title = link.name;
                        // A non-empty list state labels the source as "VGMaps atlas". An empty one
                        // shows the link's own note.
                        String source = ((List) ((L.c0_2) extraValue).getValue()).isEmpty() ? link.note : "VGMaps atlas";
                        composer.U(-604291928);
                        d2.c_2 onOpen = (d2.c_2) payloadValue;
                        boolean changedKeys = composer.f(onOpen) | composer.f(link);
                        Object cached = composer.K();
                        if (changedKeys || cached == empty) {
                            cached = new ModelActions(onOpen, 9, link);
                            composer.e0(cached);
                        }
                        d2.a_2 onClick = (d2.a_2) cached;
                        composer.p(false);
                        ActionButtonsKt.drawHintCard(link.badge, link.color, title, source, false, null, "\u2197", null, onClick, composer, 1572864, 176);
                    }
                    return unit;
                }
            case 3:
                {
                    t.r_2 scope = (t.r_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(scope, "$this$TabPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 3 body reads the RaProgress state from extra. Null gives a message
                        // plus a one-unit clickable card; non-null gives the achievement list.
                        // Both branches pass the focus handle from payload and a key-less
                        // PlainActions(7).
                        RaProgress achievements = (RaProgress) ((L.c0_2) extraValue).getValue();
                        X.e_2 start = X.b_2.n;
                        if (achievements == null) {
                            composer.U(-181901718);
                            X.o_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(10), start, composer, 6);
                            int hash = composer.P;
                            L.n0_2 locals = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, fill);
                            w0.h_2.u.getClass();
                            w0.f_2 factory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                            L.d_2.Y(composer, w0.g_2.e, locals);
                            w0.e_2 setHash = w0.g_2.g;
                            if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                                W0.a_2.x(hash, composer, hash, setHash);
                            }
                            L.d_2.Y(composer, w0.g_2.d, materialized);
                            // The message depends on isSignedIn("ra"): signed in gives the
                            // not-known text, signed out gives the sign-in prompt.
                            String message = ((LibraryViewModel) modelValue).isSignedIn("ra")
                                    ? "RetroAchievements doesn't know this game (or it has no achievements)."
                                    : "Sign in to RetroAchievements in Settings \u2192 Connections to see this game's achievements.";
                            Object value = ThemeColors.secondary.getValue();
                            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                            I.N_2.b(message, null, color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a, g2.a_2.A(12), null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            // The 1-unit card still receives the focus handle, so the handle has a
                            // target while no list is shown.
                            X.o_2 tiny = androidx.compose.foundation.layout.c_2.n(baseModifier, 1);
                            composer.U(-1108900562);
                            Object cached = composer.K();
                            if (cached == empty) {
                                cached = new PlainActions(7);
                                composer.e0(cached);
                            }
                            d2.a_2 onClick = (d2.a_2) cached;
                            composer.p(false);
                            T.b_2 content = StaticContent.buttonContent;
                            ComponentsKt.clickableCard(tiny, null, onClick, null, null, (c0.p_2) payloadValue, null, null, false, content, composer, 805503366, 474);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.U(-181883635);
                            X.o_2 panel = ComponentsKt.withKeyHandler(composer, ComponentsKt.withInsets(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F)));
                            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, start, composer, 0);
                            int hash = composer.P;
                            L.n0_2 locals = composer.m();
                            X.o_2 materialized = X.a_2.d(composer, panel);
                            w0.h_2.u.getClass();
                            w0.f_2 factory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                            L.d_2.Y(composer, w0.g_2.e, locals);
                            w0.e_2 setHash = w0.g_2.g;
                            if (composer.O || !e2.j_2.a(composer.K(), hash)) {
                                W0.a_2.x(hash, composer, hash, setHash);
                            }
                            L.d_2.Y(composer, w0.g_2.d, materialized);
                            composer.U(-1108895698);
                            Object cached = composer.K();
                            if (cached == empty) {
                                cached = new PlainActions(7);
                                composer.e0(cached);
                            }
                            d2.a_2 onBack = (d2.a_2) cached;
                            composer.p(false);
                            CrashReportKt.showAchievementList(achievements, (c0.p_2) payloadValue, onBack, composer, 3504);
                            composer.p(true);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    t.r_2 scope = (t.r_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(scope, "$this$TabPanel");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 4 body: a grid set up with v.c_2(3), spacing 12 both ways, filling
                        // the tab. Its item content comes from ModelCallbacks(appModel, game,
                        // focus, 9). The focus handle in extra is captured but is not a key, so
                        // only a new model or game rebuilds the content.
                        v.c_2 columns = new v.c_2(3);
                        X.o_2 fill = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        float spacing = 12;
                        t.f_2 rowSpacing = t.i_2.g(spacing);
                        t.f_2 columnSpacing = t.i_2.g(spacing);
                        composer.U(-181864335);
                        LibraryViewModel appModel = (LibraryViewModel) modelValue;
                        boolean changedModel = composer.h(appModel);
                        Game game = (Game) payloadValue;
                        boolean changedKeys = changedModel | composer.f(game);
                        Object cached = composer.K();
                        if (changedKeys || cached == empty) {
                            cached = new ModelCallbacks(appModel, game, (c0.p_2) extraValue, 9);
                            composer.e0(cached);
                        }
                        d2.c_2 content = (d2.c_2) cached;
                        composer.p(false);
                        f.a_2.d(columns, fill, null, null, false, columnSpacing, rowSpacing, null, false, content, composer, 1769520, 412);
                    }
                    return unit;
                }
            case 5:
                {
                    t.N_2 flow = (t.N_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(flow, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 5 body: one 46-unit card with corner 8 per Achievement in model, in
                        // list order. Only the first card gets the focus handle in payload.
                        composer.U(-398420515);
                        Iterator iterator = ((List) modelValue).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                S1.o_2.l0();
                                throw null;
                            }
                            Achievement choice = (Achievement) next;
                            X.o_2 square = androidx.compose.foundation.layout.c_2.n(baseModifier, 46);
                            z.d_2 shape = z.e_2.b(8);
                            c0.p_2 focus = index == 0 ? (c0.p_2) payloadValue : null;
                            composer.U(-624512854);
                            L.c0_2 state = (L.c0_2) extraValue;
                            boolean changedKeys = composer.f(state) | composer.f(choice);
                            Object cached = composer.K();
                            // Click and focus callbacks are separate objects, ModelActions(choice,
                            // 11, state) and FocusCallbacks(choice, 13, state). Each is keyed on
                            // the state and the choice.
                            if (changedKeys || cached == empty) {
                                cached = new ModelActions(choice, 11, state);
                                composer.e0(cached);
                            }
                            d2.a_2 onClick = (d2.a_2) cached;
                            composer.p(false);
                            composer.U(-624511178);
                            boolean changedFocus = composer.f(state) | composer.f(choice);
                            Object cachedFocus = composer.K();
                            if (changedFocus || cachedFocus == empty) {
                                cachedFocus = new FocusCallbacks(choice, 13, state);
                                composer.e0(cachedFocus);
                            }
                            d2.c_2 onFocus = (d2.c_2) cachedFocus;
                            composer.p(false);
                            // Card content is FocusBoxContentLambda(1, choice), wrapped with a
                            // fixed group key through T.g_2.b.
                            ComponentsKt.clickableCard(square, shape, onClick, null, onFocus, focus, null, null, false, T.g_2.b(-471603965, new FocusBoxContentLambda(1, choice), composer),
                                    composer, 805306374, 456);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    return unit;
                }
            case 6:
                {
                    m.t_2 scope = (m.t_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    e2.j_2.e(scope, "$this$AnimatedVisibility");
                    // Kind 6 body has no skip test. It reads the Notice state from extra on every
                    // pass and draws nothing when the notice is null. The alpha comes from the
                    // n.c_2 in payload as a float.
                    Notice notice = (Notice) ((L.c0_2) extraValue).getValue();
                    if (notice != null) {
                        float alpha = ((Number) ((n.c_2) payloadValue).d()).floatValue();
                        StatusItemsKt.NoticeCard((LibraryViewModel) modelValue, notice, alpha, (L.ComposerImpl) composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    t.x_2 column = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(column, "$this$MenuSheet");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Kind 7 body: Top and Bottom chips call ScreenChoices variants 0 and 1
                        // with onPick and remember. A Remember toggle follows, then a reset hint
                        // shown only while remember is true, then Cancel.
                        composer.U(1526524180);
                        d2.e_2 onPick = (d2.e_2) modelValue;
                        boolean changedPick = composer.f(onPick);
                        L.c0_2 remember = (L.c0_2) extraValue;
                        boolean changedKeys = changedPick | composer.f(remember);
                        Object cachedTop = composer.K();
                        if (changedKeys || cachedTop == empty) {
                            cachedTop = new ScreenChoices(onPick, remember, 0);
                            composer.e0(cachedTop);
                        }
                        d2.a_2 onTop = (d2.a_2) cachedTop;
                        composer.p(false);
                        ComponentsKt.labeledChip("Top screen", "\u25b2", false, false, false, null, null, false, onTop, composer, 54, 252);
                        composer.U(1526526775);
                        boolean changedBottom = composer.f(onPick) | composer.f(remember);
                        Object cachedBottom = composer.K();
                        if (changedBottom || cachedBottom == empty) {
                            cachedBottom = new ScreenChoices(onPick, remember, 1);
                            composer.e0(cachedBottom);
                        }
                        d2.a_2 onBottom = (d2.a_2) cachedBottom;
                        composer.p(false);
                        ComponentsKt.labeledChip("Bottom screen", "\u25bc", false, false, false, null, null, false, onBottom, composer, 54, 252);
                        // The On/Off text goes through SettingsComponents.readBoolean, while
                        // checked reads the state directly; both read remember.
                        String stateLabel = SettingsComponents.readBoolean(remember) ? "On" : "Off";
                        boolean checked = (Boolean) remember.getValue();
                        composer.U(1526531091);
                        boolean changedRemember = composer.f(remember);
                        Object cachedToggle = composer.K();
                        if (changedRemember || cachedToggle == empty) {
                            // ClickAction(remember, 11) is keyed only on remember.
                            cachedToggle = new ClickAction(remember, 11);
                            composer.e0(cachedToggle);
                        }
                        d2.a_2 onToggle = (d2.a_2) cachedToggle;
                        composer.p(false);
                        ComponentsKt.labeledChip("Remember my choice", stateLabel, false, false, checked, null, null, false, onToggle, composer, 6, 236);
                        composer.U(1526532465);
                        if ((Boolean) remember.getValue()) {
                            Object value = ThemeColors.secondary.getValue();
                            e0.x_2 color = (e0.x_2) (((e0.x_2) value).a == 16L ? null : value);
                            long hintColor = color == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).muted : color.a;
                            long hintSize = g2.a_2.A(10);
                            long hintLineHeight = g2.a_2.A(13);
                            I.N_2.b("Reset it in Settings \u2192 Screens \u2192 Where apps open.",
                                    androidx.compose.foundation.layout.a_2.l(baseModifier, 2, 0.0F, 2), hintColor, hintSize, null, null, null,
                                    0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3126, 6, 130032);
                        }
                        composer.p(false);
                        composer.U(1526540101);
                        d2.a_2 onCancel = (d2.a_2) payloadValue;
                        boolean changedCancel = composer.f(onCancel);
                        Object cachedCancel = composer.K();
                        if (changedCancel || cachedCancel == empty) {
                            // onCancel is wrapped in ActionWrapper(onCancel, 20) rather than
                            // handed straight to the chip, and the wrapper is rebuilt when
                            // onCancel changes.
                            cachedCancel = new ActionWrapper(onCancel, 20);
                            composer.e0(cachedCancel);
                        }
                        d2.a_2 cancel = (d2.a_2) cachedCancel;
                        composer.p(false);
                        ComponentsKt.labeledChip("Cancel", null, false, false, false, null, null, false, cancel, composer, 6, 254);
                    }
                    return unit;
                }
            case 8:
                return renderRow(receiver, composerArg, changedArg);
            case 9:
                return buildMenuSheet(receiver, composerArg, changedArg);
            case 10:
                {
                    // Kind 10 body: a History heading and the upload history. selected comes from
                    // comparing the payload string with "hist" through e2.j_2.a. The click handler
                    // SelectActions(onSelect, 3) is rebuilt when the callback in extra changes.
                    t.x_2 column = (t.x_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(column, "$this$TwoColumns");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        SettingsComponents.Heading("History", composer, 6);
                        boolean selected = e2.j_2.a((String) payloadValue, "hist");
                        composer.U(-1690028809);
                        d2.c_2 onSelect = (d2.c_2) extraValue;
                        boolean changedSelect = composer.f(onSelect);
                        Object cached = composer.K();
                        if (changedSelect || cached == empty) {
                            cached = new SelectActions(onSelect, 3);
                            composer.e0(cached);
                        }
                        d2.a_2 onClick = (d2.a_2) cached;
                        composer.p(false);
                        SettingsComponents.UploadHistory(0, composer, (LibraryViewModel) modelValue, onClick, selected);
                    }
                    return unit;
                }
            case 11:
                return renderChevronRow(receiver, composerArg, changedArg);
            case 12:
                return renderBuiltInViews(receiver, composerArg, changedArg);
            case 13:
                return renderInstalledViews(receiver, composerArg, changedArg);
            case 14:
                return renderBadges(receiver, composerArg, changedArg);
            case 15:
                return renderPlaylistPanel(receiver, composerArg, changedArg);
            default:
                {
                    // Fallback body for any kind not matched above: an art tile for the Tile in
                    // payload. When extra holds a Game, it uses a BOX art URL from
                    // appModel.artUrl; when extra is null, the URL is null.
                    X.o_2 modifier = (X.o_2) receiver;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    e2.j_2.e(modifier, "m");
                    // Same flag completion as the row bodies: with bits 6 clear, 4 is or-ed in
                    // when composer.f(modifier) is true and 2 when it is false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(modifier) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Tile tile = (Tile) payloadValue;
                        Game game = (Game) extraValue;
                        String artUrl;
                        if (game != null) {
                            ArtKind artKind = ArtKind.BOX;
                            artUrl = ((LibraryViewModel) modelValue).artUrl(game, artKind);
                        } else {
                            artUrl = null;
                        }
                        // Shifts the changed bits up by 6 and keeps only 0x380 for artTile.
                        // Changed 4 gives 256 and changed 2 gives 128, while 16 alone gives 0
                        // because its shifted bit falls outside the mask.
                        int flags = changed << 6 & 0x380;
                        MenuItems.artTile(tile.image, artUrl, modifier, composer, flags);
                    }
                    return unit;
                }
        }
    }
}
