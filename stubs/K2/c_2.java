// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink(..) under one minified name; hands on to them.
package K2;

import java.io.IOException;
import java.io.OutputStream;

/** A Sink: kind 1 over an output stream (Okio.sink), kind 0 a sink watched by an async timeout (AsyncTimeout.sink). */
public class c_2 implements H_2 {
    private final okio.Sink real;

    public c_2(OutputStream out, int kind, okio.Timeout timeout) {
        this.real = okio.Okio.sink(out);
    }

    public c_2(okio.AsyncTimeout timeout, int kind, okio.Sink sink) {
        this.real = timeout.sink(sink);
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws IOException {
        real.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        real.flush();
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
