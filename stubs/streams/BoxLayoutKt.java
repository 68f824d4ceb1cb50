// Stand-in for kotlin.io.ByteStreamsKt under a made-up name; hands on to it.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class BoxLayoutKt {
    private BoxLayoutKt() {}

    /** copyTo(InputStream, OutputStream, bufferSize). */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
