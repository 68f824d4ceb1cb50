/*
 * Runs as a no-argument callback that, when isLocal is false, rewrites the selected-id state with
 * the item's id and then hands a follow-up lambda to the stored scope. The constructor only copies
 * its eight arguments into fields, and all the work happens in a().
 */
package app.ui2;

import app.ui2.AchievementsUiKt;
import app.library2.ChatMessage;
import app.library2.Game;
import java.io.File;
import java.util.List;
import java.util.Set;

public final class CacheSyncAction implements d2.a_2 {
    public final File cacheFile;
    public final boolean isLocal;
    public final L.c0_2 pending;
    public final Game repository;
    public final ChatMessage item;
    public final d2.a_2 onDone;
    public final n2.x_2 scope;
    public final L.c0_2 selectedIds;

    public CacheSyncAction(boolean z, ChatMessage chatMessage, n2.x_2 coroutine, L.c0_2 mutableState, d2.a_2 action1, File file, Game repository, L.c0_2 mutableState_2) {
        this.isLocal = z;
        this.item = chatMessage;
        this.scope = coroutine;
        this.selectedIds = mutableState;
        this.onDone = action1;
        this.cacheFile = file;
        this.repository = repository;
        this.pending = mutableState_2;
    }

    @Override
    public final Object a() {
        // When isLocal is true, no state changes and a() returns R1.n_2.a at once.
        if (!isLocal) {
            List list = AchievementsUiKt.colors;
            L.c0_2 mutableState = selectedIds;
            // The selected-id state gets S1.F.c0 of its current Set and item.id before the lambda
            // is built, so this write happens before anything is handed to the scope.
            mutableState.setValue(S1.F.c0((Set) mutableState.getValue(), item.id));
            Game game = repository;
            L.c0_2 mutableState_3 = pending;
            d2.a_2 action1 = onDone;
            File file = cacheFile;
            // Five of the arguments come from fields copied in the constructor, and the trailing
            // one is null.
            AddChecklistItemLambda addChecklistItemLambda = new AddChecklistItemLambda(action1, file, game, item, mutableState_3, null);
            n2.z_2.t(scope, null, null, addChecklistItemLambda, 3);
        }
        return R1.n_2.a;
    }
}
