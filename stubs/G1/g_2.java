// Stand-in for the minified name of okhttp3.MultipartBody.Builder; hands on to it.
package G1;

/** The real builder is final: this holds one. {@code new g_2(14)} is the Kotlin default-argument constructor (random boundary). */
public class g_2 {
    private final okhttp3.MultipartBody.Builder real = new okhttp3.MultipartBody.Builder();

    public g_2(int defaultsMask) {
    }

    public g_2() {
    }

    public final okhttp3.MultipartBody.Builder real() {
        return real;
    }

    /** setType(type). */
    public final g_2 B(x2.p_2 type) {
        real.setType(type.real());
        return this;
    }

    /** addFormDataPart(name, value). */
    public final g_2 c(String name, String value) {
        real.addFormDataPart(name, value);
        return this;
    }

    /** addFormDataPart(name, filename, body). */
    public final g_2 d(String name, String filename, okhttp3.RequestBody body) {
        real.addFormDataPart(name, filename, body);
        return this;
    }

    /** build(). */
    public final x2.MultipartBody g() {
        return new x2.MultipartBody(real.build());
    }
}
