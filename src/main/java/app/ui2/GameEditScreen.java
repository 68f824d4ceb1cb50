/*
 * Edits one game's stored metadata and draws parts of that game's detail page, with one instance
 * per drawing variant. The static helpers move eight text fields between the view model and an
 * indexed list. collectMetaFields reads the fields in a fixed order, loadFields copies that order
 * into the list, and saveGame reads the same indices back. saveGame then writes them into the
 * game's JSON entry, persists it, renames the game, stores a changed description and may start an
 * upload. The method f switches on variant. Variant 3 builds the full page, keeping its holders
 * per game id and handing them to GameDetailsPage; the other variants draw one button row or one
 * cover thumbnail.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library.SaveGameCoroutineKt;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.Rom;
import app.library2.ServerAddress;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Both constructors store the same three fields and differ only in argument order, so callers may
 * use either. Neither checks its arguments, so a null game fails only later, at the first read of
 * game.id, game.name or game.path inside f.
 */
public final class GameEditScreen implements d2.e_2 {
    // Selects which composable body this lambda renders.
    public final int variant;
    /**
     * Every read and write of library data goes through this one view model; in variant 3 the
     * local copy named viewModel is this same object, so mixing this.viewModel and viewModel there
     * makes no difference.
     */
    public final LibraryViewModel viewModel;
    /**
     * Fixed for the life of the instance; variant 3 treats game.id as the key that resets each of
     * its per-game holders.
     */
    public final Game game;

    public GameEditScreen(LibraryViewModel libraryViewModel, Game game, int i) {
        this.variant = i;
        this.viewModel = libraryViewModel;
        this.game = game;
    }

    public GameEditScreen(Game game, LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.game = game;
        this.viewModel = libraryViewModel;
    }

    /**
     * Always overwrites AppGlobals.message with the result of W0.a_2.l("g:", game.id), whether or
     * not anything is cleared afterwards. The selection is cleared only when e2.j_2.a accepts the
     * selected game's id paired with this game's id. When nothing is selected, null is what gets
     * passed as the first argument.
     */
    public static final void clearSelectionIfCurrent(LibraryViewModel viewModel, Game game) {
        Object instance = AppGlobals.instance;
        AppGlobals.message = W0.a_2.l("g:", game.id);
        Game selected = viewModel.getSelectedGame2();
        if (e2.j_2.a(selected != null ? selected.id : null, game.id)) {
            viewModel.setSelectedGame2(null);
        }
    }

