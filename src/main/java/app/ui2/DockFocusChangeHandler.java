package app.ui2;

import app.library.LibraryViewModel;

/**
 * Focus callback of the dock. Kind 1 (HomeScreen's dock column) records whether focus is inside
 * the dock in dockActive, the holder HomeScreen reads with isDockActive to show the auto-hidden
 * dock; when focus leaves the dock, a dock brought out by the handle goes away again.
 */
public final class DockFocusChangeHandler implements d2.c_2 {
    public final int kind;
    public final LibraryViewModel vm;
    public final L.c0_2 dockActive;
    public final L.c0_2 menuOpen;
    public final L.c0_2 dockEntered;

    public DockFocusChangeHandler(LibraryViewModel vm, L.c0_2 dockActive, L.c0_2 menuOpen, L.c0_2 dockEntered, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.dockActive = dockActive;
        this.menuOpen = menuOpen;
        this.dockEntered = dockEntered;
    }

    @Override
    public final Object h(Object event) {
        c0.s_2 focusState = (c0.s_2) event;
        e2.j_2.e(focusState, "it");
        boolean inside = focusState.b();
        this.dockActive.setValue(Boolean.valueOf(inside));
        if (!inside && this.vm.isAutoDownload()) {
            this.vm.setAutoDownload(false);
        }
        return R1.n_2.a;
    }
}
