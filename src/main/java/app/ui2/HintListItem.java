/*
 * Emits one lazy-list item as a column: a section header, one card per hint string and a closing
 * tip line. Each card's click handler is a DeferredSetup built from the twelve captured values
 * plus the hint. It is kept in the composer's slot and rebuilt only when certain inputs change.
 * The column and each card box are emitted as nodes by hand: open the node, set its measure
 * policy, locals, key hash and modifier, then close it with composer.p(true).
 */
package app.ui2;

import android.content.Context;

import java.io.File;
import java.util.List;

import app.compress.GraphicsUtils;
import app.library.LibraryViewModel;
import app.library2.Game;
import border.BorderModifier;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayListUtil;
import core.Unit;
import coroutines.CoroutineScope;
import draw.BorderModifiers;
import functions.ClickAction;
import functions.Function3;
import helpers.BooleanHashing;
import layout.Arrangement2;
import layout.BoxKt;
import layout.BoxLayoutFactory;
import layout.ColumnMeasurePolicy;
import lazy.LazyItemScope;
import material.TextComponent;
import measure.LayoutMeasure;
import node.ComposeApplier;
import node.ComposeBlock;
import node.ComposeNodeKeys;
import node.ComposeUiNode;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import shape.ShapeDefaults;
import ui.Alignment;
import ui.ComposeNodeSetup;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Lazy-list item showing a "Try" header, four suggested questions as clickable cards, and a tip
 * line. Clicking a card runs a DeferredSetup that asks that question.
 */
public final class HintListItem implements Function3 {
    /**
     * The seven states are not read here; they are only forwarded to each DeferredSetup.
     */
    public final MutableState editDraft;
    public final MutableState editMode;
    public final MutableState statusState;
    public final MutableState definingState;
    public final MutableState thinkingState;
    public final MutableState action;
    public final MutableState busyState;
    public final LibraryViewModel viewModel;
    public final File file;
    public final Context context;
    public final Game game;
    public final CoroutineScope scope;

    public HintListItem(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, LibraryViewModel libraryViewModel, Game game, Context context, File file, CoroutineScope coroutineScope) {
        this.editDraft = mutableState;
        this.editMode = mutableState2;
        this.statusState = mutableState3;
        this.definingState = mutableState4;
        this.thinkingState = mutableState5;
        this.action = mutableState6;
        this.busyState = mutableState7;
        this.viewModel = libraryViewModel;
        this.file = file;
        this.context = context;
        this.game = game;
        this.scope = coroutineScope;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip check, for example: changed 16 gives 16 & 17 = 16, and if composer.B() also holds,
        // composer.O() runs in place of the body. Changed 17 or 0 never equals 16, so the body
        // always runs for those values.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            ColumnMeasurePolicy columnPolicy = BoxLayoutFactory.columnPolicy(Arrangement2.top, Alignment.n, composer, 0);
            int keyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier columnModifier = ComposeNodeSetup.materialize(composer, modifierCompanion);
            ComposeUiNode.u.getClass();
            ComposeApplier constructor = ComposeNodeKeys.constructor;
            composer.Y();
            // The node is created with the constructor when composer.O is set; otherwise
            // composer.h0() runs. The setters below run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            ComposeNode.set(composer, ComposeNodeKeys.setLocals, localMap);
            ComposeBlock setKeyHash = ComposeNodeKeys.setKeyHash;
            // The key hash is written only when composer.O is set or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                BooleanHashing.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNode.set(composer, ComposeNodeKeys.setModifier, columnModifier);
            ActionButtonsKt.SectionHeader("Try", composer, 6);
            // The card loop sits between composer.U(-471518933) and the composer.p(false) that
            // follows it.
            composer.U(-471518933);
            // Each hint string is both the card label and the question handed to DeferredSetup, so
            // editing a string changes what is asked.
            for (String hint : (List<String>) ArrayListUtil.listOf(new String[]{"Find the best 100% walkthrough", "What can I miss?", "What are the controls?", "Make a checklist of the collectibles"})) {
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 0.0f, 6, 7);
                // One radius feeds both the clip shape and the border shape, so the outline
                // follows the clipped corners.
                float radius = 16;
                Modifier cardModifier = BorderModifier.border(androidx.compose.foundation.a_2.b(BorderModifiers.clip(paddedModifier, ShapeDefaults.rounded(radius)), ActionButtonsKt.getSubtitleColor(composer)), 1, ActionButtonsKt.getBorderColor(composer), ShapeDefaults.rounded(radius));
                composer.U(-830260288);
                // The non-short-circuit | makes all six checks run on every pass. The seven states
                // are not among them, so a cached handler keeps the state objects it was built
                // with.
                boolean argsChanged = composer.h(this.viewModel) | composer.h(this.scope) | composer.h(this.file) | composer.f(this.game) | composer.h(this.context) | composer.f(hint);
                Object onClick = composer.K();
                // The handler is rebuilt when any checked input changed or the slot still holds
                // ComposerCompanion.empty, as on the first pass. The new handler is then stored
                // with composer.e0.
                if (argsChanged || onClick == ComposerCompanion.empty) {
                    onClick = new DeferredSetup((L.c0_2) this.editDraft, (L.c0_2) this.editMode, (L.c0_2) this.statusState, (L.c0_2) this.definingState, (L.c0_2) this.thinkingState, (L.c0_2) this.action, (L.c0_2) this.busyState, this.viewModel, this.game, this.context, this.file, hint, this.scope);
                    composer.e0(onClick);
                }
                // Closes the group opened by composer.U(-830260288).
                composer.p(false);
                Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(cardModifier, false, null, onClick, 7), 12, 9);
                LayoutMeasure boxPolicy = BoxKt.e(Alignment.a, false);
                int itemKeyHash = composer.P;
                CompositionLocalMap itemLocalMap = composer.m();
                Modifier boxModifier = ComposeNodeSetup.materialize(composer, itemModifier);
                ComposeUiNode.u.getClass();
                ComposeApplier itemConstructor = ComposeNodeKeys.constructor;
                composer.Y();
                if (composer.O) {
                    composer.l(itemConstructor);
                } else {
                    composer.h0();
                }
                ComposeNode.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                ComposeNode.set(composer, ComposeNodeKeys.setLocals, itemLocalMap);
                ComposeBlock itemSetKeyHash = ComposeNodeKeys.setKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(itemKeyHash))) {
                    BooleanHashing.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                ComposeNode.set(composer, ComposeNodeKeys.setModifier, boxModifier);
                // Each card shows its hint string in the text colour at size 12.5.
                TextComponent.text(hint, null, ActionButtonsKt.getTextColor(composer), GraphicsUtils.packDoubleAsLong(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes this card's box node. One box is emitted per hint, four in all.
                composer.p(true);
            }
            // Closes the group that wraps the card loop.
            composer.p(false);
            long hintColor = ActionButtonsKt.getHintColor(composer);
            long hintSize = GraphicsUtils.packIntAsLong(11);
            // The tip line below the cards uses the hint colour at size 11.
            TextComponent.text("The camera button sends a picture of the top screen with your question: try \"Where am I and where do I go next?\"", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 2, 6, 0.0f, 0.0f, 12), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            // Closes the column node opened before the header.
            composer.p(true);
        }
        return Unit.a;
    }
}
