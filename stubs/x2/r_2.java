// Stand-in for the minified name of okhttp3.MultipartBody; hands on to it.
package x2;

import java.io.IOException;

/**
 * okhttp3.MultipartBody is final; this is a RequestBody that hands every call on to the real multipart body it
 * holds, so a request builder takes it as it is. {@link MultipartBody} is the same under its readable name.
 */
public class r_2 extends okhttp3.RequestBody {
    /** MultipartBody.FORM. */
    public static final MediaType f = p_2.of(okhttp3.MultipartBody.FORM);

    private final okhttp3.MultipartBody real;

    protected r_2(okhttp3.MultipartBody real) {
        this.real = real;
    }

    public final okhttp3.MultipartBody real() {
        return real;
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
