// Stand-in for okhttp3.Response under a made-up name; hands on to it.
package x2;

/** The same real Response as {@link y_2}; the call alias returns this, so it fits both names. */
public class Response extends y_2 {
    Response(okhttp3.Response real) {
        super(real);
    }

    public static Response of(okhttp3.Response real) {
        return real == null ? null : new Response(real);
    }
}
