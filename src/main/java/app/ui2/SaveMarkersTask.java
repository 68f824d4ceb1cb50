package app.ui2;

import app.library2.Game;
import app.library2.GameMap;
import app.library2.GuideStorage;
import java.io.File;
import java.util.ArrayList;

/**
 * Coroutine body that saves a map whose markers changed: the saved entry with the same file is
 * replaced by the updated map; l rebuilds it with the same root, game and map.
 */
public final class SaveMarkersTask extends X1.i_2 implements d2.e_2 {
    public final File $root;
    public final Game $gameInfo;
    public final GameMap $updated;

    public SaveMarkersTask(File file, Game game, GameMap updated, V1.d_2 continuation) {
        super(2, continuation);
        this.$root = file;
        this.$gameInfo = game;
        this.$updated = updated;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SaveMarkersTask) l((V1.d_2) obj2, (n2.x_2) obj)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new SaveMarkersTask(this.$root, this.$gameInfo, this.$updated, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Iterable maps = GuideStorage.loadMaps(this.$root, this.$gameInfo.id);
        ArrayList saved = new ArrayList<>();
        for (Object map : maps) {
            // Entries are matched on their file, as GameEntryRemover does.
            saved.add(e2.j_2.a(((GameMap) map).file, this.$updated.file) ? this.$updated : map);
        }
        GuideStorage.saveMaps(this.$root, this.$gameInfo.id, saved);
        return R1.n_2.a;
    }
}
