// Stand-in for okhttp3.OkHttpClient.Builder under a made-up name; hands on to it.
package net;

import java.util.concurrent.TimeUnit;

/** The same real builder as {@link x2.s_2}, with the real member names. */
public class HttpClientBuilder extends x2.s_2 {
    public HttpClientBuilder() {
    }

    public final HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real().connectTimeout(timeout, unit);
        return this;
    }

    public final HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real().readTimeout(timeout, unit);
        return this;
    }
}
