/*
 * Draws one of two UI bodies chosen by $r8$classId, and the same fields hold different types in
 * each mode. Mode 0 shows a chip for all discs, one chip per disc and a Cancel chip. Each chip's
 * action is a GameActionTask or ActionDelegate that is taken back from K() and rebuilt only when
 * one of its inputs changes. Mode 1 lays out a column with three parts: a header row holding the
 * uppercased title, a row of category chips, and a box where the T.b_2 content from $heading
 * draws. Both modes return R1.n_2.a from e.
 */
package app.ui2;

import app.library.GameActionTask;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.Rom;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

// Case 0 draws the disc choice menu, case 1 the panel with category chips.
public final class DiscMenuContent implements d2.f_2 {
    /**
     * Set to 0 by the constructor that takes a LibraryViewModel and to 1 by the one that takes a
     * title. e switches on it, and any value other than 0 takes the mode 1 path.
     */
    public final int $r8$classId;
    /**
     * The Object and List fields change meaning with the mode. In mode 0, $categories holds Rom
     * items, $viewModel a LibraryViewModel, $selected a c0.p_2, $callbacks a d2.a_2 and $heading a
     * Game. In mode 1, $categories holds String names, $viewModel the title, $selected the chosen
     * name or null, $callbacks a d2.c_2 and $heading a T.b_2. Reading a field with the other
     * mode's cast throws ClassCastException.
     */
    public final Object $callbacks;
    public final List $categories;
    public final Object $heading;
    public final boolean $needsUnzip;
    public final Object $selected;
    public final Object $viewModel;

    /**
     * Mode 0 constructor. The list must hold only Rom objects, because e casts each item to Rom
     * when it sums sizes and builds disc chips.
     */
    public DiscMenuContent(List list, LibraryViewModel libraryViewModel, c0.p_2 focusRequester, d2.a_2 action, Game game, boolean needsUnzip) {
        this.$r8$classId = 0;
        this.$categories = list;
        this.$viewModel = libraryViewModel;
        this.$selected = focusRequester;
        this.$callbacks = action;
        this.$heading = game;
        this.$needsUnzip = needsUnzip;
    }

