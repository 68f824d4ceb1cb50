// Stand-in for okhttp3.Request.Builder under a made-up name; hands on to it.
package builder;

/** A real Request.Builder (the class is open). */
public class RequestBuilder extends okhttp3.Request.Builder {
    public RequestBuilder() {
    }
}
