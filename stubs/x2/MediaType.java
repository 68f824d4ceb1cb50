// Stand-in for okhttp3.MediaType under a made-up name; hands on to it.
package x2;

/** The same real MediaType as {@link p_2}; {@code c.c_2.o(..)} returns this, so it fits both names. */
public class MediaType extends p_2 {
    MediaType(okhttp3.MediaType real) {
        super(real);
    }
}
