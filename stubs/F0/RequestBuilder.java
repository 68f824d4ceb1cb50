// Stand-in for okhttp3.Request.Builder under a made-up name; hands on to it.
package F0;

/** The readable name of {@link p_2} (the same real builder). */
public class RequestBuilder extends p_2 {
    public RequestBuilder() {
        super();
    }
}
