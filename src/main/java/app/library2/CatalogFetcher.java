/*
 * Refreshes the port catalog as a suspendable task. It skips all work when the "checked" marker in
 * the cache directory is younger than a day, unless a refresh is forced. Otherwise it hands the
 * marker to k0, downloads ports.json and parses it. Only a list of at least ten ports is returned
 * and passed to k0 with a ports.json file in the cache directory; every other outcome returns
 * null.
 */
package app.library2;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class CatalogFetcher extends X1.i_2 implements d2.e_2 {
    public final Context context;
    public final boolean forceRefresh;

    public CatalogFetcher(Context context, boolean forceRefresh, V1.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // Builds a fresh instance bound to the given completion through l and runs its body at
        // once; the scope argument is cast but not otherwise used.
        return ((CatalogFetcher) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object scope) {
        return new CatalogFetcher(this.context, this.forceRefresh, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        Set knownSystems = PortCatalog.knownSystems;
        File cacheDir = PortCatalog.cacheDir(this.context);
        // The marker's lastModified is the time of the last check; for a missing file it is 0, so
        // the age is huge and the fetch goes ahead.
        File file = new File(cacheDir, "checked");
        // The catalog is checked at most once a day unless a refresh is forced.
        if (!this.forceRefresh && System.currentTimeMillis() - file.lastModified() < 86400000L) {
            return null;
        }
        b2.n_2.k0(file, "");
        String fetchText = PortCatalog.fetchText("https://raw.githubusercontent.com/example-user/eclipse/main/catalog/ports.json");
        if (fetchText != null) {
            List parsePorts = PortCatalog.parsePorts(fetchText);
            // A null list or one with fewer than ten entries maps to null, so nothing is saved;
            // for example, a parse yielding 9 ports returns null.
            if ((parsePorts != null && parsePorts.size() < 10 ? null : parsePorts) != null) {
                b2.n_2.k0(new File(PortCatalog.cacheDir(this.context), "ports.json"), fetchText);
                return parsePorts;
            }
        }
        return null;
    }
}
