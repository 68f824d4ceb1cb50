// Stand-in for okhttp3.Response under a made-up name; hands on to it.
package http;

import java.io.Closeable;

/** okhttp3.Response is final: this holds one. */
public class Response implements Closeable {
    private final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }

    public final okhttp3.Response real() {
        return real;
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
