/*
 * Holds every argument of one SettingsComponents.showJobPermission call and replays it through f
 * with the composer it is given. $$changed is passed with its lowest bit set through L.d_2.c0, and
 * $$default unchanged.
 */
package app.ui2;

public final class ItemRowContent3 implements d2.e_2 {
    public final String $title;
    public final long $color;
    public final String $subtitle;
    public final String $detail;
    public final float $fraction;
    public final String $label;
    public final d2.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    public ItemRowContent3(String title, long color, String subtitle, String detail, float fraction, String label, d2.a_2 onClick, int changed, int defaults) {
        this.$title = title;
        this.$color = color;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$fraction = fraction;
        this.$label = label;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only dereferenced, so a null throws, but its value plays no part
        // in the call.
        SettingsComponents.showJobPermission(this.$title, this.$color, this.$subtitle, this.$detail, this.$fraction, this.$label, this.$onClick, composer, L.d_2.c0(this.$$changed | 1), this.$$default);
        return R1.n_2.a;
    }
}
