/*
 * Draws one of four composable bodies chosen by variant: a Remove marker and Cancel button row, a
 * Cancel and Delete button row, a "Plays with" picker row, or a multi-disc playlist panel. The
 * panel shows a loading message, an empty-state message box or a lazy list. The six untyped fields
 * hold different objects for each variant, and each branch casts them back to the types it needs.
 * Each branch caches its click handlers in the composer's remembered slots and rebuilds them only
 * when a captured input reports a change, so buttons receive the same callback instance across
 * recompositions. Callers must fill the fields to match the variant, or the casts throw
 * ClassCastException.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.action.ActionHandler;
import app.library.LibraryViewModel;
import app.library2.GameMap;
import app.library2.Game;
import app.library2.Marker;
import app.library2.Port;
import compose.KeyHashUpdater;
import core.Unit;
import focus.FocusRequester;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.Arrangement2;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacerComposable;
import lazy.LazyListState;
import lazylist.LazyColumnKt;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeUpdater;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda invoked with a Composer and an Integer of change flags; every branch returns
 * Unit.
 */
public final class RomActionContent implements Function2 {
    // Selects which of the composable bodies below is drawn.
    public final int variant;
    /**
     * An ActionHandler for variants 0 and 1 and a LibraryViewModel for variant 2. For any other
     * variant it is the list of multi-disc games, and null there shows the loading message.
     */
    public final Object payload;
    /**
     * A File for variants 0 and 1, the Port whose display name labels the picker in variant 2, and
     * otherwise the LibraryViewModel whose scanningPlaylists flag gates the list.
     */
    public final Object source;
    /**
     * The Game in variants 0 to 2; otherwise an ArrayList of games without a playlist, whose
     * emptiness chooses the message box over the list.
     */
    public final Object item;
    /**
     * A Marker in variant 0, a GameMap in 1 and an optional FocusRequester in 2; otherwise the
     * FocusRequester handed to the message box or the list content.
     */
    public final Object extra;
    /**
     * Handed to the dispatcher in variant 0, to both Cancel and Delete in 1, to the picker-opening
     * action in 2, and to the list content otherwise.
     */
    public final MutableState dismissState;
    /**
     * A MutableState in variant 0 that both buttons act on, the onDeleted Function0 in 1, and the
     * FocusRequester used when extra is null in 2; otherwise a Map passed into the list content.
     */
    public final Object fallback;

    /**
     * Builds the Remove marker row; confirmState ends up in fallback, which variant 0 reads as the
     * state shared by both buttons.
     */
    public RomActionContent(MutableState dismissState, MutableState confirmState, Marker marker, Game game, File file, ActionHandler handler) {
        variant = 0;
        this.payload = handler;
        this.source = file;
        this.item = game;
        extra = marker;
        this.dismissState = dismissState;
        fallback = confirmState;
    }

    /**
     * Builds the picker row; port goes to source and pickerState to dismissState, matching the
     * casts in case 2.
     */
    public RomActionContent(LibraryViewModel viewModel, Game game, Port port, FocusRequester requester, FocusRequester fallbackRequester, MutableState pickerState) {
        variant = 2;
        this.payload = viewModel;
        this.item = game;
        this.source = port;
        extra = requester;
        fallback = fallbackRequester;
        dismissState = pickerState;
    }

