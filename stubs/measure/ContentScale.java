// Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name; hands on to it.
package measure;

/** A readable name of the ContentScale type ({@link u0.i_2}); {@link u0.K_2} implements it. */
public interface ContentScale extends u0.i_2 {
    /** ContentScale.Crop. */
    u0.K_2 CROP = u0.h_2.a;
}
