// Stand-in for okhttp3.MediaType.Companion under a made-up name; hands on to it.
package media;

public final class MediaTypes {
    private MediaTypes() {
    }

    /** MediaType.parse(string). */
    public static okhttp3.MediaType parse(String string) {
        return okhttp3.MediaType.parse(string);
    }
}
