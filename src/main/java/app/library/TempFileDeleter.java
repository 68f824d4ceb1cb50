/*
 * Deletes the local file named by a URI string's path and ignores any failure. f always returns
 * kotlin.Unit, whatever n does. l copies the URI into a fresh instance and records obj as its
 * scope.
 */
package app.library;

import android.net.Uri;

import java.io.File;

public final class TempFileDeleter extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final String uri;

    public TempFileDeleter(String str, V1.d_2 dVar) {
        super(2, dVar);
        this.uri = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        TempFileDeleter tempFileDeleter = (TempFileDeleter) l((V1.d_2) obj2, xVar);
        kotlin.Unit unit = R1.n_2.a;
        tempFileDeleter.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        TempFileDeleter tempFileDeleter = new TempFileDeleter(this.uri, dVar);
        tempFileDeleter.scope = obj;
        return tempFileDeleter;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        String str = this.uri;
        try {
            // A URI with no path gives null, and nothing is deleted. Anything thrown while parsing
            // or deleting goes to a.a_2.p, and File.delete's boolean result is not checked.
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
