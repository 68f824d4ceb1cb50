// Stand-in for okhttp3.Response under a made-up name; hands on to it.
package http;

/** The same real Response as {@link Response}; the code reads its body as the field {@code body}. */
public class WebResponse extends Response {
    public final WebBody body;

    public WebResponse(okhttp3.Response real) {
        super(real);
        this.body = real.body() == null ? null : new WebBody(real.body());
    }
}
