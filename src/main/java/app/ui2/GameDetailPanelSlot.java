/*
 * Holds the arguments of one CarouselKt.drawer call, so that f can repeat the call with the
 * composer it is given.
 */
package app.ui2;

/**
 * Restart entry that re-runs CarouselKt.drawer with the captured arguments. The Integer
 * argument is only type-checked.
 */
public final class GameDetailPanelSlot implements d2.e_2 {
    public final app.library.LibraryViewModel viewModel;
    public final c0.p_2 onAction;
    public final float width;
    public final boolean enabled;
    public final int flags;

    public GameDetailPanelSlot(app.library.LibraryViewModel viewModel, c0.p_2 onAction, float width, boolean enabled, int flags) {
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.width = width;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored flags before L.d_2.c0 processes them; width and
        // enabled pass through unchanged.
        int updatedFlags = L.d_2.c0(this.flags | 1);
        boolean enabled = this.enabled;
        CarouselKt.drawer(this.viewModel, this.onAction, this.width, enabled, composer, updatedFlags);
        return R1.n_2.a;
    }
}
