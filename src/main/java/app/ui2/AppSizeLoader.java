package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import app.library.LibraryViewModel;
import app.library.ValueMapper;
import app.library2.Game;

/**
 * Coroutine body that returns one entry per device game not on RomM, in sorted order. Each
 * entry holds the game and the total byte length of the files under its path.
 */
public final class AppSizeLoader extends X1.i_2 implements d2.e_2 {

    public final LibraryViewModel model;

    public AppSizeLoader(LibraryViewModel libraryViewModel, V1.d_2 continuation) {
        super(2, continuation);
        this.model = libraryViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        return ((AppSizeLoader) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // Each run gets a fresh instance that shares the same model.
        return new AppSizeLoader(this.model, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        LibraryViewModel model = this.model;
        Iterable games = model.getGames();
        ArrayList result = new ArrayList();
        for (Object app : games) {
            // The Send tab lists the device's games RomM hasn't got: no RomM rom linked (isRommGame tells RomM's own games, never in getGames).
            if (model.rommIdOf((Game) app) == null && !((Game) app).isAndroid()) {
                result.add(app);
            }
        }
        Iterable grouped = S1.n_2.O0(result, a.a_2.k(new ValueMapper(7), new ValueMapper(8)));
        ArrayList rows = new ArrayList(S1.p_2.m0(grouped, 10));
        for (Game game : (Iterable<Game>) grouped) {
            // Sum the lengths of everything found under the game's folder
            Iterator files = F2.l_2.t(new File(game.path)).iterator();
            // The total is kept in a long. File.length() returns 0 for a path that no longer
            // exists, so such entries add nothing.
            long size = 0L;
            while (files.hasNext()) {
                size += ((File) files.next()).length();
            }
            rows.add(new R1.g_2(game, Long.valueOf(size)));
        }
        return rows;
    }
}
