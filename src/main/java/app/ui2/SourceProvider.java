package app.ui2;

/**
 * Progress of the game page's reveal (GameDetailsPage), read from its animatable each time a layer
 * is drawn. Kind 1, the info panel's layer: the reveal itself (0 hidden, 1 shown). Kind 0, the
 * cover layer drawn over the page: the reverse, so the cover gives way as the panel comes in.
 */
public final class SourceProvider implements d2.a_2 {
    public final n.c_2 source;
    public final int kind;

    public SourceProvider(n.c_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        float value = ((Number) this.source.d()).floatValue();
        return Float.valueOf(this.kind == 0 ? 1.0F - value : value);
    }
}
