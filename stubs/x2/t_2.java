// Stand-in for the minified name of okhttp3.OkHttpClient; hands on to it.
package x2;

import java.io.IOException;

/** A real OkHttpClient (the class is open) built from the builder alias, with the short names {@code a(request).e()}. */
public class t_2 extends okhttp3.OkHttpClient {
    public t_2(s_2 builder) {
        super(builder.real());
    }

    public t_2() {
        super();
    }

    /** newCall(request), for a request alias. */
    public final Call a(E2.g_2 request) {
        return new Call(newCall(request.real()));
    }

    /** newCall(request), for a real request. */
    public final Call a(okhttp3.Request request) {
        return new Call(newCall(request));
    }

    /** The real okhttp3.Call returned by newCall, with the short name {@code e()} for execute(). */
    public static final class Call {
        private final okhttp3.Call real;

        public Call(okhttp3.Call real) {
            this.real = real;
        }

        public okhttp3.Call real() {
            return real;
        }

        /** execute(). */
        public Response e() throws IOException {
            return Response.of(real.execute());
        }

        public void cancel() {
            real.cancel();
        }
    }
}
