/*
 * Runs GuideStorage.loadMaps as a two-argument coroutine body. f builds a fresh instance through l
 * and calls its n directly, so the list n returns is also f's result.
 */
package app.ui2;

import java.io.File;

import app.library2.Game;
import app.library2.GuideStorage;

/**
 * Coroutine that reads the maps saved for the game's id under the folder. The list read is the
 * coroutine's result.
 */
public final class LoadTrackCoroutine extends X1.i_2 implements d2.e_2 {
    public final File file;
    public final Game track;

    public LoadTrackCoroutine(File file, Game game,
            V1.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.track = game;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        return ((LoadTrackCoroutine) l((V1.d_2) obj2,
                coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        // The scope passed as obj is not stored; only the folder and the game are copied into the
        // new instance.
        return new LoadTrackCoroutine(this.file, this.track,
                continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.g0_2 initialValue = GuideStorage.intState;
        // Maps are looked up by the game's id field, so two Game objects with the same id read the
        // same maps.
        return GuideStorage.loadMaps(
                this.file, this.track.id);
    }
}
