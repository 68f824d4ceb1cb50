// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name; hands on to it.
package measure;

/** ContentScale.Companion values under the one-letter names of {@link u0.h_2}. */
public final class ContentScaleDefaults {
    private ContentScaleDefaults() {}

    /** ContentScale.Fit. */
    public static final u0.K_2 b = u0.h_2.b;
}
