package app.ui;

/**
 * Content lambda (composer, changed) that draws the captured content in a full-width box with the focus frame
 * in the captured shape (app.ui2.Decorations.FramedBox). Kind 3 is the settings card row (ArtworkPanelContent).
 */
public final class FramedContent implements d2.e_2 {
    public final z.d_2 shape;
    public final int kind;
    public final T.b_2 content;

    public FramedContent(z.d_2 shape, int kind, T.b_2 content) {
        this.shape = shape;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            app.ui2.Decorations.FramedBox(this.shape, this.content, composer, 0);
        }
        return R1.n_2.a;
    }
}
