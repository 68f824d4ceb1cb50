package model;

import app.library2.Game;

/**
 * Key of a lazy list's item (the key function of LazyListScope.items), by kind. Kind 1: a game, by its id, so a
 * row keeps its state while the list is filtered or re-sorted.
 */
public final class ItemKeys implements functions.Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item instanceof Game ? ((Game) item).id : item;
    }
}
