/*
 * Wraps another stream and counts the bytes read through it. The listener gets the running total
 * each time more than 4,000,000 bytes have accumulated since the previous report.
 */
package app.library2;

import e2.j_2;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Input stream that reports the number of bytes read so far to a listener. */
public final class ProgressInputStream extends FilterInputStream {
    public final ProgressUpdater listener;
    public long bytesRead;
    public long lastReported;

    public ProgressInputStream(InputStream inputStream, ProgressUpdater progressUpdater) {
        super(inputStream);
        this.listener = progressUpdater;
    }

    public final void addBytes(long count) {
        // The -1 returned at end of stream and zero-length reads are ignored, so the total never
        // shrinks.
        if (count <= 0) {
            return;
        }
        final long addedN;
        addedN = this.bytesRead + count;
        this.bytesRead = addedN;
        // Report roughly every 4 MB
        if (addedN - this.lastReported > 4_000_000) {
            // With 65,536-byte reads, the first report comes after 62 reads (4,063,232 bytes); 61
            // reads give only 3,997,696.
            this.lastReported = addedN;
            this.listener.invoke(addedN);
        }
    }

    @Override
    public final int read(byte[] b, int offset, int count) throws IOException {
        j_2.e(b, "b");
        var length = super.read(b, offset, count);
        this.addBytes(length);

        return length;
    }

    @Override
    public final int read() throws IOException {
        var next = super.read();
        if (next >= 0) {
            this.addBytes(1);
        }

        return next;
    }
}