    /**
     * Takes a scope, a composer and an integer of change flags. Mode 0 casts the scope to t.x_2
     * and mode 1 to t.r_2, and both pass it with a label to e2.j_2.e before drawing.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                t.x_2 sheetScope = (t.x_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(sheetScope, "$this$MenuSheet");
                // Content is emitted unless the flags masked with 17 equal 16 and B() returns
                // true; in that case only O() runs. For example, changed 16 with B() true draws
                // nothing here, while changed 0 or 17 always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List list = this.$categories;
                    String allLabel = v.b_2.a("All ", list.size(), " discs");
                    Iterator it = list.iterator();
                    // Sum of every disc's sizeBytes as a long, so the All chip shows the combined
                    // size. For discs of 700, 650 and 600 bytes the total is 1950, which
                    // formatSize turns into text. An empty list gives 0.
                    long totalBytes = 0;
                    while (it.hasNext()) {
                        totalBytes += ((Rom) it.next()).sizeBytes;
                    }
                    LibraryViewModel viewModel = (LibraryViewModel) this.$viewModel;
                    String totalSize = LibraryViewModel.formatSize(totalBytes);
                    composer.U(965710749);
                    d2.a_2 callback = (d2.a_2) this.$callbacks;
                    // The single | operator makes all five checks run on every pass instead of
                    // stopping at the first true one. A change in the callback, view model, game,
                    // disc list or flag marks the stored action as stale.
                    boolean changedAll = composer.f(callback) | composer.h(viewModel) | composer.f((Game) this.$heading) | composer.h(list) | composer.g(this.$needsUnzip);
                    Object allAction = composer.K();
                    L.W_2 empty = L.l_2.a;
                    // The action from K() is reused unless an input changed or K() returned the
                    // empty marker L.l_2.a. Only then is a new task built and handed to e0.
                    if (changedAll || allAction == empty) {
                        // Kind 1 receives the whole disc list, so this one task covers every disc.
                        GameActionTask task = new GameActionTask(callback, viewModel, (Game) this.$heading, list, this.$needsUnzip, 1);
                        composer.e0(task);
                        allAction = task;
                    }
                    composer.p(false);
                    // Only this chip gets true as its third argument and the c0.p_2 from
                    // $selected. The per-disc and Cancel chips pass false and null in those
                    // places.
                    Widgets.labeledChip(allLabel, totalSize, true, false, false, (c0.p_2) this.$selected, null, false, (d2.a_2) allAction, composer, 196992, 216);
                    composer.U(965712912);
                    int index = 0;
                    // Discs are numbered from 1: the item at index 0 gets discNumber 1, and index
                    // then moves to discNumber for the next item.
                    for (Object item : list) {
                        int discNumber = index + 1;
                        // index becomes negative only if it wraps past Integer.MAX_VALUE; in that
                        // case S1.o_2.l0 is called and the method ends by throwing.
                        if (index < 0) {
                            S1.o_2.l0();
                            throw null;
                        }
                        Rom rom = (Rom) item;
                        String discLabel = v.b_2.a("Disc ", discNumber, " only");
                        String discSize = LibraryViewModel.formatSize(rom.sizeBytes);
                        composer.U(-1073108928);
                        // Same staleness test as the All chip, but keyed on this one Rom instead
                        // of the list, so each disc keeps its own cached action.
                        boolean changedDisc = composer.f(callback) | composer.h(viewModel) | composer.f((Game) this.$heading) | composer.h(rom) | composer.g(this.$needsUnzip);
                        Object discAction = composer.K();
                        if (changedDisc || discAction == empty) {
                            // Kind 2 receives a single Rom, so this chip's task acts on that disc
                            // alone.
                            discAction = new GameActionTask(callback, viewModel, (Game) this.$heading, rom, this.$needsUnzip, 2);
                            composer.e0(discAction);
                        }
                        composer.p(false);
                        Widgets.labeledChip(discLabel, discSize, false, false, false, null, null, false, (d2.a_2) discAction, composer, 0, 252);
                        index = discNumber;
                    }
                    composer.p(false);
                    composer.U(965719287);
                    // The Cancel action depends only on the callback, so it is rebuilt only when
                    // the callback changes or nothing is stored yet.
                    boolean changedCancel = composer.f(callback);
                    Object cancelAction = composer.K();
                    if (changedCancel || cancelAction == empty) {
                        cancelAction = new ActionDelegate(callback, 13);
                        composer.e0(cancelAction);
                    }
                    composer.p(false);
                    Widgets.labeledChip("Cancel", "B", false, false, false, null, null, false, (d2.a_2) cancelAction, composer, 54, 252);
                }
                return R1.n_2.a;
            }
            // Mode 1 body. Here $needsUnzip decides whether an All chip is shown and whether the
            // category list goes through P0.
            default: {
                t.r_2 panelScope = (t.r_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                e2.j_2.e(panelScope, "$this$GlassPanel");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    float horizontalPadding = 12;
                    X.o_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierD, horizontalPadding, 10, horizontalPadding, 0.0f, 8);
                    t.w_2 columnPolicy = t.u_2.a(t.i_2.b, X.b_2.n, composer, 0);
                    int columnHash = composer.P;
                    L.n0_2 columnLocals = composer.m();
                    X.o_2 columnModifier = X.a_2.d(composer, modifierN);
                    w0.h_2.u.getClass();
                    w0.f_2 composeApplier = w0.g_2.b;
                    // Each node follows the same order. First Y() runs. Then l is called with the
                    // applier when composer.O is true, or h0 otherwise. Next d_2.Y is given the
                    // policy, the locals and the modifier. W0.a_2.x gets the hash only when O is
                    // true or the stored value differs from it. The header row, chip row and box
                    // repeat this sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.h0();
                    }
                    w0.e_2 updatePolicy = w0.g_2.f;
                    L.d_2.Y(composer, updatePolicy, columnPolicy);
                    w0.e_2 updateLocals = w0.g_2.e;
                    L.d_2.Y(composer, updateLocals, columnLocals);
                    w0.e_2 composeBlock = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(columnHash))) {
                        W0.a_2.x(columnHash, composer, columnHash, composeBlock);
                    }
                    w0.e_2 updateModifier = w0.g_2.d;
                    L.d_2.Y(composer, updateModifier, columnModifier);
                    t.x_2 columnScope = t.x_2.a;
                    X.o_2 headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 6, 7);
                    t.a0_2 headerPolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
                    int headerHash = composer.P;
                    L.n0_2 headerLocals = composer.m();
                    X.o_2 headerNodeModifier = X.a_2.d(composer, headerModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, updatePolicy, headerPolicy);
                    L.d_2.Y(composer, updateLocals, headerLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(headerHash))) {
                        W0.a_2.x(headerHash, composer, headerHash, composeBlock);
                    }
                    L.d_2.Y(composer, updateModifier, headerNodeModifier);
                    t.c0_2 rowScope = t.c0_2.a;
                    // Locale.ROOT makes the uppercasing independent of the device language, so the
                    // header text is the same on every locale.
                    String upperCase = ((String) this.$viewModel).toUpperCase(Locale.ROOT);
                    e2.j_2.d(upperCase, "toUpperCase(...)");
                    I.N_2.b(upperCase, null, CrashReportKt.getCrashTextColor(), g2.a_2.z(8.5d), null, null, null, g2.a_2.z(1.8d), null, null, 0L, 0, false, 1, 0, null, null, composer, 12585984, 3072, 122738);
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(rowScope.b(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8, 0.0f, 2), 1.0f, true), 1), CrashReportKt.adjustBackgroundColor(452984831L, composer, 54)), composer, 0);
                    t.a0_2 chipPolicy = t.Z_2.b(t.i_2.g(4), X.b_2.k, composer, 6);
                    int chipHash = composer.P;
                    L.n0_2 chipLocals = composer.m();
                    X.o_2 chipModifier = X.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(composeApplier);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, updatePolicy, chipPolicy);
                    L.d_2.Y(composer, updateLocals, chipLocals);
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(chipHash))) {
                        W0.a_2.x(chipHash, composer, chipHash, composeBlock);
                    }
                    L.d_2.Y(composer, updateModifier, chipModifier);
                    composer.U(-1182967573);
                    L.W_2 empty = L.l_2.a;
                    boolean needsUnzip = this.$needsUnzip;
                    String selected = (String) this.$selected;
                    d2.c_2 onSelect = (d2.c_2) this.$callbacks;
                    // The All chip appears only when $needsUnzip is true. It counts as selected
                    // when no category is chosen, that is, when selected is null.
                    if (needsUnzip) {
                        boolean allSelected = selected == null;
                        composer.U(-1182966302);
                        boolean changedCallback = composer.f(onSelect);
                        Object allAction = composer.K();
                        if (changedCallback || allAction == empty) {
                            // This action depends only on onSelect, so it is rebuilt only when
                            // that callback changes.
                            allAction = new CategoryFilterAction(onSelect, 12);
                            composer.e0(allAction);
                        }
                        composer.p(false);
                        ToolsScreenKt.showChip("All", allSelected, (d2.a_2) allAction, composer, 6);
                    }
                    composer.p(false);
                    composer.U(-1182960725);
                    Iterable categories = this.$categories;
                    // With $needsUnzip true, the names come from S1.n_2.P0 applied with 4.
                    // Otherwise every category in the list gets a chip, in list order.
                    for (String str : (Iterable<String>) (needsUnzip ? S1.n_2.P0(categories, 4) : categories)) {
                        // A chip is marked selected when its name equals the current selection.
                        // With selected null, no named chip is marked.
                        boolean isSelected = e2.j_2.a(selected, str);
                        composer.U(-1756541180);
                        // The chip action captures onSelect, the current selection, this name and
                        // the flag, so a change in any of them yields a fresh ValueAction.
                        boolean changedChip = composer.f(onSelect) | composer.f(selected) | composer.f(str) | composer.g(needsUnzip);
                        Object chipAction = composer.K();
                        if (changedChip || chipAction == empty) {
                            chipAction = new ValueAction(onSelect, selected, str, needsUnzip);
                            composer.e0(chipAction);
                        }
                        composer.p(false);
                        ToolsScreenKt.showChip(str, isSelected, ((kotlin.jvm.functions.Function0) chipAction)::invoke, composer, 0);
                    }
                    v.b_2.b(composer, false, true, true);
                    X.o_2 contentModifier = androidx.compose.foundation.layout.c_2.f(t.x_2.a(columnScope, modifierCompanion, 1.0f), 1.0f);
                    u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
                    int boxHash = composer.P;
                    L.n0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, contentModifier);
                    w0.h_2.u.getClass();
                    w0.f_2 boxApplier = w0.g_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(boxApplier);
                    } else {
                        composer.h0();
                    }
                    L.d_2.Y(composer, w0.g_2.f, boxPolicy);
                    L.d_2.Y(composer, w0.g_2.e, boxLocals);
                    w0.e_2 boxBlock = w0.g_2.g;
                    if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(boxHash))) {
                        W0.a_2.x(boxHash, composer, boxHash, boxBlock);
                    }
                    L.d_2.Y(composer, w0.g_2.d, boxModifier);
                    // The caller's content is drawn last, inside the final box of the column, with
                    // 0 as its change flags.
                    Integer changedFlags = 0;
                    ((T.b_2) this.$heading).f(composer, changedFlags);
                    composer.p(true);
                    composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor. The list must hold only String names, since the chip loop iterates it as
     * strings; selected may be null.
     */
    public DiscMenuContent(String title, boolean needsUnzip, String selected, d2.c_2 callback, List list, T.b_2 content) {
        this.$r8$classId = 1;
        this.$viewModel = title;
        this.$needsUnzip = needsUnzip;
        this.$selected = selected;
        this.$callbacks = callback;
        this.$categories = list;
        this.$heading = content;
    }
}
