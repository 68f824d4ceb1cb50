/*
 * Click handler that flags one ChatMessage in a list state. It rebuilds the list, replacing each
 * message whose id matches target with a copy, and passes the new list to
 * AchievementsUiKt.persistList with the scope, state, file and config.
 */
package app.ui2;

import app.library2.ChatMessage;
import app.library2.Game;
import collections.CollectionUtilKt;
import core.Unit;
import coroutines.CoroutineScope;
import functions.ClickAction;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import runtime.MutableState;

public final class ToggleItemAction implements ClickAction {
    public final File file;
    public final Game config;
    public final MutableState itemsState;
    public final ChatMessage target;
    public final CoroutineScope scope;

    public ToggleItemAction(MutableState itemsState, ChatMessage target, CoroutineScope scope, File file, Game config) {
        this.itemsState = itemsState;
        this.target = target;
        this.scope = scope;
        this.file = file;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        List colors = AchievementsUiKt.colors;
        List<ChatMessage> currentItems = (List<ChatMessage>) this.itemsState.getValue();
        // Messages are matched by id, so every entry sharing target's id is replaced, not only the
        // first. Order and size are kept, and an empty list still produces an empty list that is
        // persisted.
        ArrayList updated = new ArrayList(CollectionUtilKt.m0(currentItems, 10));
        for (ChatMessage item : currentItems) {
            if (item.id == this.target.id) {
                // Copy of the matching message with its flag switched on
                item = new ChatMessage(item.id, item.user, item.text, item.image, item.hint, item.sources, item.checklist, true, item.error, item.note);
            }
            updated.add(item);
        }
        AchievementsUiKt.persistList(this.scope, this.itemsState, this.file, this.config, updated);
        return Unit.a;
    }
}
