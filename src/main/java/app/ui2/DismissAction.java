package app.ui2;

/** Kind 29: the Assistant chat header's "New chat" (SettingsPageContent 0) opens the "Start a new chat?" card. */
public final class DismissAction implements d2.a_2 {
    public final int kind;
    public final L.c0_2 selection;

    public DismissAction(L.c0_2 selection, int kind) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(Boolean.TRUE);
        return R1.n_2.a;
    }
}
