// Stand-in for the minified name of okhttp3.OkHttpClient.Builder; hands on to it.
package x2;

import java.util.concurrent.TimeUnit;

/** The real builder is final: this holds one ({@link #real()}). */
public class s_2 {
    private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();

    public s_2() {
    }

    public final okhttp3.OkHttpClient.Builder real() {
        return real;
    }

    /** connectTimeout(timeout, unit). */
    public final s_2 a(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    /** readTimeout(timeout, unit). */
    public final s_2 b(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }
}
