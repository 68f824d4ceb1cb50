// Stand-in for okhttp3.MultipartBody under a made-up name; hands on to it.
package x2;

/** The same real MultipartBody as {@link r_2}; the builder alias returns this, so it fits both names. */
public class MultipartBody extends r_2 {
    public static final MediaType f = r_2.f;

    public MultipartBody(okhttp3.MultipartBody real) {
        super(real);
    }
}
