// Stand-in for the minified name of okhttp3.RequestBody.Companion.toRequestBody$2 (a byte-array body); hands on to it.
package x2;

import java.io.IOException;

/** A RequestBody over {@code byteCount} bytes of {@code content} from {@code offset}: RequestBody.create(content, type, offset, byteCount). */
public class w_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public w_2(p_2 contentType, int byteCount, byte[] content, int offset) {
        this.real = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real(), offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
