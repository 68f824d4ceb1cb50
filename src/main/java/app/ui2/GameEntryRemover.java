/*
 * Deletes one map file of a game and rewrites the game's stored map list without it. f builds a
 * fresh instance through l, passing along its second argument, and runs n, which uses only the
 * captured root, game and map entry.
 */
package app.ui2;

import app.library2.Game;
import app.library2.GameMap;
import app.library2.GuideStorage;
import java.io.File;
import java.util.ArrayList;

public final class GameEntryRemover extends X1.i_2 implements d2.e_2 {
    public final Game $gameInfo;
    public final GameMap $entry;
    public final File $root;

    public GameEntryRemover(File file, Game game, GameMap gameMap, V1.d_2 continuation) {
        super(2, continuation);
        this.$root = file;
        this.$gameInfo = game;
        this.$entry = gameMap;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((GameEntryRemover) l((V1.d_2) obj2, (n2.x_2) obj)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new GameEntryRemover(this.$root, this.$gameInfo, this.$entry, continuation);
    }

    // Deletes the entry's file and saves the list without that entry.
    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        File file = this.$entry.file;
        // The result of delete is not checked, so the list is rewritten whether or not the file
        // was actually removed.
        file.delete();
        Iterable maps = GuideStorage.loadMaps(this.$root, this.$gameInfo.id);
        ArrayList remaining = new ArrayList<>();
        for (Object map : maps) {
            // Maps are matched by file, so every stored map that points at this same file is
            // dropped, not just one.
            if (!e2.j_2.a(((GameMap) map).file, file)) {
                remaining.add(map);
            }
        }
        GuideStorage.saveMaps(this.$root, this.$gameInfo.id, remaining);
        return R1.n_2.a;
    }
}
