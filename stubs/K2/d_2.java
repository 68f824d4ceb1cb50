// Stand-in for okio's InputStreamSource and AsyncTimeout.source(..) under one minified name; hands on to them.
package K2;

import java.io.IOException;
import java.io.InputStream;

/** A Source: over an input stream with a timeout (Okio.source), or a source watched by an async timeout (AsyncTimeout.source). */
public class d_2 implements F {
    private final okio.Source real;

    public d_2(InputStream in, okio.Timeout timeout) {
        this.real = okio.Okio.source(in);
    }

    public d_2(okio.AsyncTimeout timeout, okio.Source source) {
        this.real = timeout.source(source);
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return real.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return real.timeout();
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
