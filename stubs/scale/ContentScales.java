// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name; hands on to it.
package scale;

/** {@code standard}: ContentScale.Fit, the default of Image. */
public final class ContentScales {
    private ContentScales() {}

    public static final ContentScale standard =
            new ContentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
