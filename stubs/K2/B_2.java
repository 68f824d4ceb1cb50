// Stand-in for the minified name of okio.RealBufferedSink; hands on to okio.BufferedSink.
package K2;

/** The real buffered sink is internal: this holds one made by Okio.buffer(sink) ({@link #real()}). */
public class B_2 {
    private final okio.BufferedSink real;

    public B_2(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }

    public final okio.BufferedSink real() {
        return real;
    }
}
