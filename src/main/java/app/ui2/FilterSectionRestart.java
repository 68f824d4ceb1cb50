package app.ui2;

/** Restart block of ToolsScreenKt.showFilterSection: re-runs it with the saved arguments when its scope is invalidated. */
public final class FilterSectionRestart implements d2.e_2 {
    public final String title;
    public final java.util.List options;
    public final String selected;
    public final d2.c_2 onSelect;
    public final X.o_2 modifier;
    public final boolean showOptions;
    public final T.b_2 content;
    public final int changed;
    public final int defaults;

    public FilterSectionRestart(String title, java.util.List options, String selected, d2.c_2 onSelect, X.o_2 modifier, boolean showOptions, T.b_2 content, int changed, int defaults) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.showOptions = showOptions;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        ToolsScreenKt.showFilterSection(this.title, this.options, this.selected, this.onSelect, this.modifier, this.showOptions, this.content, (L.p_2) obj, L.d_2.c0(this.changed | 1), this.defaults);
        return R1.n_2.a;
    }
}
