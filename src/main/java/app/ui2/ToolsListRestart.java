package app.ui2;

/** Restart block of ToolsScreenKt.showGroupedList, ToolsScreenKt.showMultiDiscList: re-runs it with the saved arguments when its scope is invalidated. */
public final class ToolsListRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final java.util.Map detected;
    public final c0.p_2 focusRequester;
    public final L.c0_2 onSelect;
    public final L.c0_2 onClear;
    public final int changed;
    public final int kind;

    public ToolsListRestart(app.library.LibraryViewModel vm, java.util.Map detected, c0.p_2 focusRequester, L.c0_2 onSelect, L.c0_2 onClear, int changed, int kind) {
        this.vm = vm;
        this.detected = detected;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                ToolsScreenKt.showGroupedList(this.vm, this.detected, this.focusRequester, this.onSelect, this.onClear, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            default:
                ToolsScreenKt.showMultiDiscList(this.vm, this.detected, this.focusRequester, this.onSelect, this.onClear, (L.p_2) obj, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
