// Stand-in for androidx.compose.ui.layout.ContentScale under a made-up name; hands on to it.
package scale;

/** Adapter over a real ContentScale; {@link #real()} gives it to Image and the painter modifiers. */
public class ContentScale implements e0.Wrapped {
    private final androidx.compose.ui.layout.ContentScale scale;

    public ContentScale(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }

    @Override
    public androidx.compose.ui.layout.ContentScale real() {
        return scale;
    }
}
