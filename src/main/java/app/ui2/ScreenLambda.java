/*
 * Draws several parts of the library and settings screens from one class, each as a composable
 * body that runs through e. The int given at construction picks the branch of e that runs, and f$0
 * and f$1 carry the two captured values that branch casts to its own types. Each branch gets a
 * receiver scope, the composer and a bit field of change flags. It then either skips its body or
 * builds nested layouts and text through the composer. Callbacks and derived values are kept
 * through composer.K and composer.e0 and rebuilt only when their inputs report a change.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.RomRef;
import app.library.UiActionRunnable;
import app.library2.ArtKind;
import app.library2.DiscSet;
import app.library2.FolderChoice;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.RomScanner;
import app.library2.SystemCatalog;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Its single method e takes the receiver, the composer and the change bits as plain Objects and
 * always returns unit. The same class therefore works for receivers of different types, as long as
 * each caller passes the types its branch casts to.
 */
public final class ScreenLambda implements d2.f_2 {
    /**
     * Set once at construction and never changed. Values 0 to 9 each have their own case in e, and
     * any other value runs the default branch, which shows art for a ROM.
     */
    public final int $r8$classId;
    /**
     * Meaning depends on the branch. It is, for example, the close action for id 0, a ColorOption
     * for id 1, the view model for ids 2, 4, 5, 6 and the default, a File for id 3, the kind state
     * for id 7, the folder state for id 8 and a DiscSet for id 9.
     */
    public final Object f$0;
    /**
     * The second captured value, also cast per branch. It is the focus requester for ids 0 and 4,
     * a nullable Game for id 2, the game-count map for id 5, the page-id list for id 6, the folder
     * state for id 7, the kind-override map for id 8, the disc list for id 9 and a RomRef for the
     * default.
     */
    public final Object f$1;

    /**
     * Always builds the id 4 filter branch. viewModel goes to f$0 and focusRequester to f$1, which
     * matches the casts in case 4.
     */
    public ScreenLambda(LibraryViewModel viewModel, c0.p_2 focusRequester) {
        this.$r8$classId = 4;
        this.f$0 = viewModel;
        this.f$1 = focusRequester;
    }

    /**
     * The arguments are stored crossed: obj lands in f$1 and obj2 in f$0. For id 8, for example,
     * the kind-override map must come first and the folder state third, or the casts in
     * folderPanelContent fail with ClassCastException.
     */
    public ScreenLambda(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj2;
        this.f$1 = obj;
    }

