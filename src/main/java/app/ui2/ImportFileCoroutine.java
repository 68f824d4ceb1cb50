/*
 * Loads guides from one file for one game as a suspendable task. f makes a fresh copy bound to the
 * given continuation through l, then runs that copy's body n.
 */
package app.ui2;

import java.io.File;

import app.library2.Game;
import app.library2.GuideStore;

public final class ImportFileCoroutine extends X1.i_2 implements d2.e_2 {
    public final File file;
    public final Game request;

    public ImportFileCoroutine(File file, Game request, V1.d_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.request = request;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 scope = (n2.x_2) obj;
        return ((ImportFileCoroutine) l((V1.d_2) obj2, scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        return new ImportFileCoroutine(file, request, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        Object guideStore = GuideStore.INSTANCE;
        Game request = this.request;
        // Returns whatever loadGuides yields for the file and the game's id as the task's result.
        return GuideStore.loadGuides(file, request.id);
    }
}
