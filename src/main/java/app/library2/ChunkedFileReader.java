/*
 * Reads fixed-size chunks of one open random-access file into a buffer supplied by the caller. The
 * chunk index and the buffer length select the offset, and the file handle and its length, fixed
 * at construction, are shared by every call.
 */
package app.library2;

import java.io.RandomAccessFile;
import java.util.Arrays;

public final class ChunkedFileReader implements d2.e_2 {
    public final RandomAccessFile file;
    public final long fileLength;

    public ChunkedFileReader(RandomAccessFile file, long fileLength) {
        this.file = file;
        this.fileLength = fileLength;
    }

    // Reads the chunk with the given index into the zero-filled buffer, stopping at the end of the file.
    @Override
    public final Object f(Object index, Object buffer) {
        try {
            int chunkIndex = (Integer) index;
            byte[] buf = (byte[]) buffer;
            e2.j_2.e(buf, "buf");
            Arrays.fill(buf, (byte) 0);
            // The multiplication is done in long so large indexes cannot overflow int; for
            // example, index 3 with a 4096-byte buffer starts at 12288.
            long offset = (long) chunkIndex * buf.length;
            RandomAccessFile randomAccessFile = this.file;
            randomAccessFile.seek(offset);
            // Only the bytes left before fileLength are read, so a short last chunk keeps zeros
            // past the end; for example, fileLength 10000 at offset 8192 with a 4096-byte buffer
            // reads 1808 bytes.
            randomAccessFile.readFully(buf, 0, (int) Math.min(buf.length, this.fileLength - offset));
            return R1.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked IOException from seek or
     * readFully, leave f unwrapped while the compiler sees a RuntimeException.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
