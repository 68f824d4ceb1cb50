// Stand-in for okhttp3.OkHttpClient under a made-up name; hands on to it.
package net;

/** A real OkHttpClient, the same as {@link x2.t_2} (whose short names Java callers use on it). */
public class HttpClient extends x2.t_2 {
    public HttpClient(x2.s_2 builder) {
        super(builder);
    }
}
