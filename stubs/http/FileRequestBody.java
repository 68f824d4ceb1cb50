// Stand-in for okhttp3.RequestBody.Companion.asRequestBody$1 (a file body) under a made-up name; hands on to it.
package http;

import java.io.File;
import java.io.IOException;

/** A RequestBody over a file: RequestBody.create(file, type). */
public class FileRequestBody extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public FileRequestBody(okhttp3.MediaType contentType, File file) {
        this.real = okhttp3.RequestBody.create(file, contentType);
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
