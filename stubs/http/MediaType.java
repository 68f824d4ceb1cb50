// Stand-in for okhttp3.MediaType under a made-up name; hands on to it.
package http;

import java.util.regex.Pattern;

/** Only the companion's type/subtype pattern is read under this name. */
public final class MediaType {
    public static final Pattern TOKEN_PATTERN = x2.p_2.d;

    private MediaType() {
    }
}
