/*
 * Runs as a coroutine body: f builds a fresh instance through l, which keeps the scope, then runs
 * n once with the unit value.
 */
package app.library;

import android.net.Uri;

import java.io.File;

// Best-effort delete of the local file a Uri string points at; a failed delete is ignored.
public final class DeleteUriFileCoroutine extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final String $path;

    public DeleteUriFileCoroutine(String str, V1.d_2 continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object f(Object cs, Object c) {
        n2.x_2 coroutineScope = (n2.x_2) cs;
        DeleteUriFileCoroutine coroutine = (DeleteUriFileCoroutine) l((V1.d_2) c, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 c, Object obj) {
        DeleteUriFileCoroutine continuation = new DeleteUriFileCoroutine(this.$path, c);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        final String str = this.$path;
        try {
            String path = Uri.parse(str).getPath();
            if (path != null) {
                new File(path).delete();
            }
        } catch (Throwable th) {
            a.a_2.p(th);
        }
        return R1.n_2.a;
    }
}
