// Stand-in for the minified name of okio.RealBufferedSource; hands on to okio.BufferedSource.
package K2;

import java.io.IOException;
import java.io.InputStream;

/** The real buffered source is internal: this holds one made by Okio.buffer(source) ({@link #real()}). */
public class A_2 {
    private final okio.BufferedSource real;

    public A_2(okio.Source source) {
        this.real = source instanceof okio.BufferedSource ? (okio.BufferedSource) source : okio.Okio.buffer(source);
    }

    public static A_2 of(okio.BufferedSource real) {
        return real == null ? null : new A_2(real);
    }

    public final okio.BufferedSource real() {
        return real;
    }

    /** inputStream(). */
    public final InputStream F() {
        return real.inputStream();
    }

    /** rangeEquals(offset, bytes). */
    public final boolean H(long offset, okio.ByteString bytes) throws IOException {
        return real.rangeEquals(offset, bytes);
    }
}
