package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The row of a lazy list (the content of LazyListScope.items: scope, index, composer, changed), by kind. Kind 0:
 * the list view's games (GameActionLambda kind 1), each a compact card (LibraryScreensKt.showGameCard); the
 * current game is drawn focused and holds the list's focus requester. Kind 1: a row of choices (GameActionLambda
 * kind 7), each a button lit while it is in the selection; a click adds it to the selection state or takes it out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemContentLambda implements d2.g_2 {
    public final List items;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int kind;

    public ItemContentLambda(List items, LibraryViewModel viewModel, Game current, c0.p_2 focusRequester, int kind) {
        this.items = items;
        this.arg1 = viewModel;
        this.arg2 = current;
        this.arg3 = focusRequester;
        this.kind = kind;
    }

    public ItemContentLambda(List items, List selected, L.c0_2 selection, LibraryViewModel viewModel) {
        this.items = items;
        this.arg1 = selected;
        this.arg2 = selection;
        this.arg3 = viewModel;
        this.kind = 1;
    }

    @Override
    public final Object j(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x91) == 0x90 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        Object item = this.items.get(index);
        if (this.kind == 0) {
            Game game = (Game) item;
            boolean focused = game.equals(this.arg2);
            LibraryScreensKt.showGameCard((LibraryViewModel) this.arg1, game, focused, focused ? (c0.p_2) this.arg3 : null,
                    (runtime.ComposerImpl) composer, 0);
        } else {
            L.c0_2 selection = (L.c0_2) this.arg2;
            Object value = selection.getValue();
            Collection current = value instanceof Collection ? (Collection) value : (List) this.arg1;
            boolean selected = current.contains(item);
            d2.a_2 onClick = () -> {
                ArrayList next = new ArrayList(current);
                if (selected) {
                    next.remove(item);
                } else {
                    next.add(item);
                }
                selection.setValue(next);
                return R1.n_2.a;
            };
            Widgets.showButton(String.valueOf(item), null, selected, null, null, onClick, composer, 0, 26);
        }
        return R1.n_2.a;
    }
}
