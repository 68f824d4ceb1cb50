// Stand-in for okhttp3.MultipartBody under a made-up name; hands on to it.
package http;

/** The same real multipart body as {@link x2.r_2} (a RequestBody handing on to it); FORM is the real media type. */
public class MultipartBody extends x2.r_2 {
    public static final okhttp3.MediaType FORM = okhttp3.MultipartBody.FORM;

    public MultipartBody(okhttp3.MultipartBody real) {
        super(real);
    }
}
