/*
 * Re-invokes one of two list screens with the view model, entry map, modifier and two L.c0_2
 * values captured at construction. Kind 0 shows the multi-disc list, and any other kind shows the
 * grouped list. Both branches pass the same arguments, so only the called function differs.
 */
package app.ui2;

import app.library.LibraryViewModel;
import java.util.Map;

public final class SectionLayoutContent implements d2.e_2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Map entries;
    public final c0.p_2 modifier;
    /**
     * Both L.c0_2 values are passed through as the same instances the caller supplied, so the list
     * reads and writes the caller's state.
     */
    public final L.c0_2 expandedState;
    public final L.c0_2 selectedState;
    public final int changed;

    public SectionLayoutContent(LibraryViewModel viewModel, Map entries, c0.p_2 modifier, L.c0_2 expandedState, L.c0_2 selectedState, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entries = entries;
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on before c0, so a stored value of 0 is passed as c0(1). The
                // other branch repeats this step.
                int flags = L.d_2.c0(this.changed | 1);
                L.c0_2 expandedState = this.expandedState;
                L.c0_2 selectedState = this.selectedState;
                ToolsScreenKt.showMultiDiscList(this.viewModel, this.entries, this.modifier, expandedState, selectedState, $composer, flags);
                return R1.n_2.a;
            }
            default: {
                L.p_2 $composer = (L.p_2) composerArg;
                ((Integer) changedArg).getClass();
                int flags = L.d_2.c0(this.changed | 1);
                L.c0_2 expandedState = this.expandedState;
                L.c0_2 selectedState = this.selectedState;
                ToolsScreenKt.showGroupedList(this.viewModel, this.entries, this.modifier, expandedState, selectedState, $composer, flags);
                return R1.n_2.a;
            }
        }
    }
}
