package app.ui2;

import java.util.List;

/**
 * L1 / R1 on the ports screen step through the filters (the option keys, then the systems).
 * Kind 1 is the DisposableEffect that installs a kind-0 handler in AppGlobals.onKeyB (the shoulder keys', as
 * SelectionCycler does) and removes it
 * again when the screen leaves; kind 0 moves the filter by the delta it receives, wrapping around.
 */
public final class FilterKeyHandler implements d2.c_2 {
    public final int kind;
    public final List filters;
    public final L.c0_2 filter;

    public FilterKeyHandler(List filters, L.c0_2 filter, int kind) {
        this.kind = kind;
        this.filters = filters;
        this.filter = filter;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 1: {
                e2.j_2.e(obj, "$this$DisposableEffect");
                FilterKeyHandler installed = new FilterKeyHandler(this.filters, this.filter, 0);
                AppGlobals.onKeyB = installed;
                return (L.DisposableEffectResult) () -> {
                    if (AppGlobals.onKeyB == installed) {
                        AppGlobals.onKeyB = null;
                    }
                };
            }
            default: {
                List filters = this.filters;
                int size = filters.size();
                if (size > 0) {
                    int current = Math.max(0, filters.indexOf(this.filter.getValue()));
                    int next = Math.floorMod(current + ((Number) obj).intValue(), size);
                    this.filter.setValue(filters.get(next));
                }
                return R1.n_2.a;
            }
        }
    }
}
