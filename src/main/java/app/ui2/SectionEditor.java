/*
 * Draws one of two screens, chosen by branch. Branch 0 is an editor for one checklist item. It
 * shows a row of colour swatches, a row with Up, Down and a missable toggle, and a row with
 * Delete, an optional Delete section and Cancel. Each click action is kept in the composer and
 * rebuilt only when one of its checked inputs changes. Any other branch shows the compress list: a
 * waiting message while the scan list is null or the view model is scanning, a message with a
 * retry button when there are no candidates, and otherwise a list built by b2.t_2.c whose item
 * content comes from a CompositeLambda.
 */
package app.ui2;

import java.io.File;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.library.ChdJob;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.ChecklistItem;

public final class SectionEditor implements d2.e_2 {

    /**
     * Selects the arm of f: 0 draws the checklist item editor, and any other value draws the
     * compress list.
     */
    public final int branch;
    /**
     * In branch 0 this is the item being edited; its color picks the highlighted swatch and its
     * missable flag picks a button label. In the other branch it is the scan list, and null there
     * means the waiting message is shown.
     */
    public final Object section;
    /**
     * Cast to s2.c_2 in branch 0 and to LibraryViewModel otherwise; in both arms it is passed to
     * the action objects and is part of their change checks.
     */
    public final Object scope;
    /**
     * In branch 0 this is the checklist file handed to every item action. In the other branch it
     * is the candidate list, and an empty list selects the already-compressed message.
     */
    public final Serializable outputFile;
    /**
     * In branch 0 this is the Game passed to each item action. In the other branch it is a c0.p_2
     * passed to both the message box and the list content.
     */
    public final Object game;
    /**
     * In branch 0 this is the callback given to each item action; in the other branch it is the
     * selection map given to the list content.
     */
    public final Object onSelect;
    /**
     * In branch 0 this is the edit state, which is handed to the actions but is not part of their
     * change checks. In the other branch it is a map given to the list content.
     */
    public final Object snapshot;
    /**
     * In branch 0 this is the dialog state and the only input of the Cancel action; in the other
     * branch it is the ChdJob given to the list content.
     */
    public final Object onAction;

