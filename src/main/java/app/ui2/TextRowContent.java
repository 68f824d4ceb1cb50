/*
 * Forwards a composable call to CrashReportKt.showSizedButton with the captured title, subtitle,
 * three booleans, style, size and action.
 */
package app.ui2;

public final class TextRowContent implements d2.Function2 {
    public final float $size;
    public final d2.a_2 $extra;
    public final boolean $icon;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;
    public final boolean changed;
    public final int extra;
    public final c0.p_2 style;
    public final int $rebuild;

    /**
     * The arguments map in order to the fields, except that z3 is stored as changed, i as extra
     * and i2 as $rebuild.
     */
    public TextRowContent(String str, String str2, boolean z, boolean z2, boolean z3, c0.p_2 style, float f, d2.a_2 action, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$icon = z2;
        this.changed = z3;
        this.style = style;
        this.$size = f;
        this.$extra = action;
        this.extra = i;
        this.$rebuild = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // extra gets bit 1 OR-ed in and goes through L.d_2.c0, while $rebuild is passed unchanged.
        // The second argument is cast to Number and its value dropped.
        int changedFlags = L.d_2.c0(this.extra | 1);
        CrashReportKt.showSizedButton(this.$title, this.$subtitle, this.$enabled, this.$icon, this.changed, this.style, this.$size, this.$extra, composer, changedFlags, this.$rebuild);
        return kotlin.Unit.INSTANCE;
    }
}
