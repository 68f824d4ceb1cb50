// Stand-in for the minified name of okhttp3.RequestBody.Companion.asRequestBody$1 (a file body); hands on to it.
package x2;

import java.io.File;
import java.io.IOException;

/** A RequestBody over a file: RequestBody.create(file, type). */
public class v_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public v_2(p_2 contentType, File file) {
        this.real = okhttp3.RequestBody.create(file, contentType == null ? null : contentType.real());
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