    /**
     * For branch 0, section, game, outputFile, onSelect, snapshot and onAction must be
     * ChecklistItem, Game, File, d2.a_2, L.c0_2 and L.c0_2. For any other branch they must be
     * List, c0.p_2, ArrayList, AbstractMap, Map and ChdJob, and scope a LibraryViewModel. A
     * mismatch throws ClassCastException at the cast.
     */
    public SectionEditor(Object section, Object scope, Serializable outputFile, Object game, Object onSelect, Object snapshot, Object onAction, int i) {
        this.branch = i;
        this.section = section;
        this.scope = scope;
        this.outputFile = outputFile;
        this.game = game;
        this.onSelect = onSelect;
        this.snapshot = snapshot;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (branch) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) p1;
                    // Flags 2 or 6 (x & 3 == 2) with composer.B() true go straight to
                    // composer.O(), while flags 0, 1 or 3 always draw the editor.
                    if ((((Number) p2).intValue() & 3) != 2 || !composer.B()) {
                        t.f_2 columnArrangement = t.i_2.g(10);
                        X.l_2 modifier = X.l_2.a;
                        // The outer column stacks the swatch row and the two button rows with a
                        // gap of 10. Each node uses the same create-or-reuse sequence: Y(), then
                        // l(nodeFactory) when composer.O is true or h0() otherwise, then policy,
                        // locals, hash and modifier.
                        t.w_2 columnPolicy = t.u_2.a(columnArrangement, X.b_2.n, composer, 6);
                        int columnHash = composer.P;
                        L.n0_2 columnLocals = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.f_2 nodeFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 setPolicy = w0.g_2.f;
                        L.d_2.Y(composer, setPolicy, columnPolicy);
                        w0.e_2 setLocals = w0.g_2.e;
                        L.d_2.Y(composer, setLocals, columnLocals);
                        w0.e_2 setHash = w0.g_2.g;
                        // The hash write is skipped only when the node already exists and K()
                        // still equals columnHash.
                        if (composer.O || !e2.j_2.a(composer.K(), columnHash)) {
                            W0.a_2.x(columnHash, composer, columnHash, setHash);
                        }
                        w0.e_2 setModifier = w0.g_2.d;
                        L.d_2.Y(composer, setModifier, columnModifier);
                        // gap spaces the swatches and is reused below as the width of every spacer
                        // between buttons.
                        float gap = 8;
                        t.a0_2 colorRowPolicy = t.Z_2.b(t.i_2.g(gap), X.b_2.l, composer, 54);
                        int colorRowHash = composer.P;
                        L.n0_2 colorRowLocals = composer.m();
                        X.o_2 colorRowModifier = X.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, setPolicy, colorRowPolicy);
                        L.d_2.Y(composer, setLocals, colorRowLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), colorRowHash)) {
                            W0.a_2.x(colorRowHash, composer, colorRowHash, setHash);
                        }
                        L.d_2.Y(composer, setModifier, colorRowModifier);
                        composer.U(-1657521411);
                        // Colour swatches; index 0 clears the colour
                        j2.f_2 colorIndices = new j2.g_2(0, AchievementsUiKt.colors.size(), 1).iterator();
                        s2.c_2 editScope;
                        L.c0_2 editState;
                        L.W_2 emptyMarker;
                        ChecklistItem editedItem;
                        File checklistFile;
                        L.c0_2 dialogState;
                        Game checklist;
                        d2.a_2 onChanged;
                        while (true) {
                            boolean hasNext = colorIndices.c;
                            // All the casts run before the hasNext test, so these variables are
                            // definitely assigned when the loop exits, even with no colours; the
                            // button rows after the loop read them. A field of the wrong type
                            // throws ClassCastException here on the first pass.
                            emptyMarker = L.l_2.a;
                            editedItem = (ChecklistItem) this.section;
                            editScope = (s2.c_2) this.scope;
                            checklist = (Game) game;
                            dialogState = (L.c0_2) this.onAction;
                            checklistFile = (File) outputFile;
                            onChanged = (d2.a_2) onSelect;
                            editState = (L.c0_2) snapshot;
                            if (!hasNext) {
                                break;
                            }
                            int colorIndex = colorIndices.a();
                            int selected;
                            // The swatch equal to the item's color is marked selected, so an item
                            // whose color is 0 selects the clear swatch.
                            if (editedItem.color == colorIndex) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            X.o_2 swatchSize = androidx.compose.foundation.layout.c_2.n(modifier, 26);
                            z.d_2 circle = z.e_2.a;
                            X.o_2 swatchClip = F2.l_2.i(swatchSize, circle);
                            long swatchColor;
                            if (colorIndex == 0) {
                                swatchColor = e0.x_2.g;
                            } else {
                                swatchColor = e0.O_2.d(((Number) AchievementsUiKt.colors.get(colorIndex - 1)).longValue());
                            }
                            X.o_2 swatchBackground = androidx.compose.foundation.a_2.b(swatchClip, swatchColor);
                            // Selected swatches get border width 2.5 and the focus colour, the
                            // others width 1 and the muted colour. Each colour case calls U with
                            // its own key, and the single p(false) after the if is matched to
                            // whichever U ran.
                            float borderWidth = selected != 0 ? (float) 2.5 : 1;
                            long borderColor;
                            if (selected != 0) {
                                composer.U(-1430813908);
                                borderColor = ThemeState.focusColor();
                            } else {
                                composer.U(-1430813620);
                                borderColor = ActionButtonsKt.mutedColor(composer);
                            }
                            composer.p(false);
                            X.o_2 swatchBorder = c.c_2.g(swatchBackground, borderWidth, borderColor, circle);
                            composer.U(-1430811458);
                            // The swatch action is rebuilt when the scope, file, game, callback,
                            // item or this swatch's index changes, or when nothing is stored yet.
                            // editState and dialogState are not checked, so a reused action keeps
                            // the ones it was built with.
                            boolean invalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem) | composer.d(colorIndex);
                            Object pick = composer.K();
                            if (invalid || pick == emptyMarker) {
                                pick = new ReloadAction(editState, editedItem, editScope, onChanged, checklistFile, checklist, dialogState, colorIndex);
                                composer.e0(pick);
                            }
                            d2.a_2 onPick = (d2.a_2) pick;
                            composer.p(false);
                            X.o_2 swatchModifier = androidx.compose.foundation.a_2.c(swatchBorder, false, null, onPick, 7);
                            u0.G swatchPolicy = t.n_2.e(X.b_2.e, false);
                            int swatchHash = composer.P;
                            L.n0_2 swatchLocals = composer.m();
                            X.o_2 swatchMaterialized = X.a_2.d(composer, swatchModifier);
                            w0.f_2 swatchFactory = w0.g_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(swatchFactory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.Y(composer, w0.g_2.f, swatchPolicy);
                            L.d_2.Y(composer, w0.g_2.e, swatchLocals);
                            w0.e_2 swatchSetHash = w0.g_2.g;
                            if (composer.O || !e2.j_2.a(composer.K(), swatchHash)) {
                                W0.a_2.x(swatchHash, composer, swatchHash, swatchSetHash);
                            }
                            L.d_2.Y(composer, w0.g_2.d, swatchMaterialized);
                            composer.U(-2028257156);
                            // Only the clear swatch gets the ✕ glyph, drawn in the muted colour.
                            if (colorIndex == 0) {
                                I.N_2.b("\u2715", null, ActionButtonsKt.mutedColor(composer), g2.a_2.A(11), null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            // These match the glyph's U call and the swatch box node, once for
                            // each swatch.
                            composer.p(false);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        t.a_2 startArrangement = t.i_2.a;
                        X.f_2 topAlignment = X.b_2.k;
                        t.a0_2 buttonRowPolicy = t.Z_2.b(startArrangement, topAlignment, composer, 0);
                        int buttonRowHash = composer.P;
                        L.n0_2 buttonRowLocals = composer.m();
                        X.o_2 buttonRowModifier = X.a_2.d(composer, modifier);
                        w0.f_2 rowFactory = w0.g_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        w0.e_2 rowSetPolicy = w0.g_2.f;
                        L.d_2.Y(composer, rowSetPolicy, buttonRowPolicy);
                        w0.e_2 rowSetLocals = w0.g_2.e;
                        L.d_2.Y(composer, rowSetLocals, buttonRowLocals);
                        w0.e_2 rowSetHash = w0.g_2.g;
                        if (composer.O || !e2.j_2.a(composer.K(), buttonRowHash)) {
                            W0.a_2.x(buttonRowHash, composer, buttonRowHash, rowSetHash);
                        }
                        w0.e_2 rowSetModifier = w0.g_2.d;
                        L.d_2.Y(composer, rowSetModifier, buttonRowModifier);
                        composer.U(-1657498104);
                        // The Up, Down, Missable, Delete and Delete section actions share one
                        // check of scope, file, game, callback and item. Unlike the swatches they
                        // have no index in the check, and each one passes its own code, 0 to 4, to
                        // GuideListAction.
                        boolean upInvalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem);
                        Object upAction = composer.K();
                        if (upInvalid || upAction == emptyMarker) {
                            // Codes 0 and 1 pass the item before the edit state, while codes 2 to
                            // 4 pass the edit state first; keep each call's argument order as it
                            // stands.
                            upAction = new GuideListAction(editedItem, editState, editScope, onChanged, checklistFile, checklist, dialogState, 0);
                            composer.e0(upAction);
                        }
                        d2.a_2 onUp = (d2.a_2) upAction;
                        composer.p(false);
                        ActionButtonsKt.actionButton("\u25b2 Up", false, false, null, onUp, composer, 6, 14);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                        composer.U(-1657494073);
                        boolean downInvalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem);
                        Object downAction = composer.K();
                        if (downInvalid || downAction == emptyMarker) {
                            downAction = new GuideListAction(editedItem, editState, editScope, onChanged, checklistFile, checklist, dialogState, 1);
                            composer.e0(downAction);
                        }
                        d2.a_2 onDown = (d2.a_2) downAction;
                        composer.p(false);
                        ActionButtonsKt.actionButton("\u25bc Down", false, false, null, onDown, composer, 6, 14);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                        // The label reads Not missable while the item is missable and Missable
                        // otherwise, so it flips with the item's current flag.
                        String missableLabel = editedItem.missable ? "Not missable" : "Missable";
                        composer.U(-1657488724);
                        boolean missableInvalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem);
                        Object missableAction = composer.K();
                        if (missableInvalid || missableAction == emptyMarker) {
                            missableAction = new GuideListAction(editState, editedItem, editScope, onChanged, checklistFile, checklist, dialogState, 2);
                            composer.e0(missableAction);
                        }
                        d2.a_2 onMissable = (d2.a_2) missableAction;
                        composer.p(false);
                        ActionButtonsKt.actionButton(missableLabel, false, false, null, onMissable, composer, 0, 14);
                        // Ends the Up, Down and Missable row. Delete, Delete section and Cancel go
                        // in a second row with the same arrangement and alignment.
                        composer.p(true);
                        t.a0_2 deleteRowPolicy = t.Z_2.b(startArrangement, topAlignment, composer, 0);
                        int deleteRowHash = composer.P;
                        L.n0_2 deleteRowLocals = composer.m();
                        X.o_2 deleteRowModifier = X.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.Y(composer, rowSetPolicy, deleteRowPolicy);
                        L.d_2.Y(composer, rowSetLocals, deleteRowLocals);
                        if (composer.O || !e2.j_2.a(composer.K(), deleteRowHash)) {
                            W0.a_2.x(deleteRowHash, composer, deleteRowHash, rowSetHash);
                        }
                        L.d_2.Y(composer, rowSetModifier, deleteRowModifier);
                        composer.U(-1657482716);
                        boolean deleteInvalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem);
                        Object deleteAction = composer.K();
                        if (deleteInvalid || deleteAction == emptyMarker) {
                            deleteAction = new GuideListAction(editState, editedItem, editScope, onChanged, checklistFile, checklist, dialogState, 3);
                            composer.e0(deleteAction);
                        }
                        d2.a_2 onDelete = (d2.a_2) deleteAction;
                        composer.p(false);
                        ActionButtonsKt.actionButton("Delete", false, false, null, onDelete, composer, 6, 14);
                        composer.U(-1657479881);
                        // Delete section appears only when the item has a non-empty section
                        // string; an empty string hides it, and a null one throws
                        // NullPointerException.
                        if (editedItem.section.length() > 0) {
                            t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                            composer.U(-1657475474);
                            boolean deleteSectionInvalid = composer.h(editScope) | composer.h(checklistFile) | composer.f(checklist) | composer.f(onChanged) | composer.f(editedItem);
                            Object deleteSectionAction = composer.K();
                            if (deleteSectionInvalid || deleteSectionAction == emptyMarker) {
                                deleteSectionAction = new GuideListAction(editState, editedItem, editScope, onChanged, checklistFile, checklist, dialogState, 4);
                                composer.e0(deleteSectionAction);
                            }
                            d2.a_2 onDeleteSection = (d2.a_2) deleteSectionAction;
                            composer.p(false);
                            ActionButtonsKt.actionButton("Delete section", false, false, null, onDeleteSection, composer, 6, 14);
                        }
                        composer.p(false);
                        t.b_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, gap));
                        composer.U(-1657469447);
                        Object cancelAction = composer.K();
                        // Cancel is checked only against the empty marker, so its FlagSetTask with
                        // code 4 is built once and keeps the first dialogState it was given.
                        if (cancelAction == emptyMarker) {
                            cancelAction = new FlagSetTask(dialogState, 4);
                            composer.e0(cancelAction);
                        }
                        d2.a_2 onCancel = (d2.a_2) cancelAction;
                        composer.p(false);
                        ActionButtonsKt.actionButton("Cancel", false, false, null, onCancel, composer, 24582, 14);
                        // The two p(true) calls match the delete row and then the outer column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.O();
                    }
                    return R1.n_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) p1;
                    // The test is written the other way round from branch 0 but means the same:
                    // flags with x & 3 == 2 and composer.B() true only call composer.O().
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        LibraryViewModel viewModel;
                        // The scope is cast only once the list is non-null, so while the list is
                        // null the view model is never read and the waiting message shows. The
                        // scanning value is cast to Boolean and unboxed, so a null value there
                        // would throw.
                        if ((List) this.section != null && !(Boolean) (viewModel = (LibraryViewModel) this.scope).scanning.getValue()) {
                            // An empty candidate list after scanning has finished means nothing is
                            // left to compress.
                            boolean empty = ((ArrayList) outputFile).isEmpty();
                            L.W_2 emptyMarker = L.l_2.a;
                            if (empty) {
                                composer.U(-92939154);
                                composer.U(-92936984);
                                // The retry action, ViewModelAction with code 10, is rebuilt only
                                // when the view model changes or nothing is stored yet.
                                boolean invalid = composer.h(viewModel);
                                Object retry = composer.K();
                                if (invalid || retry == emptyMarker) {
                                    retry = new ViewModelAction(viewModel, 10);
                                    composer.e0(retry);
                                }
                                d2.a_2 onRetry = (d2.a_2) retry;
                                composer.p(false);
                                CommonUi.MessageBox("Everything is already compressed.", "Look again", (c0.p_2) game, onRetry, composer, 54, 0);
                                composer.p(false);
                            } else {
                                composer.U(1414012120);
                                X.o_2 listModifier = ComponentsKt.withKeyHandler(composer, androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F));
                                u.x_2 listState = Components.rememberListState(composer);
                                t.f_2 itemSpacing = t.i_2.g(4);
                                t.V_2 contentPadding = androidx.compose.foundation.layout.a_2.a(12);
                                composer.U(-92928706);
                                AbstractMap selection = (AbstractMap) onSelect;
                                // The list content is rebuilt when the selection, the snapshot
                                // map, the job, the view model or the game value changes, or when
                                // nothing is stored. The checks are joined with | rather than ||,
                                // so all five calls run on every pass.
                                boolean argsChanged = composer.h(selection) | composer.h((Map) snapshot) | composer.f((ChdJob) this.onAction);
                                boolean invalid = composer.h(viewModel) | argsChanged | composer.f((c0.p_2) game);
                                Object content = composer.K();
                                if (invalid || content == emptyMarker) {
                                    // This passes this.scope cast again instead of the local
                                    // viewModel; both hold the same object.
                                    content = new CompositeLambda(selection, (Map) snapshot, (ChdJob) this.onAction, (LibraryViewModel) this.scope, (c0.p_2) game, 7);
                                    composer.e0(content);
                                }
                                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) content;
                                composer.p(false);
                                b2.t_2.c(listModifier, listState, contentPadding, false, itemSpacing, null, null, false, listContent, composer, 24960, 232);
                                composer.p(false);
                            }
                        } else {
                            // Shown while the list is null or a scan is still running, with no
                            // button.
                            composer.U(-92941630);
                            CommonUi.MessageBox("Looking for games to compress\u2026", null, null, null, composer, 6, 14);
                            composer.p(false);
                        }
                    }
                    return R1.n_2.a;
                }
        }
    }
}
