// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name; hands on to it.
package layoutui;

/** ContentScale.Companion values under readable names. */
public final class ContentScales {
    private ContentScales() {}

    /** ContentScale.Crop. */
    public static final u0.K_2 CROP = u0.h_2.a;
    /** ContentScale.Fit. */
    public static final u0.K_2 FIT = u0.h_2.b;
}
