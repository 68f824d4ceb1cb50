// Stand-in for okhttp3.ResponseBody under a made-up name; hands on to it.
package http;

import java.io.Closeable;

/** Holds the real body of a response. */
public class WebBody implements Closeable {
    private final okhttp3.ResponseBody real;

    public WebBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public final okhttp3.ResponseBody real() {
        return real;
    }

    public final okio.BufferedSource source() {
        return real.source();
    }

    @Override
    public void close() {
        real.close();
    }
}
