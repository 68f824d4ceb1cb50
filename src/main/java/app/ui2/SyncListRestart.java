/*
 * Keeps the view model, focus requester, both selection states and the changed flags so the
 * composer can call ToolsScreenKt.showDeviceSyncList again.
 */
package app.ui2;

/** Restart block of ToolsScreenKt.showDeviceSyncList: re-runs it with the saved arguments when its scope is invalidated. */
public final class SyncListRestart implements d2.e_2 {
    public final app.library.LibraryViewModel vm;
    public final c0.p_2 focusRequester;
    public final L.c0_2 onSelect;
    public final L.c0_2 onClear;
    public final int changed;

    public SyncListRestart(app.library.LibraryViewModel vm, c0.p_2 focusRequester, L.c0_2 onSelect, L.c0_2 onClear, int changed) {
        this.vm = vm;
        this.focusRequester = focusRequester;
        this.onSelect = onSelect;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The arguments go back in their saved order; the flags get bit 1 set and pass through
        // L.d_2.c0, and the second argument is unused.
        ToolsScreenKt.showDeviceSyncList(this.vm, this.focusRequester, this.onSelect, this.onClear, (L.p_2) obj, L.d_2.c0(this.changed | 1));
        return R1.n_2.a;
    }
}
