// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under a made-up name; hands on to it.
package measure;

/** The content scale the app names artScale (ContentScale.Crop, as the app's artwork tiles use). */
public final class ScaleModes {
    private ScaleModes() {}

    public static final u0.K_2 artScale = u0.h_2.a;
}
