/*
 * Draws up to three titled sections in a row: when the game was last played, its play time, and
 * its position in the list.
 */
package app.ui2;

public final class PlayStatsRow implements d2.f_2 {
    public final int $count;
    public final int $index;
    public final long $playTime;
    public final String $playedAt;

    public PlayStatsRow(int index, int count, long playTime, String playedAt) {
        this.$playedAt = playedAt;
        this.$playTime = playTime;
        this.$index = index;
        this.$count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.N_2 rowScope = (t.N_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        e2.j_2.e(rowScope, "$this$FlowRow");
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // A null playedAt is shown as Never.
            CrashReportKt.showTitledSection("Last played", this.$playedAt != null ? this.$playedAt : "Never", composer, 6);
            composer.U(1339040851);
            // Play time appears only when positive; zero or a negative value hides that section.
            if (this.$playTime > 0) {
                CrashReportKt.showTitledSection("Play time", Widgets.formatDuration(this.$playTime), composer, 6);
            }
            composer.p(false);
            // index is zero-based, so index 0 with count 5 shows "1 of 5".
            CrashReportKt.showTitledSection("Game", (this.$index + 1) + " of " + this.$count, composer, 6);
        }
        return R1.n_2.a;
    }
}
