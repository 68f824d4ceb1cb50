// Stand-in for the minified name of okhttp3.ResponseBody; hands on to it.
package x2;

import java.io.Closeable;
import java.io.IOException;

/** Holds the real body (the one a real Response carries) with its short names. */
public class z_2 implements Closeable {
    private final okhttp3.ResponseBody real;

    protected z_2(okhttp3.ResponseBody real) {
        this.real = real;
    }

    public static z_2 of(okhttp3.ResponseBody real) {
        return real == null ? null : new z_2(real);
    }

    public final okhttp3.ResponseBody real() {
        return real;
    }

    /** bytes(). */
    public final byte[] a() throws IOException {
        return real.bytes();
    }

    /** contentLength(). */
    public final long c() {
        return real.contentLength();
    }

    /** source(), as the buffered-source alias. */
    public final K2.A_2 l() {
        return K2.A_2.of(real.source());
    }

    /** string(). */
    public final String n() throws IOException {
        return real.string();
    }

    @Override
    public void close() {
        real.close();
    }
}
