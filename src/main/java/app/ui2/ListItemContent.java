/*
 * Item content for a lazy collection: each call takes the ArtKind at the given index, asks the
 * view model for its art path, and shows an ArtworkPanelContent inside a clickable card whose
 * click action is remembered per resolver, art kind and game. Only the first item gets the focus
 * requester.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import app.ui.ActionRunnable;
import core.Unit;
import focus.FocusRequester;
import functions.ClickAction;
import functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lambdas.ComposableLambdas;
import lazy.LazyItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import shapes.Shape;
import shapes.ShapeDefaults;
import ui.Modifier;
import ui.ModifierCompanion;

// Draw one list row: just the artwork panel.
public final class ListItemContent implements Function4 {

    public final List items;
    public final Game config;
    public final LibraryViewModel resolver;
    public final FocusRequester modifier;

    public ListItemContent(List list, LibraryViewModel libraryViewModel, Game game, FocusRequester focusRequester) {
        items = list;
        resolver = libraryViewModel;
        config = game;
        modifier = focusRequester;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object lazyItemScope = obj; // a grid cell (UiAction 9): its scope is a LazyGridItemScope, not the list alias
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");

        // When bits 48 are empty the index is checked, adding 32 if it changed and 16 if not. The
        // call skips only when the flags masked by 145 equal 144; for example, an unchanged index
        // with flags 128 gives 144 and can skip, while a changed index gives 160, masks to 128 and
        // redraws.
        if ((((changedFlags & 48) == 0 ? changedFlags | (composer.changed(index) ? 32 : 16) : changedFlags) & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie within items, otherwise get throws.
            ArtKind artKind = (ArtKind) items.get(index);
            String artPath = resolver.getArtPath(config, artKind);
            Shape shape = ShapeDefaults.roundedCornerShape(10);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.Companion, 1.0f);

            composer.startReplaceableGroup(-1094554480);
            // The ActionRunnable is rebuilt only on first composition or when the resolver, art
            // kind or game changed, so a click always acts on the current values.
            boolean changed = composer.changedInstance(resolver) | composer.changed(artKind) | composer.changed(config);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new ActionRunnable(resolver, artKind, config, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) rememberedValue; // ActionRunnable is a Function0, not the ClickAction alias
            composer.endNode(false);
            // Only index 0 receives the focus requester, so focus can be requested on the first
            // card and on no other.
            FocusRequester focusRequester = index != 0 ? null : this.modifier;
            Widgets.clickableCard(fillMaxWidth, shape, clickAction, null, null, focusRequester, null, null, false, ComposableLambdas.composableLambda(1520258073, new ArtworkPanelContent(shape, artKind, artPath, 2), composer), composer, 805306374, 472);
        }
        return Unit.INSTANCE;
    }
}
