/*
 * Draws the header row of an achievement list: a muted summary of earned against total, then three
 * filter chips. The row's layout node is set up with the row policy, the composition locals, the
 * hash and the modifier in turn, and composer.p(true) follows the last chip. Each chip compares
 * its name with the value of status, read once per draw, and on a click writes its name back into
 * status.
 */
package app.ui2;

/**
 * Header item of a game's achievement list (LazyListContent, AchievementsUi's AchievementList): the earned count
 * of the progress, then the filter chips Locked, Missable (with the missable achievements still to earn) and All.
 * A chip puts its filter into {@code status}, which the list filters on.
 */
public final class AchievementListHeader implements d2.f_2 {
    public final app.library2.RaProgress progress;
    public final int missableLeft;
    public final L.c0_2 status;

    public AchievementListHeader(app.library2.RaProgress progress, int missableLeft, L.c0_2 status) {
        this.progress = progress;
        this.missableLeft = missableLeft;
        this.status = status;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        e2.j_2.e(scopeArg, "$this$item");
        // Nothing is drawn and no row is started when the changed bits masked with 17 equal 16 and
        // composer.B() holds.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return R1.n_2.a;
        }
        X.l_2 modifier = X.l_2.a;
        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.g(modifier), 0.0F, 0.0F, 0.0F, 8, 7);
        t.a0_2 rowPolicy = t.Z_2.b(t.i_2.g(6), X.b_2.l, composer, 54);
        int hash = composer.P;
        L.n0_2 locals = composer.m();
        X.o_2 materialized = X.a_2.d(composer, rowModifier);
        w0.h_2.u.getClass();
        w0.f_2 constructor = w0.g_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.h0();
        }
        L.d_2.Y(composer, w0.g_2.f, rowPolicy);
        L.d_2.Y(composer, w0.g_2.e, locals);
        w0.e_2 setHash = w0.g_2.g;
        if (composer.O || !e2.j_2.a(composer.K(), hash)) {
            W0.a_2.x(hash, composer, hash, setHash);
        }
        L.d_2.Y(composer, w0.g_2.d, materialized);
        // 3 earned of 12 reads "3/12 unlocked".
        String summary = this.progress.earned + "/" + this.progress.getTotal() + " unlocked";
        I.N_2.b(summary, null, ThemeState.muted(), g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                composer, 0, 0, 122866);
        // Read once so all three chips judge selection against the same value; with status
        // "Missable" only that chip is selected, and a status matching no chip name leaves none
        // selected.
        String current = (String) this.status.getValue();
        chip("Locked", null, current, composer);
        // Only this chip carries a detail, the count as text, e.g. 4 gives "4".
        chip("Missable", String.valueOf(this.missableLeft), current, composer);
        chip("All", null, current, composer);
        composer.p(true);
        return R1.n_2.a;
    }

    private void chip(String filter, String detail, String current, L.p_2 composer) {
        L.c0_2 status = this.status;
        // The lambda captures the chip's own filter, so a click on "All" stores "All" whatever is
        // current.
        kotlin.jvm.functions.Function0 onClick = () -> {
            status.setValue(filter);
            return kotlin.Unit.INSTANCE;
        };
        CrashReportUiKt.optionChip(null, onClick, filter, detail, filter.equals(current), composer, 0);
    }
}
