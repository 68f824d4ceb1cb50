/*
 * Loads one game's checklist from a file through GuideStorage.loadChecklist and returns it. f
 * makes a fresh copy through l, which drops the scope argument, and runs n at once. Nothing is
 * caught here, so a failed load throws to whoever started the job.
 */
package app.ui2;

import app.library2.Game;
import app.library2.GuideStorage;

import java.io.File;

public final class LoadChecklistCoroutine extends X1.i_2 implements d2.e_2 {
    public final File file;
    public final Game game;

    public LoadChecklistCoroutine(File file, Game game, V1.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.game = game;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        return ((LoadChecklistCoroutine) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new LoadChecklistCoroutine(this.file, this.game, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        L.g0_2 initialValue = GuideStorage.intState;
        return GuideStorage.loadChecklist(this.file, this.game.id);
    }
}
