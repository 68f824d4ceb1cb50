// Stand-in for the minified name of okhttp3.Response; hands on to it.
package x2;

import java.io.Closeable;

/**
 * okhttp3.Response is final, so this holds the real one. The code reads two of its fields: {@code d} (code) and
 * {@code g} (body, as the body alias). {@link Response} is the same under its readable name.
 */
public class y_2 implements Closeable {
    private final okhttp3.Response real;
    /** code. */
    public final int d;
    /** body (null when the response has none). */
    public final z_2 g;

    protected y_2(okhttp3.Response real) {
        this.real = real;
        this.d = real.code();
        this.g = z_2.of(real.body());
    }

    public final okhttp3.Response real() {
        return real;
    }

    /** Response.header$default(response, name, null): the header's value or null. */
    public static String a(String name, y_2 response) {
        return response.real.header(name, null);
    }

    /** isSuccessful(). */
    public final boolean c() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
