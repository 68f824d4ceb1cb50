/*
 * Counts one game's saved maps and checklist progress from a folder. invoke makes a copy through l
 * with the given continuation, then runs n on that copy with Unit. n loads the game's maps from
 * GuideStorage and hands their number to $mapCount.i. It then loads the checklist, counts the
 * entries whose done flag is set, and stores an R1.g_2 pair of done and total in $progress.
 */
package app.ui2;

import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class CountItemsTask extends X1.i_2 implements d2.Function2 {
    public final File $folder;
    public final Game $game;
    public final L.g0_2 $mapCount;
    public final L.c0_2 $progress;

    public CountItemsTask(File file, Game game, L.g0_2 mapCount, L.c0_2 progress, V1.Continuation continuation) {
        super(2, continuation);
        this.$folder = file;
        this.$game = game;
        this.$mapCount = mapCount;
        this.$progress = progress;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // l ignores the scope argument and builds the copy from the captured folder, game and both
        // states, plus the new continuation.
        CountItemsTask countItemsTask = (CountItemsTask) l((V1.Continuation) obj2, (n2.CoroutineScope) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        countItemsTask.n(unit);
        return unit;
    }

    @Override
    public final V1.Continuation l(V1.Continuation continuation, Object obj) {
        L.g0_2 mapCount = this.$mapCount;
        L.c0_2 progress = this.$progress;
        return new CountItemsTask(this.$folder, this.$game, mapCount, progress, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        L.g0_2 initialValue = GuideStorage.intState;
        File folder = this.$folder;
        // A null folder throws here, before either GuideStorage load runs.
        kotlin.jvm.internal.Intrinsics.checkNotNull(folder);
        String gameId = this.$game.id;
        int mapCount = GuideStorage.loadMaps(folder, gameId).size();
        List colors = AchievementsUiKt.colors;
        this.$mapCount.i(mapCount);
        List items = GuideStorage.loadChecklist(folder, gameId);
        int doneCount = 0;
        if (!items.isEmpty()) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                // Example: 5 items with 2 done give (2, 5), and an empty checklist gives (0, 0).
                // The negative check only trips if the counter wraps past Integer.MAX_VALUE.
                if (((ChecklistItem) iterator.next()).done && ++doneCount < 0) {
                    S1.o_2.k0();
                    throw null;
                }
            }
        }

        Integer done = doneCount;
        Integer total = items.size();
        R1.g_2 progress = new R1.g_2(done, total);
        this.$progress.setValue(progress);
        return kotlin.Unit.INSTANCE;
    }
}
