/*
 * Removes the file at the path part of a URI string, swallowing any error. l copies the URI into a
 * new instance and stores obj as its scope. f runs n on that copy and returns kotlin.Unit
 * regardless of n's return value.
 */
package app.library;

import android.net.Uri;

import java.io.File;

public final class UriFileDeleter extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final String uri;

    public UriFileDeleter(String str, V1.d_2 dVar) {
        super(2, dVar);
        this.uri = str;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        n2.x_2 xVar = (n2.x_2) obj;
        UriFileDeleter uriFileDeleter = (UriFileDeleter) l((V1.d_2) obj2, xVar);
        kotlin.Unit unit = R1.n_2.a;
        uriFileDeleter.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 dVar, Object obj) {
        UriFileDeleter uriFileDeleter = new UriFileDeleter(this.uri, dVar);
        uriFileDeleter.scope = obj;
        return uriFileDeleter;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        String str = this.uri;
        try {
            // Nothing is deleted when getPath gives null. Any Throwable from parsing or deleting
            // is handed to a.a_2.p, and a false result from File.delete goes unnoticed.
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
