// Stand-in for kotlin.io.ByteStreamsKt under its real name in another package; hands on to it.
package f;

import java.io.InputStream;
import java.io.OutputStream;

public final class ByteStreamsKt {
    private ByteStreamsKt() {}

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static byte[] readBytes(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }
}
