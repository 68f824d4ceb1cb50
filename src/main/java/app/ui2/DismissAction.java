package app.ui2;

/** Closes a sheet by clearing what it shows (kind 29: the selection of the settings page). */
public final class DismissAction implements d2.a_2 {
    public final int kind;
    public final L.c0_2 selection;

    public DismissAction(L.c0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(null);
        return R1.n_2.a;
    }
}
