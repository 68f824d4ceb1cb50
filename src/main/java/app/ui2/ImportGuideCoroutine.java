/*
 * Imports a guide from a Uri into a target file for one game and returns the import result, or
 * null when the import fails. f makes a fresh copy through l and runs n straight away, so the
 * import runs inside that call.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import app.library2.Game;
import app.library2.GuideStore;

import java.io.File;

public final class ImportGuideCoroutine extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;
    public final File file;
    public final Game game;

    /**
     * The parameter order, with game first, differs from the field order, so callers must pass the
     * arguments in this order.
     */
    public ImportGuideCoroutine(Game game, V1.d_2 continuation, Context context, Uri uri, File file) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.game = game;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 coroutineScope = (n2.x_2) obj;
        return ((ImportGuideCoroutine) l((V1.d_2) obj2, coroutineScope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        ImportGuideCoroutine importGuideCoroutine = new ImportGuideCoroutine(this.game, continuation, this.context, this.uri, this.file);
        // scope is stored but only cast in n, never used afterwards.
        importGuideCoroutine.scope = obj;
        return importGuideCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        Object result;
        try {
            Object platformNames = GuideStore.platformNames;
            result = GuideStore.INSTANCE.importGuide(this.context, this.uri, this.file, this.game.id);
        } catch (Throwable th) {
            result = a.a_2.p(th);
        }
        // A failed import yields null
        if (result instanceof R1.i_2) {
            result = null;
        }
        return result;
    }
}
