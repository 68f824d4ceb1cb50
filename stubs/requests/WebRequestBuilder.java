// Stand-in for okhttp3.Request.Builder under a made-up name; hands on to it.
package requests;

/** A real Request.Builder (the class is open). */
public class WebRequestBuilder extends okhttp3.Request.Builder {
    public WebRequestBuilder() {
    }
}
