// Stand-in for the minified name of okhttp3.Request.Builder (R8 put it in this package); hands on to it.
package F0;

import okhttp3.Request;
import okhttp3.RequestBody;

/** A real (open) okhttp Request.Builder with the short names: q = url, n = header, p = method, g = build. */
public class p_2 extends Request.Builder {
    public p_2() {
        super();
    }

    /** url(url). */
    public final p_2 q(String url) {
        url(url);
        return this;
    }

    /** header(name, value). */
    public final p_2 n(String name, String value) {
        header(name, value);
        return this;
    }

    /** method(method, body). */
    public final p_2 p(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build(), as the alias of Request. */
    public final E2.g_2 g() {
        return E2.g_2.of(build());
    }
}
