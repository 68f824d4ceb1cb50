package app.ui2;

/** Restart block of ToolsScreenKt.showScreen: re-runs it with the saved arguments when its scope is invalidated. */
public final class ViewModelRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final int changed;
    public final int kind;

    public ViewModelRestart(app.library.LibraryViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showScreen(this.vm, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
