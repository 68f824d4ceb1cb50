// Stand-in for coil.request.NullRequestDataException under a made-up name; a marker for it.
package lib.style;

/** The error of a request without data, as {@link lib.imagestate.ResultSecond.Style#type} shows it. */
public final class TextStyleType {
    public static final TextStyleType INSTANCE = new TextStyleType();

    private TextStyleType() {
    }
}