    /**
     * General form for any variant, including 1 and the playlist panel, which have no dedicated
     * constructor; dismissState comes after fallback here, unlike the field order.
     */
    public RomActionContent(Object payload, Object source, Object item, Object extra, Object fallback, MutableState dismissState, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.source = source;
        this.item = item;
        this.extra = extra;
        this.fallback = fallback;
        this.dismissState = dismissState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // When the low two bits of the change flags equal 2 and the composer allows
                    // skipping, the previous output is kept and the body is not run again; every
                    // branch opens with this test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        // The row's measure policy, composition locals and materialized modifier
                        // are computed before the node opens, then applied to a new node when
                        // inserting or to the reused node otherwise.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, Alignment.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeNodeSetup.materialize(composer, modifierCompanion);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposeNode.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                        NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered one, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setModifier, materialized);
                        composer.startReplaceGroup(-1599026857);
                        ActionHandler handler = (ActionHandler) this.payload;
                        // The change checks are combined with the non-short-circuit |, so every
                        // input is checked and recorded on each pass, even after an earlier one
                        // has already changed.
                        boolean changed = composer.changedInstance(handler);
                        File file = (File) this.source;
                        boolean changedFile = changed | composer.changedInstance(file);
                        Game game = (Game) this.item;
                        boolean changedGame = changedFile | composer.changed(game);
                        Marker marker = (Marker) extra;
                        boolean changedMarker = changedGame | composer.changed(marker);
                        Object next = composer.rememberedValue();
                        Object empty = ComposerCompanion.empty;
                        MutableState removeState = (MutableState) fallback;
                        // The remove handler is rebuilt when the handler, file, game or marker
                        // changed, or on first composition while the slot still holds the empty
                        // sentinel.
                        if (changedMarker || next == empty) {
                            composer.updateRememberedValue(next = new ActionDispatcher2((L.c0_2) dismissState, (L.c0_2) removeState, marker, game, file, handler));
                        }
                        Function0 removeAction = (Function0) next;
                        composer.end(false);
                        // Remove marker is drawn first, then an 8-unit spacer, then Cancel.
                        ActionButtonsKt.actionButton("Remove marker", false, false, null, removeAction, composer, 6, 14);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                        composer.startReplaceGroup(-1599021924);
                        Object next2 = composer.rememberedValue();
                        // The Cancel handler has no change keys, so it is created once on first
                        // composition and reused afterwards.
                        if (next2 == empty) {
                            next2 = new StateAction(removeState, 7);
                            composer.updateRememberedValue(next2);
                        }
                        Function0 cancelAction = (Function0) next2;
                        composer.end(false);
                        ActionButtonsKt.actionButton("Cancel", false, false, null, cancelAction, composer, 24582, 14);
                        // Closes the row node opened by startReusableNode.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement2.start, Alignment.top, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeNodeSetup.materialize(composer, modifierCompanion);
                        ComposeUiNode.companion.getClass();
                        NodeFactory constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                        ComposeNode.set(composer, ComposeNodeKeys.setCompositionLocalMap, localMap);
                        NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNode.set(composer, ComposeNodeKeys.setModifier, materialized);
                        composer.startReplaceGroup(-604271187);
                        Object next = composer.rememberedValue();
                        Object empty = ComposerCompanion.empty;
                        MutableState state = dismissState;
                        // Cancel is remembered once over dismissState with no change keys, so it
                        // is built only on first composition.
                        if (next == empty) {
                            next = new StateAction(state, 8);
                            composer.updateRememberedValue(next);
                        }
                        Function0 cancelAction = (Function0) next;
                        composer.end(false);
                        ActionButtonsKt.actionButton("Cancel", false, false, null, cancelAction, composer, 24582, 14);
                        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                        composer.startReplaceGroup(-604267180);
                        ActionHandler handler = (ActionHandler) this.payload;
                        boolean changed = composer.changedInstance(handler);
                        File file = (File) this.source;
                        boolean changedFile = changed | composer.changedInstance(file);
                        Game game = (Game) this.item;
                        boolean changedGame = changedFile | composer.changed(game);
                        GameMap target = (GameMap) extra;
                        boolean changedTarget = changedGame | composer.changedInstance(target);
                        Function0 onDeleted = (Function0) fallback;
                        // Delete is rebuilt when the handler, file, game, target map or onDeleted
                        // changes; it also receives the same dismissState that Cancel captures.
                        boolean changedCallback = changedTarget | composer.changed(onDeleted);
                        Object next2 = composer.rememberedValue();
                        if (changedCallback || next2 == empty) {
                            composer.updateRememberedValue(next2 = new ActionDispatcher2(handler, (L.c0_2) state, onDeleted, file, game, target));
                        }
                        Function0 deleteAction = (Function0) next2;
                        composer.end(false);
                        // Unlike variant 0, Cancel comes before Delete here, and Delete passes
                        // true as its second argument.
                        ActionButtonsKt.actionButton("Delete", true, false, null, deleteAction, composer, 54, 12);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Looks up the play mode stored under this game's id; a missing entry
                        // falls back to "port".
                        String mode = (String) ((LibraryViewModel) this.payload).getPlayModes().get(((Game) this.item).id);
                        if (mode == null) {
                            mode = "port";
                        }
                        // Example: mode "ask" gives "Ask each time ▾". Any mode other than "emu"
                        // and "ask", including the default "port", shows the port's display name
                        // with the same suffix.
                        String label = (mode.equals("emu") ? "Emulator"
                                : mode.equals("ask") ? "Ask each time" : ((Port) this.source).displayName()).concat(" \u25be");
                        FocusRequester requester = (FocusRequester) extra;
                        // Uses the caller's requester and falls back to the second one when it is
                        // null.
                        FocusRequester focusRequester = requester == null ? (FocusRequester) fallback : requester;
                        composer.startReplaceGroup(-1094449792);
                        MutableState state = dismissState;
                        boolean changed = composer.changed(state);
                        Object next = composer.rememberedValue();
                        // Unlike the button rows, this open action is keyed on dismissState, so a
                        // new state object produces a new handler.
                        if (changed || next == ComposerCompanion.empty) {
                            next = new StateAction(state, 23);
                            composer.updateRememberedValue(next);
                        }
                        Function0 openAction = (Function0) next;
                        composer.end(false);
                        GameListKt.pickerRow("Plays with", label, false, false, focusRequester, openAction, composer, 6, 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List games = (List) this.payload;
                        LibraryViewModel viewModel;
                        // Shows the loading message when the games list is null or a playlist scan
                        // is running. Short-circuit evaluation assigns viewModel only when games
                        // is non-null, and the code reads it only inside this branch.
                        if (games != null && !(Boolean) (viewModel = (LibraryViewModel) this.source).scanningPlaylists.getValue()) {
                            ArrayList withoutPlaylist = (ArrayList) this.item;
                            boolean empty = withoutPlaylist.isEmpty();
                            Object emptySlot = ComposerCompanion.empty;
                            if (empty) {
                                composer.startReplaceGroup(502304180);
                                // Example: an empty games list gives "No multi-disc games found.";
                                // a non-empty list in which every game has a playlist gives the
                                // second message.
                                String message = games.isEmpty() ? "No multi-disc games found."
                                        : "Every multi-disc game has its playlist.";
                                composer.startReplaceGroup(502308210);
                                boolean changed = composer.changedInstance(viewModel);
                                Object next = composer.rememberedValue();
                                // The Look again handler is rebuilt only when the view model
                                // instance changes.
                                if (changed || next == emptySlot) {
                                    next = new ViewModelAction(viewModel, 13);
                                    composer.updateRememberedValue(next);
                                }
                                d2.a_2 retryAction = (d2.a_2) next;
                                composer.end(false);
                                CommonUi.MessageBox(message, "Look again", (FocusRequester) extra, retryAction, composer, 48, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1608225981);
                                // List items are spaced 4 apart, and the list takes a padding
                                // value of 12.
                                Modifier listModifier = ComponentsKt.withKeyHandler(L.ComposerAdapter.of(composer), androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F));
                                LazyListState listState = Components.rememberListState(composer);
                                Arrangement spacing = Arrangement2.spacedBy(4);
                                PaddingValues padding = androidx.compose.foundation.layout.a_2.a(12);
                                composer.startReplaceGroup(502316403);
                                boolean changed = composer.changedInstance(withoutPlaylist);
                                // The item content lambda is rebuilt when the filtered list, view
                                // model, map or focus requester changes.
                                boolean changedAll = composer.changedInstance(viewModel) | changed | composer.changedInstance((Map) fallback) | composer.changed((FocusRequester) extra);
                                Object next = composer.rememberedValue();
                                if (changedAll || next == emptySlot) {
                                    CompositeLambda content = new CompositeLambda(withoutPlaylist, (LibraryViewModel) this.source, (FocusRequester) extra, (Map) fallback, dismissState, 8);
                                    composer.updateRememberedValue(content);
                                    next = content;
                                }
                                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) next;
                                composer.end(false);
                                LazyColumnKt.lazyColumn(listModifier, listState, padding, false, spacing, null, null, false, listContent, composer, 24960, 232);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(502301678);
                            CommonUi.MessageBox("Looking for multi-disc games\u2026", null, null, null, composer, 6, 14);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
