/*
 * Stores every argument for one drawHintCard call and replays that call on each invocation,
 * passing $$default unchanged and $$changed with its lowest bit set through L.d_2.c0.
 */
package app.ui2;

public final class TextRowContent2 implements d2.e_2 {
    public final int $$changed;
    public final int $$default;
    public final long $alpha;
    public final d2.a_2 $onCancel;
    public final d2.a_2 $onClick;
    public final String $subtitle;
    public final String $text;
    public final String $title;
    public final boolean $visible;
    public final String $weight;
    public final String $when;

    public TextRowContent2(String str, long j, String str2, String str3, boolean z, String str4, String str5, d2.a_2 function0, d2.a_2 function02, int i, int i2) {
        this.$title = str;
        this.$alpha = j;
        this.$subtitle = str2;
        this.$text = str3;
        this.$visible = z;
        this.$when = str4;
        this.$weight = str5;
        this.$onClick = function0;
        this.$onCancel = function02;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored $$changed of 6 reaches c0 as 7, and a stored 7 stays 7.
        int changed = L.d_2.c0(this.$$changed | 1);
        AchievementsUiKt.drawHintCard(this.$title, this.$alpha, this.$subtitle, this.$text, this.$visible, this.$when, this.$weight, this.$onClick, this.$onCancel, composer, changed, this.$$default);
        return R1.n_2.a;
    }
}