    /**
     * Each of the one-line readers in this class casts the holder's value to Boolean and unboxes
     * it. A null value therefore throws NullPointerException, and any other type throws
     * ClassCastException. The readers are interchangeable: f reads its flip holder with
     * isRefreshing and its edit holder with isSheetVisible, so a reader's name says nothing about
     * which holder it serves.
     */
    public static final boolean isEditing(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isDirty(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isExpanded(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isUploading(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isLoading(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isMenuOpen(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    /**
     * Overwrites fields by position with collectMetaFields' eight values, index 0 through 7. It
     * uses set rather than add, so the list keeps its length and must already have those eight
     * slots; in f the list is first filled from the same eight values. The order matches the
     * indices that saveGame reads, so loading and then saving round-trips each field to its own
     * key.
     */
    public static final void loadFields(LibraryViewModel viewModel, Game game, V.u_2 fields, L.c0_2 captureHolder) {
        Iterator it = collectMetaFields(viewModel, game).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter turns negative only after wrapping past Integer.MAX_VALUE, which eight
            // items never reach. That branch calls S1.o_2.l0, and the throw of null that follows
            // raises NullPointerException.
            if (i < 0) {
                S1.o_2.l0();
                throw null;
            }
            fields.set(i, (String) next);
            i = i2;
        }
        // The holder goes false only after every field is written. The global page message is then
        // reset to "page:edit", the same value saveGame ends with.
        captureHolder.setValue(Boolean.FALSE);
        AppGlobals.setMessage("page:edit");
    }

    /**
     * Returns the editable values in a fixed order: 0 "t", 1 "y", 2 "g", 3 "d", 4 "p", 5 the
     * description, 6 "pub", 7 "r". Only the description is null-checked, and a null one becomes
     * ""; the getGameField results are passed through as they come. f calls this on every pass as
     * an effect key, so reordering it changes what saveGame writes under each key.
     */
    public static final List collectMetaFields(LibraryViewModel viewModel, Game game) {
        String gameField = viewModel.getGameField(game, "t");
        String gameField2 = viewModel.getGameField(game, "y");
        String gameField3 = viewModel.getGameField(game, "g");
        String gameField4 = viewModel.getGameField(game, "d");
        String gameField5 = viewModel.getGameField(game, "p");
        String description = viewModel.getDescription(game);
        return S1.o_2.e0(new String[]{gameField, gameField2, gameField3, gameField4, gameField5, description == null ? "" : description, viewModel.getGameField(game, "pub"), viewModel.getGameField(game, "r")});
    }

    public static final boolean isRefreshing(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isSheetVisible(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    public static final boolean isUploadEnabled(L.c0_2 captureHolder) {
        return (Boolean) captureHolder.getValue();
    }

    /**
     * captureHolder only gates the upload and captureHolder2 is set false at the end; the two are
     * separate holders. rommId decides whether an upload may happen, but the numeric id actually
     * sent is derived again below from the cover value and the game id. Any Throwable thrown
     * inside is rethrown unchanged.
     */
    public static final void saveGame(L.c0_2 captureHolder, LibraryViewModel viewModel, Game game, V.u_2 fields, String rommId, L.c0_2 captureHolder2) {
        try {
            String title = (String) fields.get(0);
            String year = (String) fields.get(1);
            String genre = (String) fields.get(2);
            String developer = (String) fields.get(3);
            String players = (String) fields.get(4);
            String description = (String) fields.get(5);
            // Two conditions are both required: the enabled holder is true and rommId is non-null.
            // The romId check further down is a third, separate requirement.
            boolean upload = isUploadEnabled(captureHolder) && rommId != null;
            String publisher = (String) fields.get(6);
            String rating = (String) fields.get(7);
            // The description at index 5 is kept out of this JSON; it is stored separately below,
            // and only when it changes. The keys match those collectMetaFields reads back; the
            // entry's other keys (a scraped "desc") stay.
            JSONObject jSONPut = new JSONObject(viewModel.metaEntry(game)).put("t", m2.k_2.G0(title).toString()).put("y", m2.k_2.G0(year).toString())
                    .put("g", m2.k_2.G0(genre).toString()).put("d", m2.k_2.G0(developer).toString())
                    .put("p", m2.k_2.G0(players).toString()).put("pub", m2.k_2.G0(publisher).toString())
                    .put("r", m2.k_2.G0(rating).toString());
            // Each step replaces the whole map rather than editing it: S1.C_2.T receives the
            // current map and an (id, json) pair, and its result becomes the new value.
            // prefs.putMap then stores that same new value under "game_meta", so memory and
            // preferences end up holding the same map.
            L.j0_2 metaState = viewModel.cachedJson;
            Map currentMeta = (Map) metaState.getValue();
            String json = jSONPut.toString();
            String id = game.id;
            metaState.setValue(S1.C_2.T(currentMeta, new R1.g_2(id, json)));
            viewModel.prefs.putMap("game_meta", (Map) metaState.getValue());
            // When m2.k_2.i0 holds for the title value, the old name is kept. In that case the
            // comparison below finds no difference and renameGame is not called.
            String name = m2.k_2.G0(title).toString();
            boolean blank = m2.k_2.i0(name);
            String oldName = game.name;
            if (blank) {
                name = oldName;
            }
            // The library, the selected game and the launch target carry the new name (renameGame).
            if (!e2.j_2.a(name, oldName)) {
                viewModel.renameGame(id, name);
            }
            // The raw field text is tested with m2.k_2.i0 and then compared, using plain
            // String.equals, with the description the view model currently returns. What gets
            // stored is the G0 result of the text, not the raw text. For example, if the field
            // equals the stored description, nothing is written and saveDescJson is not called.
            if (!m2.k_2.i0(description) && !description.equals(viewModel.getDescription(game))) {
                Map descriptions = viewModel.getCoverOverrides();
                String trimmed = m2.k_2.G0(description).toString();
                // The map from getCoverOverrides, extended with id paired to the new text, is
                // handed to setSortOrder. saveDescJson runs after it and persists that map.
                viewModel.setSortOrder(S1.C_2.T(descriptions, new R1.g_2(id, trimmed)));
                viewModel.saveDescJson();
            }
            // This message is set before any upload decision; if the server is not connected, it
            // is replaced a few lines down.
            viewModel.setMessage2("Saved " + name);
            // The numeric id comes first from m2.r_2.S applied to getGameCoverUrl. Only when that
            // value is null, or S yields null, does it fall back to m2.r_2.S of m2.k_2.q0(id,
            // "rm:"). The fallback is kept only when m2.r_2.P(id, "rm:", false) also holds;
            // otherwise romId stays null and no upload happens even if upload is true.
            String coverId = viewModel.getGameCoverUrl(game);
            Integer romId;
            if (coverId == null || (romId = m2.r_2.S(coverId)) == null) {
                romId = m2.r_2.S(m2.k_2.q0(id, "rm:"));
                if (romId == null || !m2.r_2.P(id, "rm:", false)) {
                    romId = null;
                }
            }
            if (upload && romId != null) {
                // Credentials are read only at this point, after the local save is already done. A
                // null result therefore leaves every local change in place and only changes the
                // message.
                ServerAddress rommCredentials = viewModel.getRommCredentials();
                if (rommCredentials == null) {
                    viewModel.setMessage2("Saved here; RomM isn't connected");
                } else {
                    // name and romId are reassigned earlier in this method, so a Java lambda
                    // cannot capture them; these final copies exist so the lambda can. description
                    // is never reassigned, so it is captured directly.
                    final Integer romId$ = romId;
                    final String name$ = name;
                    // The lambda runs SaveGameCoroutineKt.saveGame with the credentials, id, name,
                    // raw description and game. It is handed to n2.z_2.t together with the result
                    // of androidx.lifecycle.J_2.e(viewModel), and the call's outcome is not
                    // awaited here.
                    n2.z_2.t(androidx.lifecycle.J_2.e(viewModel), null, null,
                            (d2.e_2) (scope$, cont$) -> SaveGameCoroutineKt.saveGame(rommCredentials, romId$, name$, description, viewModel, game, (kotlin.coroutines.Continuation) cont$), 3);
                }
            }
            // Reached only when every step above has completed. An exception skips it, so the
            // holder and the page message keep their old values.
            captureHolder2.setValue(Boolean.FALSE);
            AppGlobals.setMessage("page:edit");
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only tells the compiler that this
            // path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.B() is true, only
                    // composer.O() runs and nothing is built. For example, obj2 = 6 has low bits
                    // 2, while obj2 = 7 has low bits 3 and always builds.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Each block follows the same pattern: U takes a block constant, K returns
                        // the stored object, and a new object is built and passed to e0 only when
                        // a change flag is set or the stored object is L.l_2.a. p(false) closes
                        // the block. The flags are joined with | rather than ||, so every h or f
                        // check runs on every pass.
                        composer.U(282456926);
                        boolean changed = composer.h(this.viewModel) | composer.f(this.game);
                        Object g = composer.K();
                        if (changed || g == L.l_2.a) {
                            // RomAction takes the view model, the game and an action code. Variant
                            // 0 passes 12, variant 1 passes 13 and variant 2 passes 16; this code
                            // is all that separates what the three rows do.
                            g = new RomAction(this.viewModel, this.game, 12);
                            composer.e0(g);
                        }
                        d2.a_2 onClick = (d2.a_2) g;
                        composer.p(false);
                        CrashReportKt.showLabeledButton("Art & info to RomM", "Send ›", false, false, null, onClick, composer, 54, 28);
                    }
                    return R1.n_2.a;
                }
            case 1:
                {
                    L.p_2 composer2 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                        composer2.O();
                    } else {
                        composer2.U(-1094407137);
                        boolean changed2 = composer2.h(this.viewModel) | composer2.f(this.game);
                        Object g2 = composer2.K();
                        if (changed2 || g2 == L.l_2.a) {
                            g2 = new RomAction(this.viewModel, this.game, 13);
                            composer2.e0(g2);
                        }
                        d2.a_2 onClick2 = (d2.a_2) g2;
                        composer2.p(false);
                        CrashReportKt.showLabeledButton("Upload to RomM", "›", false, false, null, onClick2, composer2, 54, 28);
                    }
                    return R1.n_2.a;
                }
            case 2:
                {
                    L.p_2 composer3 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                        composer3.O();
                    } else {
                        composer3.U(282541448);
                        boolean changed3 = composer3.f(this.game) | composer3.h(this.viewModel);
                        Object g3 = composer3.K();
                        if (changed3 || g3 == L.l_2.a) {
                            g3 = new RomAction(this.viewModel, this.game, 16);
                            composer3.e0(g3);
                        }
                        d2.a_2 onClick3 = (d2.a_2) g3;
                        composer3.p(false);
                        // Unlike the two rows above, this one passes true as its third argument
                        // and different trailing numbers; the handler object is built the same
                        // way.
                        CrashReportKt.showLabeledButton("Uninstall", "›", true, false, null, onClick3, composer3, 438, 24);
                    }
                    return R1.n_2.a;
                }
            case 3:
                {
                    L.p_2 composer4 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                        composer4.O();
                    } else {
                        // Almost every holder below is checked with f(id) alone, so moving to
                        // another game id replaces each of those with a fresh default. Reads of
                        // the same id keep the existing holders.
                        Game game3 = this.game;
                        composer4.U(458265028);
                        String id = game3.id;
                        boolean changed4 = composer4.f(id);
                        Object g4 = composer4.K();
                        L.W_2 empty = L.l_2.a;
                        L.W_2 policy = L.W_2.f;
                        if (changed4 || g4 == empty) {
                            // The remote metadata holder starts as null, while the other flag
                            // holders start as Boolean.FALSE. The boolean readers above would
                            // throw on this one, so it is never read through them.
                            g4 = L.d_2.Q(null, policy);
                            composer4.e0(g4);
                        }
                        L.c0_2 remoteMeta = (L.c0_2) g4;
                        composer4.p(false);
                        composer4.U(458267288);
                        boolean changed5 = composer4.f(id);
                        Object g5 = composer4.K();
                        if (changed5 || g5 == empty) {
                            g5 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g5);
                        }
                        L.c0_2 flipped = (L.c0_2) g5;
                        composer4.p(false);
                        composer4.U(458272664);
                        boolean changed6 = composer4.f(id);
                        Object g6 = composer4.K();
                        if (changed6 || g6 == empty) {
                            g6 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g6);
                        }
                        L.c0_2 flipSettled = (L.c0_2) g6;
                        composer4.p(false);
                        composer4.U(458277496);
                        boolean changed7 = composer4.f(id) | composer4.f(game3.path);
                        Object g7 = composer4.K();
                        LibraryViewModel viewModel = this.viewModel;
                        if (changed7 || g7 == empty) {
                            // listRomFiles runs only when the id or game.path changes; between
                            // those changes the stored list is reused even if files change on
                            // disk.
                            g7 = viewModel.listRomFiles(game3);
                            composer4.e0(g7);
                        }
                        List romFiles = (List) g7;
                        composer4.p(false);
                        composer4.U(458279448);
                        boolean changed8 = composer4.f(id);
                        Object g8 = composer4.K();
                        if (changed8 || g8 == empty) {
                            g8 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g8);
                        }
                        L.c0_2 multiPicking = (L.c0_2) g8;
                        composer4.p(false);
                        composer4.U(458281464);
                        boolean changed9 = composer4.f(id);
                        Object g9 = composer4.K();
                        if (changed9 || g9 == empty) {
                            g9 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g9);
                        }
                        L.c0_2 forceCover = (L.c0_2) g9;
                        // Each A.C_2.f call takes its own constant; when it returns L.l_2.a,
                        // A.C_2.d(composer4) supplies a new object instead. Each object is used as
                        // a separate handle further down.
                        Object g10 = A.C_2.f(458283309, composer4, false);
                        c0.p_2 pickReturnFocus = (c0.p_2) (g10 == empty ? A.C_2.d(composer4) : g10);
                        Object g11 = A.C_2.f(458284941, composer4, false);
                        c0.p_2 pickFocus = (c0.p_2) (g11 == empty ? A.C_2.d(composer4) : g11);
                        Object g12 = A.C_2.f(458286509, composer4, false);
                        c0.p_2 coverReturnFocus = (c0.p_2) (g12 == empty ? A.C_2.d(composer4) : g12);
                        composer4.p(false);
                        composer4.U(458294648);
                        boolean changed10 = composer4.f(id);
                        Object g13 = composer4.K();
                        if (changed10 || g13 == empty) {
                            g13 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g13);
                        }
                        L.c0_2 showSlotSheet = (L.c0_2) g13;
                        composer4.p(false);
                        composer4.U(458296664);
                        boolean changed11 = composer4.f(id);
                        Object g14 = composer4.K();
                        if (changed11 || g14 == empty) {
                            g14 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g14);
                        }
                        L.c0_2 showEmuSheet = (L.c0_2) g14;
                        composer4.p(false);
                        Boolean bool = (Boolean) multiPicking.getValue();
                        composer4.U(458299121);
                        boolean changed12 = composer4.f(multiPicking) | composer4.f(showSlotSheet);
                        Object g15 = composer4.K();
                        if (changed12 || g15 == empty) {
                            // The effect gets the picking flag, the slot-sheet flag and two
                            // handles: one to move to and one to return to. It is rebuilt only
                            // when either flag holder changes.
                            g15 = new MultiPickFocusEffect(multiPicking, showSlotSheet, pickFocus, pickReturnFocus, null);
                            composer4.e0(g15);
                        }
                        d2.e_2 multiPickEffect = (d2.e_2) g15;
                        composer4.p(false);
                        Object pickFocusMode = WidgetsUiKt.inputMode(new c0.p_2[] {pickFocus}, composer4, 0);
                        // The input mode is part of the key only while the flag is true; while it
                        // is false, null is passed instead, so mode changes do not restart the
                        // effect. The ime, notes and cover blocks below use the same pairing.
                        L.d_2.h(bool, bool ? pickFocusMode : null, multiPickEffect, composer4);
                        composer4.U(458307885);
                        Object g16 = composer4.K();
                        c0.p_2 coverFocus = (c0.p_2) (g16 == empty ? A.C_2.d(composer4) : g16);
                        composer4.p(false);
                        composer4.U(458313048);
                        boolean changed13 = composer4.f(id);
                        Object g17 = composer4.K();
                        if (changed13 || g17 == empty) {
                            g17 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g17);
                        }
                        L.c0_2 imeSubmitted = (L.c0_2) g17;
                        Object g18 = A.C_2.f(458315021, composer4, false);
                        c0.p_2 editFocus = (c0.p_2) (g18 == empty ? A.C_2.d(composer4) : g18);
                        Object g19 = A.C_2.f(458316781, composer4, false);
                        c0.p_2 submitFocus = (c0.p_2) (g19 == empty ? A.C_2.d(composer4) : g19);
                        composer4.p(false);
                        Boolean bool2 = (Boolean) imeSubmitted.getValue();
                        composer4.U(458318859);
                        boolean changed14 = composer4.f(imeSubmitted);
                        Object g20 = composer4.K();
                        if (changed14 || g20 == empty) {
                            // ImeSubmitEffect receives submitFocus before editFocus, the reverse
                            // of the move-to then return-to order that MultiPickFocusEffect uses
                            // above.
                            g20 = new ImeSubmitEffect(imeSubmitted, null, submitFocus, editFocus);
                            composer4.e0(g20);
                        }
                        d2.e_2 imeEffect = (d2.e_2) g20;
                        composer4.p(false);
                        Object submitFocusMode = WidgetsUiKt.inputMode(new c0.p_2[] {submitFocus}, composer4, 0);
                        L.d_2.h(bool2, bool2 ? submitFocusMode : null, imeEffect, composer4);
                        composer4.U(458324792);
                        boolean changed15 = composer4.f(id);
                        Object g21 = composer4.K();
                        if (changed15 || g21 == empty) {
                            g21 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g21);
                        }
                        L.c0_2 notesFocused = (L.c0_2) g21;
                        Object g22 = A.C_2.f(458326605, composer4, false);
                        c0.p_2 notesReturnFocus = (c0.p_2) (g22 == empty ? A.C_2.d(composer4) : g22);
                        Object g23 = A.C_2.f(458328205, composer4, false);
                        c0.p_2 notesFocus = (c0.p_2) (g23 == empty ? A.C_2.d(composer4) : g23);
                        composer4.p(false);
                        composer4.U(458329784);
                        boolean changed16 = composer4.f(id);
                        Object g24 = composer4.K();
                        if (changed16 || g24 == empty) {
                            g24 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g24);
                        }
                        L.c0_2 cheatOpen = (L.c0_2) g24;
                        composer4.p(false);
                        Boolean bool3 = (Boolean) notesFocused.getValue();
                        composer4.U(458332148);
                        boolean changed17 = composer4.f(notesFocused) | composer4.f(cheatOpen);
                        Object g25 = composer4.K();
                        if (changed17 || g25 == empty) {
                            // The same effect type as for multi-picking, wired to the notes flag,
                            // the cheat flag and the notes handles.
                            g25 = new MultiPickFocusEffect(notesFocused, cheatOpen, notesFocus, notesReturnFocus, null);
                            composer4.e0(g25);
                        }
                        d2.e_2 notesEffect = (d2.e_2) g25;
                        composer4.p(false);
                        Object notesFocusMode = WidgetsUiKt.inputMode(new c0.p_2[] {notesFocus}, composer4, 0);
                        L.d_2.h(bool3, bool3 ? notesFocusMode : null, notesEffect, composer4);
                        Boolean bool4 = (Boolean) forceCover.getValue();
                        composer4.U(458339459);
                        boolean changed18 = composer4.f(forceCover) | composer4.f(showEmuSheet);
                        Object g26 = composer4.K();
                        if (changed18 || g26 == empty) {
                            // Pairs the cover flag with the emulator-sheet flag and uses
                            // coverFocus, which is created outside any f(id) check, so it is never
                            // replaced when the id changes.
                            g26 = new MultiPickFocusEffect(forceCover, showEmuSheet, coverFocus, coverReturnFocus, null);
                            composer4.e0(g26);
                        }
                        d2.e_2 coverEffect = (d2.e_2) g26;
                        composer4.p(false);
                        Object coverFocusMode = WidgetsUiKt.inputMode(new c0.p_2[] {coverFocus}, composer4, 0);
                        L.d_2.h(bool4, bool4 ? coverFocusMode : null, coverEffect, composer4);
                        composer4.U(458346680);
                        boolean changed19 = composer4.f(id);
                        Object g27 = composer4.K();
                        if (changed19 || g27 == empty) {
                            g27 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g27);
                        }
                        L.c0_2 dirty = (L.c0_2) g27;
                        Object g28 = A.C_2.f(458348621, composer4, false);
                        c0.p_2 launchFocusEdit = (c0.p_2) (g28 == empty ? A.C_2.d(composer4) : g28);
                        composer4.p(false);
                        composer4.U(458358744);
                        boolean changed20 = composer4.f(id);
                        Object g29 = composer4.K();
                        if (changed20 || g29 == empty) {
                            g29 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g29);
                        }
                        L.c0_2 pickerOpen = (L.c0_2) g29;
                        // The first row of a tab carries it: on an app's Options tab that is Show under, whose dialog returns to it.
                        c0.p_2 launchFocusNotes = notesReturnFocus;
                        // A.C_2.u closes the previous block, opens the next one and checks
                        // viewModel; the dirty holder is checked with f. ActionHandler is built
                        // with code 1 and the dirty holder, and L.d_2.k receives it.
                        boolean changed21 = A.C_2.u(composer4, false, 458361996, viewModel) | composer4.f(dirty);
                        Object g31 = composer4.K();
                        if (changed21 || g31 == empty) {
                            g31 = new ActionHandler(1, dirty, viewModel);
                            composer4.e0(g31);
                        }
                        d2.a_2 onBack = (d2.a_2) g31;
                        composer4.p(false);
                        L.d_2.k(onBack, composer4);
                        composer4.U(458363800);
                        boolean changed22 = composer4.h(viewModel);
                        Object g32 = composer4.K();
                        if (changed22 || g32 == empty) {
                            g32 = new SettingsActionHandler(viewModel, 9);
                            composer4.e0(g32);
                        }
                        d2.c_2 onDispose = (d2.c_2) g32;
                        composer4.p(false);
                        // Keyed on the id, so the SettingsActionHandler built with code 9 is
                        // attached again for each new game.
                        L.d_2.c(id, onDispose, composer4);
                        composer4.U(458367384);
                        boolean changed23 = composer4.f(id);
                        Object g33 = composer4.K();
                        if (changed23 || g33 == empty) {
                            g33 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g33);
                        }
                        L.c0_2 saveMsgIsWarn = (L.c0_2) g33;
                        composer4.p(false);
                        Integer num = viewModel.messageVersion.h();
                        // The effect restarts whenever viewModel.messageVersion.h() changes. It
                        // gets the warning flag and both launch handles, so the same two handles
                        // serve the page's first rows and the message handling.
                        L.d_2.g(composer4, new SaveMessageEffect(viewModel, saveMsgIsWarn, launchFocusEdit, launchFocusNotes, null), num);
                        composer4.U(458380781);
                        Object g34 = composer4.K();
                        c0.p_2 flipFrontFocus = (c0.p_2) (g34 == empty ? A.C_2.d(composer4) : g34);
                        Object g35 = A.C_2.f(458382381, composer4, false);
                        c0.p_2 flipBackFocus = (c0.p_2) (g35 == empty ? A.C_2.d(composer4) : g35);
                        composer4.p(false);
                        // The flip holder is read through isRefreshing. A true value targets 180
                        // and a false value targets 0; n.d_2.o receives 450 and "raFlip" is the
                        // label given to n.g_2.b.
                        boolean isFlipped = isRefreshing(flipped);
                        float hidden = 0.0F;
                        float targetAngle = isFlipped ? 180.0F : 0.0F;
                        L.W0_2 rotation = n.g_2.b(targetAngle, n.d_2.o(450, 0, null, 6), "raFlip", composer4, 3120, 20);
                        composer4.U(458387928);
                        boolean changed24 = composer4.f(id);
                        Object g36 = composer4.K();
                        if (changed24 || g36 == empty) {
                            g36 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g36);
                        }
                        L.c0_2 lastRefreshing = (L.c0_2) g36;
                        composer4.p(false);
                        Boolean bool5 = (Boolean) flipped.getValue();
                        composer4.U(458390478);
                        // Rebuilt when any of the five holders or the rotation object changes, and
                        // restarted whenever the flip value itself changes. It receives both flip
                        // handles plus the settled and dirty flags, so it can touch all of them.
                        boolean changed25 = composer4.f(flipped) | composer4.f(lastRefreshing) | composer4.f(rotation) | composer4.f(flipSettled) | composer4.f(dirty);
                        Object g37 = composer4.K();
                        if (changed25 || g37 == empty) {
                            g37 = new FlipEffect(flipped, lastRefreshing, rotation, flipBackFocus, flipFrontFocus, flipSettled, dirty, null);
                            composer4.e0(g37);
                        }
                        d2.e_2 flipEffect = (d2.e_2) g37;
                        composer4.p(false);
                        L.d_2.g(composer4, flipEffect, bool5);
                        composer4.U(458407389);
                        boolean changed26 = composer4.h(viewModel) | composer4.f(game3);
                        Object g38 = composer4.K();
                        if (changed26 || g38 == empty) {
                            g38 = new PlaybackEffect(viewModel, game3, 1);
                            composer4.e0(g38);
                        }
                        d2.c_2 playbackEffect = (d2.c_2) g38;
                        composer4.p(false);
                        L.d_2.c(id, playbackEffect, composer4);
                        composer4.U(458418542);
                        boolean changed27 = composer4.f(id);
                        Object g39 = composer4.K();
                        if (changed27 || g39 == empty) {
                            // Built once per id from collectMetaFields, copied with Arrays.copyOf
                            // and then added to a new V.u_2. This gives the list exactly the eight
                            // slots that loadFields and saveGame index into.
                            String[] strArr = (String[]) collectMetaFields(viewModel, game3).toArray(new String[0]);
                            Object[] copied = Arrays.copyOf(strArr, strArr.length);
                            V.u_2 stateList = new V.u_2();
                            g39 = stateList;
                            stateList.addAll(S1.l_2.l0(copied));
                            composer4.e0(g39);
                        }
                        V.u_2 fields = (V.u_2) g39;
                        composer4.p(false);
                        // The same two-step derivation as in saveGame, kept as text: the cover
                        // value if present, otherwise the part of the id handled by m2.k_2.q0 with
                        // "rm:". That part is dropped to null when m2.r_2.P(id, "rm:", false) does
                        // not hold.
                        String rommId = viewModel.getGameCoverUrl(game3);
                        if (rommId == null) {
                            rommId = m2.k_2.q0(id, "rm:");
                            if (!m2.r_2.P(id, "rm:", false)) {
                                rommId = null;
                            }
                        }
                        composer4.U(458424062);
                        boolean changed28 = composer4.f(id);
                        Object g40 = composer4.K();
                        if (changed28 || g40 == empty) {
                            // Set from rommId only on the first pass for an id. A later change to
                            // rommId for the same game does not change this flag.
                            g40 = L.d_2.Q(rommId != null, policy);
                            composer4.e0(g40);
                        }
                        L.c0_2 hadRemoteCover = (L.c0_2) g40;
                        composer4.p(false);
                        composer4.U(458426753);
                        boolean changed29 = composer4.f(remoteMeta) | composer4.h(viewModel) | composer4.f(game3) | composer4.f(dirty) | composer4.f(fields);
                        Object g41 = composer4.K();
                        if (changed29 || g41 == empty) {
                            // Rebuilt when any of its five inputs changes, so a fresh fields list
                            // or dirty holder after an id change gets a matching effect.
                            g41 = new LoadMetaEffect(this.viewModel, game3, fields, remoteMeta, dirty, null);
                            composer4.e0(g41);
                        }
                        d2.e_2 loadEffect = (d2.e_2) g41;
                        composer4.p(false);
                        // Keyed on the game and its stored fields, so a rename (Match) or a stored change (Rescrape) reloads the shown fields.
                        L.d_2.h(game3, collectMetaFields(viewModel, game3), loadEffect, composer4);
                        composer4.U(458442392);
                        boolean changed30 = composer4.f(id);
                        Object g42 = composer4.K();
                        if (changed30 || g42 == empty) {
                            g42 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g42);
                        }
                        L.c0_2 showMatch = (L.c0_2) g42;
                        composer4.p(false);
                        boolean noOverlay;
                        // noOverlay is true only when there is no active popup, no pending prompt,
                        // no match view, no overlay game and no companion over the page.
                        if (viewModel.getActivePopup() == null && viewModel.getPendingPrompt() == null && !(Boolean) showMatch.getValue()
                                && viewModel.getSelectedGame3() == null && viewModel.detailsGame.getValue() == null) {
                            noOverlay = true;
                        } else {
                            noOverlay = false;
                        }
                        // The keys include noOverlay, the id, the selected tab and the input mode
                        // of both launch handles. The effect's first argument is true only when
                        // there is no overlay and none of the four focus flags read above
                        // (picking, ime, notes, cover) is set.
                        L.d_2.j(new Object[] {noOverlay, id, viewModel.selectedTab.h(), WidgetsUiKt.inputMode(new c0.p_2[] {launchFocusEdit, launchFocusNotes}, composer4, 0)}, new MatchFocusEffect(noOverlay && !bool && !bool2 && !bool3 && !bool4, launchFocusEdit, launchFocusNotes, viewModel, null), composer4);
                        composer4.U(458469301);
                        boolean changed31 = composer4.f(id);
                        Object g43 = composer4.K();
                        if (changed31 || g43 == empty) {
                            // Read from cacheMap once per id, so art that reaches the cache later
                            // for the same id is not seen here until the id changes.
                            g43 = (d0.d_2) viewModel.cacheMap.get(id);
                            composer4.e0(g43);
                        }
                        d0.d_2 cachedArt = (d0.d_2) g43;
                        composer4.p(false);
                        composer4.U(458473133);
                        boolean changed32 = composer4.f(id);
                        Object g44 = composer4.K();
                        if (changed32 || g44 == empty) {
                            // The reveal value starts at 1.0 when skipReveal is set and at 0
                            // otherwise; RevealEffect, restarted per id, works from that start.
                            g44 = n.d_2.a(viewModel.skipReveal ? 1.0F : hidden);
                            composer4.e0(g44);
                        }
                        n.c_2 reveal = (n.c_2) g44;
                        composer4.p(false);
                        composer4.U(458475704);
                        boolean changed33 = composer4.f(id);
                        Object g45 = composer4.K();
                        if (changed33 || g45 == empty) {
                            g45 = L.d_2.Q(Boolean.FALSE, policy);
                            composer4.e0(g45);
                        }
                        L.c0_2 remoteBusy = (L.c0_2) g45;
                        composer4.p(false);
                        Object g46 = composer4.K();
                        // Stored without a change check, so the same scope is kept for as long as
                        // this page stays in composition.
                        s2.c_2 scope = ((L.y_2) (g46 == empty ? n.i_2.b(L.d_2.C(composer4), composer4) : g46)).a;
                        composer4.U(458479197);
                        boolean changed34 = composer4.h(viewModel) | composer4.h(reveal);
                        Object g47 = composer4.K();
                        if (changed34 || g47 == empty) {
                            g47 = new RevealEffect(viewModel, null, reveal);
                            composer4.e0(g47);
                        }
                        d2.e_2 revealEffect = (d2.e_2) g47;
                        composer4.p(false);
                        L.d_2.g(composer4, revealEffect, id);
                        // isSheetVisible here reads the dirty holder. That same flag is what
                        // enables the first f.a_2.a call with ScreenUpdateAction built with code
                        // 0.
                        boolean editing = isSheetVisible(dirty);
                        composer4.U(458508448);
                        boolean changed35 = composer4.h(viewModel) | composer4.f(game3) | composer4.f(fields) | composer4.f(dirty);
                        Object g48 = composer4.K();
                        if (changed35 || g48 == empty) {
                            g48 = new ScreenUpdateAction(viewModel, game3, fields, dirty, 0);
                            composer4.e0(g48);
                        }
                        d2.a_2 onEditBack = (d2.a_2) g48;
                        composer4.p(false);
                        f.a_2.a(editing, onEditBack, composer4, 0, 0);
                        // Enabled only while nothing is being edited, the card is not flipped, no
                        // picker or popup is open and no remote task is busy. MultiActionTask then
                        // gets the scope and busy flag so it can mark the remote task as running.
                        boolean canLeave = !(Boolean) dirty.getValue() && !(Boolean) flipped.getValue()
                                && !(Boolean) pickerOpen.getValue() && viewModel.getActivePopup() == null && !(Boolean) remoteBusy.getValue();
                        composer4.U(458512158);
                        boolean changed36 = composer4.f(remoteBusy) | composer4.h(scope) | composer4.h(reveal) | composer4.f(game3) | composer4.h(viewModel);
                        Object g49 = composer4.K();
                        if (changed36 || g49 == empty) {
                            g49 = new MultiActionTask(scope, remoteBusy, reveal, game3, this.viewModel, 3);
                            composer4.e0(g49);
                        }
                        d2.a_2 onLeave = (d2.a_2) g49;
                        composer4.p(false);
                        f.a_2.a(canLeave, onLeave, composer4, 0, 0);
                        // Enabled only while flipped, not editing and with no popup. FlagSetTask
                        // built with code 9 acts on the flip holder.
                        boolean closeFlip = (Boolean) flipped.getValue() && !(Boolean) dirty.getValue() && viewModel.getActivePopup() == null;
                        composer4.U(458521666);
                        boolean changed37 = composer4.f(flipped);
                        Object g50 = composer4.K();
                        if (changed37 || g50 == empty) {
                            g50 = new FlagSetTask(flipped, 9);
                            composer4.e0(g50);
                        }
                        d2.a_2 onUnflip = (d2.a_2) g50;
                        composer4.p(false);
                        f.a_2.a(closeFlip, onUnflip, composer4, 0, 0);
                        Boolean bool6 = (Boolean) flipSettled.getValue();
                        Boolean bool7 = (Boolean) dirty.getValue();
                        composer4.U(458523515);
                        boolean changed38 = composer4.f(flipSettled) | composer4.f(dirty) | composer4.f(flipped);
                        Object g51 = composer4.K();
                        if (changed38 || g51 == empty) {
                            g51 = new ClearFlagsEffect(flipSettled, dirty, flipped, null);
                            composer4.e0(g51);
                        }
                        d2.e_2 clearEffect = (d2.e_2) g51;
                        composer4.p(false);
                        // The keys are the settled and dirty values, so ClearFlagsEffect restarts
                        // whenever either one changes and can reset the flip holder it also
                        // receives.
                        L.d_2.h(bool6, bool7, clearEffect, composer4);
                        // Keyed on the id; it receives the same fields list, rommId and
                        // hadRemoteCover as the page, so its actions work on the values the user
                        // is editing.
                        L.d_2.c(id, new GuideScreenActions(dirty, this.viewModel, game3, fields, rommId, hadRemoteCover, viewModel), composer4);
                        float density = ((R0.b_2) composer4.k(x0.h0_2.f)).b();
                        String romIdText = viewModel.getGameCoverUrl(game3);
                        Integer number;
                        Rom rom;
                        // rom is looked up only when the cover value exists and m2.r_2.S gives a
                        // number; that number is passed to get on getNameOverrides. Otherwise rom
                        // is null.
                        if (romIdText != null && (number = m2.r_2.S(romIdText)) != null) {
                            int intValue = number.intValue();
                            rom = (Rom) viewModel.getNameOverrides().get(intValue);
                        } else {
                            rom = null;
                        }
                        // Every holder, handle and derived value above goes into GameDetailsPage,
                        // so the page and the effects here share each object rather than holding
                        // copies.
                        t.b_2.a(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F), null, false,
                                T.g_2.b(1597420785,
                                new GameDetailsPage(reveal, cachedArt, density, noOverlay, game3, this.viewModel, multiPicking, imeSubmitted,
                                notesFocused, fields, pickerOpen, forceCover, viewModel, remoteMeta, rom, launchFocusEdit, flipFrontFocus,
                                rommId, launchFocusNotes, hadRemoteCover, dirty, showMatch, romFiles, coverReturnFocus, pickReturnFocus,
                                editFocus, notesReturnFocus, pickFocus, submitFocus, notesFocus, coverFocus), composer4),
                                composer4, 3078, 6);
                        // Drawn after the page, and only while showMatch is true. FlagSetTask
                        // built with code 10 is the close handler, and it is rebuilt only when the
                        // showMatch holder changes.
                        if ((Boolean) showMatch.getValue()) {
                            composer4.U(459393188);
                            boolean changed39 = composer4.f(showMatch);
                            Object g52 = composer4.K();
                            if (changed39 || g52 == empty) {
                                g52 = new FlagSetTask(showMatch, 10);
                                composer4.e0(g52);
                            }
                            d2.a_2 onCloseMatch = (d2.a_2) g52;
                            composer4.p(false);
                            CrashReportKt.MatchByHand(viewModel, game3, onCloseMatch, composer4, 0);
                        }
                    }
                    return R1.n_2.a;
                }
            case 4:
                {
                    L.p_2 composer5 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                        composer5.O();
                    } else {
                        Game game5 = this.game;
                        // Variants 4, 5 and the default draw the same 54 by 72 thumbnail with
                        // radius 8 corners, the BOX art path and the game name. They differ only
                        // in local names.
                        ArtKind kind = ArtKind.BOX;
                        String artPath = this.viewModel.getArtPath(game5, kind);
                        X.o_2 size = androidx.compose.foundation.layout.c_2.o(X.l_2.a, 54, 72);
                        float radius = 8;
                        X.o_2 modifier = c.c_2.g(F2.l_2.i(size, z.e_2.b(radius)), 1, CrashReportKt.adjustBackgroundColor(536870911L, composer5, 54), z.e_2.b(radius));
                        Widgets.avatar(game5.name, artPath, modifier, composer5, 0);
                    }
                    return R1.n_2.a;
                }
            case 5:
                {
                    L.p_2 composer6 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                        composer6.O();
                    } else {
                        Game game6 = this.game;
                        String name = game6.name;
                        ArtKind kind2 = ArtKind.BOX;
                        String artPath2 = this.viewModel.getArtPath(game6, kind2);
                        X.o_2 size2 = androidx.compose.foundation.layout.c_2.o(X.l_2.a, 54, 72);
                        float radius2 = 8;
                        Widgets.avatar(name, artPath2, c.c_2.g(F2.l_2.i(size2, z.e_2.b(radius2)), 1, CrashReportKt.adjustBackgroundColor(536870911L, composer6, 54), z.e_2.b(radius2)), composer6, 0);
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    L.p_2 composer7 = (L.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                        composer7.O();
                    } else {
                        Game game7 = this.game;
                        ArtKind kind3 = ArtKind.BOX;
                        String artPath3 = this.viewModel.getArtPath(game7, kind3);
                        X.o_2 size3 = androidx.compose.foundation.layout.c_2.o(X.l_2.a, 54, 72);
                        float radius3 = 8;
                        X.o_2 modifier3 = c.c_2.g(F2.l_2.i(size3, z.e_2.b(radius3)), 1, CrashReportKt.adjustBackgroundColor(536870911L, composer7, 54), z.e_2.b(radius3));
                        Widgets.avatar(game7.name, artPath3, modifier3, composer7, 0);
                    }
                    return R1.n_2.a;
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure drops the cast to T at runtime, so the original throwable, checked or not,
        // leaves unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