    // Folder card: name row, a hint for the chosen art kind and the grid of the folder's files.
    private final Object folderPanelContent(Object obj, Object obj2, Object obj3) {
        // Unlike case 7, this body reads the folder state from f$0 and the per-folder kind
        // overrides from f$1. Swapping them breaks both casts.
        t.r_2 glassPanel = (t.r_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e2.j_2.e(glassPanel, "$this$GlassPanel");
        // The body is skipped only when bit 0x10 is set, bit 0x1 is clear and composer.B() is
        // true. For example, changed = 16 gives 16 & 0x11 = 16 and reaches the B check, while
        // changed = 17 gives 17 and always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            // The column fills the full width and gets side padding of 16 and a second value of 14
            // from the a_2.n call. The same padding appears in case 7, so the two folder cards
            // line up.
            X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            float sidePadding = 16;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, sidePadding, 14, sidePadding, 0.0F, 8);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
            int columnKey = composer.P;
            L.n0_2 columnLocalMap = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, padded);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            // The same steps repeat for every nested layout in this file: Y(), then l(constructor)
            // or h0() chosen by composer.O, then the L.d_2.Y setters for measure policy, locals,
            // key and modifier. Each such block is paired with a later composer.p(true), so they
            // must be added or removed together.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, columnLocalMap);
            w0.e_2 setCompositeKey = w0.g_2.g;
            // The composite key is written only when composer.O is set or the value from
            // composer.K() differs from columnKey. Otherwise the stored key is left as it is.
            if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, columnModifier);
            t.x_2 columnScope = t.x_2.a;
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocalMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            t.c0_2 rowScope = t.c0_2.a;
            // Read through getValue() each time it is used below, so the title, count, kind and
            // grid all follow the folder currently held in the state.
            L.W0_2 folderState = (L.c0_2) this.f$0;
            String title;
            // Locale.ROOT keeps the upper-casing the same on every device. A locale such as
            // Turkish would otherwise map "i" to a dotted capital.
            e2.j_2.d(title = ((FolderChoice) folderState.getValue()).relPath.toUpperCase(Locale.ROOT), "toUpperCase(...)");
            long accent = CrashReportKt.accentColor();
            long fontSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.z(1.6);
            // Weight 1 with fill false lets the title take only the width it needs. The divider
            // after it is built with weight 1 and fill true, so it stretches over the space left
            // before the count.
            X.o_2 titleModifier = rowScope.b(modifierCompanion, 1.0F, false);
            I.N_2.b(title, titleModifier, accent, fontSize, null, null, null, letterSpacing, null, null, 0L, 2, false, 1, 0, null, null, composer, 12585984,
                    3120, 120688);
            // The value 8 is reused as the divider's side padding, the description's bottom
            // padding and both grid spacings.
            float gap = 8;
            t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                    gap, 0.0F, 2), 1.0F, true), 1), CrashReportKt.colorOf(452984831L, composer, 54)), composer, 0);
            // The count comes from files.size() alone. Unlike case 7, other files are not added to
            // this label.
            I.N_2.b(A.C_2.g(((FolderChoice) folderState.getValue()).files.size(), " SYSTEMS"), null, CrashReportKt.mutedTextColor(composer), g2.a_2.z(8.5), null, null,
                    null, g2.a_2.z(1.4), null, null, 0L, 0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
            // Closes the row opened above. The description and the grid that follow sit directly
            // in the column.
            composer.p(true);
            String relPath = ((FolderChoice) folderState.getValue()).relPath;
            V.x_2 kindOverrides = (V.x_2) this.f$1;
            // A kind picked for this relPath wins over the folder's guess. The result must
            // not be null, since a switch on a null String throws NullPointerException.
            String kind = (String) kindOverrides.get(relPath);
            if (kind == null) {
                kind = ((FolderChoice) folderState.getValue()).guess;
            }
            String description;
            // Example: relPath "art/logo" has no override and guess is "logos", so the logos text
            // is shown. An override of "skip", or any value not listed here, gives the Skip text.
            switch (kind) {
                case "icons":
                    description = "Icons: shown as each system's tile on Home and in the system lists.";
                    break;
                case "logos":
                    description = "Logos: shown where Eclipse writes a system's name (Settings \u2192 Look \u2192 Logos), and drawn onto a tile for systems without an icon.";
                    break;
                case "backdrops":
                    description = "Backdrops: shown behind a system's games, full screen.";
                    break;
                default:
                    description = "Skip: this folder isn't used.";
                    break;
            }
            long muted = CrashReportKt.mutedTextColor(composer);
            long descriptionSize = g2.a_2.A(10);
            long lineHeight = g2.a_2.A(14);
            I.N_2.b(description, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, gap, 5), muted, descriptionSize, null, null, null,
                    0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
            // The kind is looked up again with the same override-then-guess rule, so the
            // description and the grid's cell shape always agree.
            String override = (String) kindOverrides.get(((FolderChoice) folderState.getValue()).relPath);
            boolean isIcons = (override == null ? ((FolderChoice) folderState.getValue()).guess : override).equals("icons");
            boolean wide = !isIcons;
            // Icons get 5 columns. Every other kind, including skipped folders, gets 3, because
            // isIcons is false for them.
            v.c_2 columns = new v.c_2(!isIcons ? 3 : 5);
            X.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifierCompanion, 1.0F), 1.0F);
            t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(40);
            t.f_2 horizontalSpacing = t.i_2.g(gap);
            t.f_2 verticalSpacing = t.i_2.g(gap);
            composer.U(2118297034);
            // The grid body is rebuilt when the folder state or the wide flag reports a change, or
            // when the value from K() is still empty. Otherwise the earlier GridContent is reused.
            boolean changedState = composer.f(folderState) | composer.g(wide);
            Object remembered = composer.K();
            if (changedState || remembered == L.l_2.a) {
                // GridContent draws the folder's files; wide gives 16:9 cells, icons square ones.
                remembered = new GridContent((L.c0_2) folderState, wide, false);
                composer.e0(remembered);
            }
            d2.c_2 gridContent = (d2.c_2) remembered;
            // Balances composer.U(2118297034). A U call without its p(false) would shift every
            // later group in this body.
            composer.p(false);
            // The grid gets the column count, the remaining height from the column scope, a
            // content padding of 40, spacing of 8 both ways and the GridContent as its body.
            f.a_2.d(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 404);
            composer.p(true);
        }
        // Returns unit on both paths, skipped or drawn.
        return R1.n_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Locals shared by several branches: BOX art for the game card and as the fallback in the
        // default branch, the row scope for weighted children and the empty marker for the cache
        // checks.
        ArtKind boxKind = ArtKind.BOX;
        t.c0_2 rowScope = t.c0_2.a;
        L.W_2 empty = L.l_2.a;
        kotlin.Unit unit = R1.n_2.a;
        // Each id is the body of a different composable lambda.
        switch (this.$r8$classId) {
            case 0: {
                // f$0 is the close callback and f$1 the focus requester passed to the chip.
                t.x_2 menuSheet = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(menuSheet, "$this$MenuSheet");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1325052886);
                    d2.a_2 onClose = (d2.a_2) this.f$0;
                    boolean changedAction = composer.f(onClose);
                    Object remembered = composer.K();
                    // The ActionDelegate wrapping onClose is rebuilt only when onClose reports a
                    // change or nothing is stored yet. A new f$0 thus gives a new click handler.
                    if (changedAction || remembered == empty) {
                        remembered = new ActionDelegate(onClose, 0);
                        composer.e0(remembered);
                    }
                    d2.a_2 onClick = (d2.a_2) remembered;
                    composer.p(false);
                    // The chip is labelled "Close", gets the focus requester from f$1 and runs the
                    // cached onClick when pressed.
                    ComponentsKt.labeledChip("Close", null, true, false, false, (c0.p_2) this.f$1, null, false, onClick, composer, 196998, 218);
                }
                return unit;
            }
            case 1: {
                m.t_2 animatedVisibility = (m.t_2) obj;
                // No skip check: the theme panel is drawn on every call, for the colour option whose key is
                // in f$0, with f$1 as the view model.
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
                // f$0 must be a ColorOption. Only its key reaches the editor.
                String themeId = ((ColorOption) this.f$0).key;
                // The composer is cast to runtime.ComposerImpl, so this branch fails with
                // ClassCastException for any other composer type.
                ThemeSettingsUi.drawOptionEditor((LibraryViewModel) this.f$1, themeId, (runtime.ComposerImpl) composer, 0);
                return unit;
            }
            case 2: {
                // Game card: a cover box on the left and a column with the name, a line of text
                // and three buttons on the right. f$0 is the view model and f$1 the Game, which
                // may be null.
                t.r_2 glassPanel = (t.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(glassPanel, "$this$GlassPanel");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    // A padding of 20 on all sides around a full-width row.
                    X.o_2 panelModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 20);
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
                    int rowKey = composer.P;
                    L.n0_2 rowLocalMap = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, panelModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, rowLocalMap);
                    w0.e_2 setCompositeKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                        W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, rowModifier);
                    // The cover box is 150 by 200 with corner radius 10 and a fixed background
                    // colour. It keeps its size and background even when no art is drawn.
                    X.o_2 coverModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.o(modifierCompanion,
                            150, 200), z.e_2.b(10)), CrashReportKt.colorOf(4280953392L, composer, 54));
                    u0.G coverPolicy = t.n_2.e(X.b_2.a, false);
                    int coverKey = composer.P;
                    L.n0_2 coverLocalMap = composer.m();
                    X.o_2 coverMaterialized = X.a_2.d(composer, coverModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, coverPolicy);
                    L.d_2.Y(composer, setLocalMap, coverLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), coverKey)) {
                        W0.a_2.x(coverKey, composer, coverKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, coverMaterialized);
                    Game game = (Game) this.f$1;
                    String artPath;
                    // A null game gives a null artPath without calling the view model, so the card
                    // can be shown before any game is chosen.
                    if (game != null) {
                        artPath = ((LibraryViewModel) this.f$0).getArtPath(game, boxKind);
                    } else {
                        artPath = null;
                    }
                    composer.U(1859928569);
                    // The image is drawn only for a non-null path. With no BOX art, the empty
                    // coloured box is what the user sees.
                    if (artPath != null) {
                        x1.r_2.c(artPath, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), null, u0.h_2.a, 0.0F,
                                composer, 1573296, 4024);
                    }
                    composer.p(false);
                    composer.p(true);
                    // Left padding of 18 and weight 1 with fill true let the info column take all
                    // the width beside the cover.
                    X.o_2 infoModifier = rowScope.b(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 18, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                            true);
                    t.w_2 infoPolicy = t.u_2.a(t.i_2.g(8), X.b_2.n, composer, 6);
                    int infoKey = composer.P;
                    L.n0_2 infoLocalMap = composer.m();
                    X.o_2 infoMaterialized = X.a_2.d(composer, infoModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, infoPolicy);
                    L.d_2.Y(composer, setLocalMap, infoLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), infoKey)) {
                        W0.a_2.x(infoKey, composer, infoKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, infoMaterialized);
                    String name;
                    // A null game, or a game whose name is null, falls back to the fixed literal
                    // title, so the text call never gets null.
                    if (game == null || (name = game.name) == null) {
                        name = "Super Metroid";
                    }
                    long textColor = CrashReportKt.textColor(composer);
                    long titleSize = g2.a_2.A(20);
                    K0.x_2 bold = K0.x_2.j;
                    I.N_2.b(name, null, textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer,
                            199680, 3072, 122834);
                    // This line is a fixed literal, the same for every game. It does not read play
                    // data.
                    I.N_2.b("Played 2 h 14 m · last played yesterday", null, CrashReportKt.mutedTextColor(composer), g2.a_2.A(11), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    t.b_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                    X.o_2 buttonWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                    // The height of 36 and the shape ComponentsKt.sizing are shared by all three
                    // buttons, so PLAY, DETAILS and FAVOURITE line up.
                    float buttonHeight = 36;
                    X.o_2 buttonSize = androidx.compose.foundation.layout.c_2.h(buttonWidth, buttonHeight);
                    SmoothCornerShape buttonShape = ComponentsKt.sizing;
                    // PLAY is filled with the accent colour and its text uses onAccentColor for
                    // contrast.
                    X.o_2 playModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(buttonSize, buttonShape), CrashReportKt.accentColor());
                    X.g_2 center = X.b_2.e;
                    u0.G playPolicy = t.n_2.e(center, false);
                    int playKey = composer.P;
                    L.n0_2 playLocalMap = composer.m();
                    X.o_2 playMaterialized = X.a_2.d(composer, playModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, playPolicy);
                    L.d_2.Y(composer, setLocalMap, playLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), playKey)) {
                        W0.a_2.x(playKey, composer, playKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, playMaterialized);
                    I.N_2.b("PLAY", null, CrashReportKt.onAccentColor(), g2.a_2.A(12), null, bold, null, g2.a_2.A(1), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    composer.p(true);
                    // DETAILS adds a 2.5 border in accentLineColor over the same fixed fill that
                    // FAVOURITE uses. The border is the only visual difference between the two.
                    X.o_2 detailsModifier = c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), buttonHeight), buttonShape), CrashReportKt.colorOf(536870911L, composer, 54)), (float) 2.5, CrashReportKt.accentLineColor(), buttonShape);
                    u0.G detailsPolicy = t.n_2.e(center, false);
                    int detailsKey = composer.P;
                    L.n0_2 detailsLocalMap = composer.m();
                    X.o_2 detailsMaterialized = X.a_2.d(composer, detailsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, detailsPolicy);
                    L.d_2.Y(composer, setLocalMap, detailsLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), detailsKey)) {
                        W0.a_2.x(detailsKey, composer, detailsKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, detailsMaterialized);
                    I.N_2.b("DETAILS", null, CrashReportKt.textColor(composer), g2.a_2.A(12), null, K0.x_2.h, null, g2.a_2.A(1), null, null,
                            0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    composer.p(true);
                    X.o_2 favouriteModifier = androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                            1.0F), buttonHeight), buttonShape), CrashReportKt.colorOf(536870911L, composer, 54));
                    u0.G favouritePolicy = t.n_2.e(center, false);
                    int favouriteKey = composer.P;
                    L.n0_2 favouriteLocalMap = composer.m();
                    X.o_2 favouriteMaterialized = X.a_2.d(composer, favouriteModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, favouritePolicy);
                    L.d_2.Y(composer, setLocalMap, favouriteLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), favouriteKey)) {
                        W0.a_2.x(favouriteKey, composer, favouriteKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, favouriteMaterialized);
                    I.N_2.b("FAVOURITE", null, CrashReportKt.textColor(composer), g2.a_2.A(12), null, null, null, g2.a_2.A(1), null, null,
                            0L, 0, false, 0, 0, null, null, composer, 12585990, 0, 130930);
                    // Closes the nested layouts still open at this point in one call.
                    v.b_2.b(composer, true, true, true);
                }
                return unit;
            }
            case 3: {
                u.c_2 itemScope = (u.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-381174214);
                    // f$1 is the open callback and f$0 the manual's File. Both are captured by the
                    // UiActionRunnable.
                    d2.c_2 onOpen = (d2.c_2) this.f$1;
                    boolean changedCallback = composer.f(onOpen);
                    File file = (File) this.f$0;
                    boolean changedAny = changedCallback | composer.h(file);
                    Object remembered = composer.K();
                    // Rebuilt when either the callback or the file reports a change, so a click
                    // always acts on the current file.
                    if (changedAny || remembered == empty) {
                        remembered = new UiActionRunnable(onOpen, file);
                        composer.e0(remembered);
                    }
                    d2.a_2 onClick = (d2.a_2) remembered;
                    composer.p(false);
                    // The card shows fixed PDF and manual texts and runs the cached onClick when
                    // pressed.
                    ActionButtonsKt.drawHintCard("PDF", 4284107290L, "Instruction manual", "Downloaded · on this device", false, null,
                            "›", null, onClick, composer, 1576374, 176);
                }
                return unit;
            }
            case 4: {
                m.t_2 animatedVisibility = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
                composer.U(991620953);
                LibraryViewModel viewModel = (LibraryViewModel) this.f$0;
                // The SafeToggleAction is rebuilt when the view model or the visibility scope
                // changes. f$1 is captured too but is not part of this check.
                boolean changedAny = composer.h(viewModel) | composer.h(animatedVisibility);
                Object remembered = composer.K();
                if (changedAny || remembered == empty) {
                    remembered = new SafeToggleAction(viewModel, animatedVisibility, (c0.p_2) this.f$1, 9);
                    composer.e0(remembered);
                }
                d2.a_2 onDismiss = (d2.a_2) remembered;
                composer.p(false);
                // The filters screen gets the cached onDismiss, built with code 9, which closes
                // it.
                ChoiceScreens.showFilters(viewModel, onDismiss, composer, 0);
                return unit;
            }
            case 5: {
                // Systems section: f$0 is the view model and f$1 maps a platform id to its game
                // count.
                t.x_2 libBox = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(libBox, "$this$LibBox");
                // When bits 1 and 2 are both clear, the receiver's change state is worked out
                // here: 4 if composer.f reports a change, else 2. Those bits are later passed on
                // as changed & 0xe.
                if ((changed & 6) == 0) {
                    changed |= composer.f(libBox) ? 4 : 2;
                }
                // Draws unless changed & 0x13 equals 18 and composer.B() is true. For example,
                // changed = 2 gives 2 and draws, while changed = 18 with B() true skips.
                if ((changed & 0x13) != 18 || !composer.B()) {
                    Iterable systems = SystemCatalog.getAllSystems();
                    ArrayList found = new ArrayList<>();
                    LibraryViewModel viewModel = (LibraryViewModel) this.f$0;
                    Map gameCounts = (Map) this.f$1;
                    for (Object system : systems) {
                        PlatformDef platformDef = (PlatformDef) system;
                        String id = platformDef.id;
                        boolean shown;
                        // These three ids are always left out, whatever their counts.
                        if (id.equals("android") || id.equals("eclipse-all") || id.equals("eclipse-favorites")) {
                            shown = false;
                        } else {
                            Integer count = (Integer) gameCounts.get(id);
                            // A system is listed when its count is above 0 or it has platform
                            // lines. For example, an id with no map entry counts as 0 and is shown
                            // only if getPlatformLines is not empty.
                            shown = (count != null ? count.intValue() : 0) > 0 || !viewModel.getPlatformLines(id).isEmpty();
                        }
                        if (shown) {
                            found.add(system);
                        }
                    }
                    composer.U(-1298706053);
                    Object remembered = composer.K();
                    // The expanded flag is created once from Boolean.FALSE and then reused across
                    // calls, so the section starts closed and keeps its state while this branch
                    // stays composed.
                    if (remembered == empty) {
                        remembered = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                        composer.e0(remembered);
                    }
                    L.c0_2 expanded = (L.c0_2) remembered;
                    composer.p(false);
                    // With no systems, only the hint is drawn and the branch returns before the
                    // header and the list, so expanded has no visible effect.
                    if (found.isEmpty()) {
                        composer.U(-1298703893);
                        SettingsComponents.hintText("Systems show up here once games are found.", composer, 6);
                        composer.p(false);
                        return unit;
                    }
                    composer.U(-1605040524);
                    String countLabel = A.C_2.g(found.size(), " found");
                    boolean isExpanded = (Boolean) expanded.getValue();
                    composer.U(-1298699089);
                    Object toggle = composer.K();
                    if (toggle == empty) {
                        // Created only once, since its sole input is the remembered expanded
                        // state. ClickAction with code 7 is the header's toggle.
                        toggle = new ClickAction(expanded, 7);
                        composer.e0(toggle);
                    }
                    d2.a_2 onToggle = (d2.a_2) toggle;
                    composer.p(false);
                    // countLabel is built from found.size() and " found". The section key passed
                    // is "lib:systems".
                    SettingsComponents.sectionHeader("Systems", countLabel, "lib:systems", isExpanded, false, null, onToggle, composer, 1573254, 48);
                    // The list body is shown or hidden by the current expanded value. It gets the
                    // same found list, view model and counts as the filter above, so the count in
                    // the header matches the rows.
                    androidx.compose.animation.a_2.b(libBox, (Boolean) expanded.getValue(), null, null, null, null,
                            T.g_2.b(997918811, new DropMenuContent2(found, viewModel, gameCounts, 1), composer), composer, changed & 0xe | 0x180000);
                    composer.p(false);
                    return unit;
                }
                composer.O();
                return unit;
            }
            case 6: {
                m.t_2 animatedVisibility = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                ((Number) obj3).intValue();
                e2.j_2.e(animatedVisibility, "$this$AnimatedVisibility");
                float spacing = 5;
                t.f_2 columnSpacing = t.i_2.g(spacing);
                X.l_2 modifierCompanion = X.l_2.a;
                t.w_2 columnPolicy = t.u_2.a(columnSpacing, X.b_2.n, composer, 6);
                int columnKey = composer.P;
                L.n0_2 columnLocalMap = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, modifierCompanion);
                w0.h_2.u.getClass();
                w0.f_2 constructor = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, columnPolicy);
                L.d_2.Y(composer, w0.g_2.e, columnLocalMap);
                w0.e_2 setCompositeKey = w0.g_2.g;
                if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                    W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
                }
                L.d_2.Y(composer, w0.g_2.d, columnModifier);
                composer.U(-918764112);
                // f$1 holds the page ids in dock order. The position of each id decides whether it
                // gets up and down arrows.
                ArrayList pages = (ArrayList) this.f$1;
                int index = 0;
                for (Object page : pages) {
                    int nextIndex = index + 1;
                    // index only goes negative if the int overflows, and the loop then ends with a
                    // throw.
                    if (index < 0) {
                        S1.o_2.l0();
                        throw null;
                    }
                    String pageId = (String) page;
                    X.f_2 centerVertically = X.b_2.l;
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(spacing), centerVertically, composer, 54);
                    int rowKey = composer.P;
                    L.n0_2 rowLocalMap = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                    w0.h_2.u.getClass();
                    w0.f_2 rowConstructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, rowLocalMap);
                    w0.e_2 setRowKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                        W0.a_2.x(rowKey, composer, rowKey, setRowKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, rowModifier);
                    X.o_2 labelModifier = rowScope.b(modifierCompanion, 1.0F, true);
                    u0.G labelPolicy = t.n_2.e(X.b_2.a, false);
                    int labelKey = composer.P;
                    L.n0_2 labelLocalMap = composer.m();
                    X.o_2 labelMaterialized = X.a_2.d(composer, labelModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, labelPolicy);
                    L.d_2.Y(composer, setLocalMap, labelLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), labelKey)) {
                        W0.a_2.x(labelKey, composer, labelKey, setRowKey);
                    }
                    L.d_2.Y(composer, setModifier, labelMaterialized);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) this.f$0;
                    libraryViewModel.getClass();
                    e2.j_2.e(pageId, "id");
                    String label;
                    // Ids other than the four listed are shown as they are, so a new page id still
                    // gets a row.
                    switch (pageId) {
                        case "systems":
                            label = "Systems";
                            break;
                        case "recent":
                            label = "Recent";
                            break;
                        case "search":
                            label = "Search";
                            break;
                        case "apps":
                            label = "Apps";
                            break;
                        default:
                            label = pageId;
                            break;
                    }
                    // A page is switched on when its id is absent from hiddenScopes(). Changes
                    // go to ClickHandlerFactory with this id.
                    boolean visible = !libraryViewModel.hiddenScopes().contains(pageId);
                    composer.U(1900998529);
                    // The switch handler is rebuilt when the view model or the page id changes.
                    // Code 4 tells ClickHandlerFactory which action to run.
                    boolean changedPage = composer.h(libraryViewModel) | composer.f(pageId);
                    Object remembered = composer.K();
                    if (changedPage || remembered == empty) {
                        remembered = new ClickHandlerFactory(libraryViewModel, pageId, 4);
                        composer.e0(remembered);
                    }
                    d2.c_2 onVisibleChange = (d2.c_2) remembered;
                    composer.p(false);
                    SettingsComponents.switchRow(label, null, visible, onVisibleChange, composer, 48);
                    composer.p(true);
                    // The first page gets no up arrow, since it cannot move higher. A same-width
                    // element is drawn instead so the switches stay aligned.
                    if (index > 0) {
                        composer.U(-476568600);
                        X.o_2 upModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 38);
                        composer.U(-476567422);
                        boolean changedUp = composer.h(libraryViewModel) | composer.f(pageId);
                        Object up = composer.K();
                        if (changedUp || up == empty) {
                            // Codes 18 and 19 pick the up and down actions in SettingAction for
                            // this pageId.
                            up = new SettingAction(libraryViewModel, pageId, 18);
                            composer.e0(up);
                        }
                        d2.a_2 onMoveUp = (d2.a_2) up;
                        composer.p(false);
                        ComponentsKt.textButton("▲", upModifier, false, null, null, onMoveUp, composer, 54, 28);
                    } else {
                        composer.U(-476566457);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 38));
                    }
                    composer.p(false);
                    // The down arrow is drawn only while index is below the value S1.o_2.d0 gives
                    // for pages. Otherwise the same 38-wide element keeps the row aligned.
                    if (index < S1.o_2.d0(pages)) {
                        composer.U(-476564057);
                        X.o_2 downModifier = androidx.compose.foundation.layout.c_2.q(modifierCompanion, 38);
                        composer.U(-476562879);
                        boolean changedDown = composer.h(libraryViewModel) | composer.f(pageId);
                        Object down = composer.K();
                        if (changedDown || down == empty) {
                            down = new SettingAction(libraryViewModel, pageId, 19);
                            composer.e0(down);
                        }
                        d2.a_2 onMoveDown = (d2.a_2) down;
                        composer.p(false);
                        ComponentsKt.textButton("▼", downModifier, false, null, null, onMoveDown, composer, 54, 28);
                    } else {
                        composer.U(-476561945);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 38));
                    }
                    composer.p(false);
                    composer.p(true);
                    // nextIndex is taken before the body runs, so index always matches the page
                    // being drawn.
                    index = nextIndex;
                }
                composer.p(false);
                // Drawn once after all page rows, inside the same column.
                SettingsComponents.hintText("Hiding a page only takes it out of the dock: Home's rows are still there.", composer, 6);
                composer.p(true);
                return unit;
            }
            case 7: {
                t.r_2 glassPanel = (t.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(glassPanel, "$this$GlassPanel");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    float sidePadding = 16;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.n(fillWidth, sidePadding, 14, sidePadding, 0.0F, 8);
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int columnKey = composer.P;
                    L.n0_2 columnLocalMap = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, padded);
                    w0.h_2.u.getClass();
                    w0.f_2 constructor = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 setMeasurePolicy = w0.g_2.f;
                    L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
                    w0.e_2 setLocalMap = w0.g_2.e;
                    L.d_2.Y(composer, setLocalMap, columnLocalMap);
                    w0.e_2 setCompositeKey = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), columnKey)) {
                        W0.a_2.x(columnKey, composer, columnKey, setCompositeKey);
                    }
                    w0.e_2 setModifier = w0.g_2.d;
                    L.d_2.Y(composer, setModifier, columnModifier);
                    t.x_2 columnScope = t.x_2.a;
                    X.f_2 centerVertically = X.b_2.l;
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    L.n0_2 rowLocalMap = composer.m();
                    X.o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                    L.d_2.Y(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !e2.j_2.a(composer.K(), rowKey)) {
                        W0.a_2.x(rowKey, composer, rowKey, setCompositeKey);
                    }
                    L.d_2.Y(composer, setModifier, rowModifier);
                    // Here f$1 is the folder state and f$0 the chosen kind, the reverse of
                    // folderPanelContent. This card gets its kind from a single state instead of
                    // an override map.
                    L.c0_2 folderState = (L.c0_2) this.f$1;
                    String title;
                    e2.j_2.d(title = ((FolderChoice) folderState.getValue()).relPath.toUpperCase(Locale.ROOT), "toUpperCase(...)");
                    long accent = CrashReportKt.accentColor();
                    long fontSize = g2.a_2.z(8.5);
                    long letterSpacing = g2.a_2.z(1.6);
                    I.N_2.b(title, rowScope.b(modifierCompanion, 1.0F, false), accent, fontSize, null, null, null, letterSpacing, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 12585984, 3120, 120688);
                    float gap = 8;
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion,
                            gap, 0.0F, 2), 1.0F, true), 1), CrashReportKt.colorOf(452984831L, composer, 54)), composer, 0);
                    // The label is the file count plus " SYSTEMS". The part from v.b_2.a is added
                    // only when others is not empty. For example, 12 files and no others give "12
                    // SYSTEMS".
                    I.N_2.b(((FolderChoice) folderState.getValue()).files.size() + " SYSTEMS" + (!((Map) ((FolderChoice) folderState.getValue()).others)
                            .isEmpty() ? v.b_2.a(" + ", ((Map) ((FolderChoice) folderState.getValue()).others).size(), " FOR LATER")
                            : ""), null, CrashReportKt.mutedTextColor(composer), g2.a_2.z(8.5), null, null, null, g2.a_2.z(1.4), null, null, 0L,
                            0, false, 0, 0, null, null, composer, 12585984, 0, 130930);
                    composer.p(true);
                    L.W0_2 kindState = (L.c0_2) this.f$0;
                    // Both flags are false for "icons" or for any other value. A null kind gives
                    // false through e2.j_2.a rather than throwing, unlike the switch in
                    // folderPanelContent.
                    boolean isBackdrops = e2.j_2.a((String) kindState.getValue(), "backdrops");
                    boolean isLogos = e2.j_2.a((String) kindState.getValue(), "logos");
                    // Backdrops or logos give 3 columns. Anything else, icons included, gives 5.
                    v.c_2 columns = new v.c_2(!isBackdrops && !isLogos ? 5 : 3);
                    X.o_2 gridModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope,
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 1.0F);
                    t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(40);
                    t.f_2 horizontalSpacing = t.i_2.g(gap);
                    t.f_2 verticalSpacing = t.i_2.g(gap);
                    composer.U(445035526);
                    // Rebuilt when the folder or either kind flag changes, since GridContent
                    // captures all three.
                    boolean changedAny = composer.f(folderState) | composer.g(isBackdrops) | composer.g(isLogos);
                    Object remembered = composer.K();
                    if (changedAny || remembered == empty) {
                        remembered = new GridContent((L.c0_2) folderState, isBackdrops, isLogos);
                        composer.e0(remembered);
                    }
                    d2.c_2 gridContent = (d2.c_2) remembered;
                    composer.p(false);
                    f.a_2.d(columns, gridModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772544, 404);
                    composer.p(true);
                }
                return unit;
            }
            case 8:
                return folderPanelContent(obj, obj2, obj3);
            case 9: {
                t.b0_2 toolRow = (t.b0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(toolRow, "$this$ToolRow");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // f$1 holds the discs not found. The badges are checked in a fixed order, and
                    // only the first matching one is shown.
                    ArrayList missingDiscs = (ArrayList) this.f$1;
                    // Any entry in the list wins over the playlist checks. The badge text is built
                    // from the list with ", " between the entries.
                    if (!missingDiscs.isEmpty()) {
                        composer.U(-644424320);
                        ToolsScreenKt.showBadge(A.C_2.j("Disc ", S1.n_2.F0(missingDiscs, ", ", null, null, null, 62), " missing"),
                                CrashReportKt.colorOf(4294937216L, composer, 54), composer, 0);
                        composer.p(false);
                    } else {
                        DiscSet discSet = (DiscSet) this.f$0;
                        // With all discs present, a null playlist is reported before the file
                        // comparison, so discsMatchFiles is only called on a set that has a
                        // playlist.
                        if (discSet.playlist == null) {
                            composer.U(-644420447);
                            ToolsScreenKt.showBadge("No playlist", CrashReportKt.colorOf(4291807936L, composer, 54), composer, 6);
                            composer.p(false);
                        } else if (!discSet.discsMatchFiles()) {
                            composer.U(-644417767);
                            ToolsScreenKt.showBadge("Out of date", ((e0.x_2) ThemeColors.updateColor.getValue()).a, composer, 6);
                            composer.p(false);
                        } else {
                            composer.U(-644415569);
                            Object value = ThemeColors.labelColor.getValue();
                            // 16 is the unspecified colour: fall back to the theme's colour then.
                            e0.x_2 doneColor = (e0.x_2) (((e0.x_2) value).a != 16L ? value : null);
                            ToolsScreenKt.showBadge("Done", doneColor == null ? ((Palette) composer.k(ComponentsKt.LocalPalette)).sub : doneColor.a, composer, 6);
                            composer.p(false);
                        }
                    }
                }
                return unit;
            }
            default: {
                // Default branch, for any id other than 0 to 9: f$0 is the view model, f$1 a
                // RomRef, and the receiver is the image's modifier.
                X.o_2 modifier = (X.o_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(modifier, "m");
                // Same receiver check as case 5: 4 or 2 is set from composer.f(modifier) when bits
                // 1 and 2 are clear.
                if ((changed & 6) == 0) {
                    changed |= composer.f(modifier) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The lookup result is kept per ROM file name and games list, so the two loops
                    // below run only when either changes.
                    String romName = ((RomRef) this.f$1).fileName;
                    LibraryViewModel viewModel = (LibraryViewModel) this.f$0;
                    List games = viewModel.getGames();
                    composer.U(330171269);
                    boolean changedName = composer.f(romName);
                    boolean changedAny = composer.f(games) | changedName;
                    Object remembered = composer.K();
                    if (changedAny || remembered == empty) {
                        m2.h_2 pattern = RomScanner.discPattern;
                        // The cleaned title is used by both passes, first as a second name to
                        // compare with each base name and then for the title check.
                        String cleaned = RomScanner.cleanTitle(romName);
                        // First match by file name, then by title.
                        Iterator iterator = viewModel.getGames().iterator();
                        Object candidate;
                        String baseName;
                        // First pass: the first game whose base file name equals romName or the
                        // cleaned title, ignoring case. The loop stops at the first hit, so list
                        // order decides between duplicates.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                            Game game = (Game) candidate;
                            baseName = b2.n_2.b0(new File(game.path));
                        } while (!baseName.equalsIgnoreCase(romName) && !baseName.equalsIgnoreCase(cleaned));
                        Game match = (Game) candidate;
                        String artPath;
                        lookup: {
                            // The second pass runs only when the first finds nothing. It picks the
                            // first game whose name satisfies m2.r_2.J against the cleaned title.
                            // If none does, artPath is null.
                            if (match == null) {
                                Iterator titleIterator = viewModel.getGames().iterator();
                                Object titleMatch;
                                do {
                                    if (!titleIterator.hasNext()) {
                                        titleMatch = null;
                                        break;
                                    }
                                    titleMatch = titleIterator.next();
                                } while (!m2.r_2.J(((Game) titleMatch).name, cleaned));
                                match = (Game) titleMatch;
                                if (match == null) {
                                    artPath = null;
                                    break lookup;
                                }
                            }
                            // MEDIA art is preferred. BOX art is tried only when the game has no
                            // MEDIA path.
                            artPath = viewModel.getArtPath(match, ArtKind.MEDIA);
                            if (artPath == null) {
                                artPath = viewModel.getArtPath(match, boxKind);
                            }
                        }
                        // The result is stored even when it is null, so a ROM with no matching
                        // game is not searched again until its name or the games list changes.
                        composer.e0(artPath);
                        remembered = artPath;
                    }
                    String imagePath = (String) remembered;
                    composer.p(false);
                    // The image gets the receiver's change bits from changed & 0xe, the modifier
                    // and the path, which may be null.
                    CrashReportKt.artImage(changed & 0xe, composer, modifier, imagePath);
                }
                return unit;
            }
        }
    }
}
