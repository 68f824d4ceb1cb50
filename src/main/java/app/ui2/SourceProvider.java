package app.ui2;

/**
 * Progress of the game page's reveal (GameDetailsPage), read from its animatable each time a layer
 * is drawn (0 hidden, 1 shown). Kind 1, the info panel's layer, and kind 0, the cover layer drawn
 * over the page, read the same: BoundsLayerBlock turns the cover away as the panel turns in.
 */
public final class SourceProvider implements d2.a_2 {
    public final n.c_2 source;

    /** kind: the layer (1 the info panel, 0 the cover); both read the same. */
    public SourceProvider(n.c_2 source, int kind) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return Float.valueOf(((Number) this.source.d()).floatValue());
    }
}
