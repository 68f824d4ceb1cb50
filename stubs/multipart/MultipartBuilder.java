// Stand-in for okhttp3.MultipartBody.Builder under a made-up name; hands on to it.
package multipart;

/** The real builder is final: this holds one. {@code new MultipartBuilder(14)} is the default-argument constructor. */
public class MultipartBuilder {
    private final okhttp3.MultipartBody.Builder real = new okhttp3.MultipartBody.Builder();

    public MultipartBuilder(int defaultsMask) {
    }

    public MultipartBuilder() {
    }

    public final MultipartBuilder setType(okhttp3.MediaType type) {
        real.setType(type);
        return this;
    }

    public final MultipartBuilder addFormDataPart(String name, String filename, okhttp3.RequestBody body) {
        real.addFormDataPart(name, filename, body);
        return this;
    }

    public final http.MultipartBody build() {
        return new http.MultipartBody(real.build());
    }
}
