// Stand-in for okio.Buffer under a made-up name; hands on to it.
package buffer;

/** okio.Buffer is final: this holds one. */
public class SegmentBuffer {
    private final okio.Buffer real;

    public SegmentBuffer() {
        this(new okio.Buffer());
    }

    public SegmentBuffer(okio.Buffer real) {
        this.real = real;
    }

    public final okio.Buffer real() {
        return real;
    }

    /** size (Kotlin property). */
    public final long getSize() {
        return real.size();
    }

    public final SegmentBuffer writeInt(int i) {
        real.writeInt(i);
        return this;
    }

    public final long writeAll(SegmentBuffer source) throws java.io.IOException {
        return real.writeAll(source.real);
    }
}
