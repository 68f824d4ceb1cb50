/*
 * Stores the twelve constructor arguments in final fields so that each call to f can pass them all
 * to ToolsScreenKt.showTooltipButton along with the composer it receives. The second argument of f
 * is only cast to Integer, and its value is never used.
 */
package app.ui2;

public final class ChipRowContent implements d2.e_2 {
    public final Boolean $checked;
    public final T.b_2 $content;
    public final d2.a_2 $onClick;
    public final d2.a_2 $onLongClick;
    public final int $$changed;
    public final int $$default;
    public final c0.p_2 $icon;
    public final Float $iconSize;
    public final String $title;
    public final String $tooltip;
    public final String $hint;
    public final String $subtitle;

    public ChipRowContent(Boolean checked, String title, String subtitle, String hint, String tooltip, c0.p_2 icon, Float iconSize, d2.a_2 onClick, d2.a_2 onLongClick, T.b_2 content, int changed, int defaults) {
        this.$checked = checked;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$tooltip = tooltip;
        this.$icon = icon;
        this.$iconSize = iconSize;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored bits before L.d_2.c0 sees them, so a stored 6 arrives as 7
        // and a stored 7 stays 7. $$default is passed on unchanged.
        int updatedChanged = L.d_2.c0(this.$$changed | 1);
        T.b_2 content = this.$content;
        int defaults = this.$$default;
        ToolsScreenKt.showTooltipButton(this.$checked, this.$title, this.$subtitle, this.$hint, this.$tooltip, this.$icon, this.$iconSize, this.$onClick, this.$onLongClick, content, composer, updatedChanged, defaults);
        return R1.n_2.a;
    }
}
