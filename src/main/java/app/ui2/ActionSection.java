/*
 * Holds a library view model, an achievement progress item and an enabled flag so that f can later
 * draw the achievement list with the composer it receives as p1. p2 is never read, and f always
 * returns R1.n_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.RaProgress;

/**
 * Calls AchievementsUiKt.AchievementList with the captured state, item and enabled flag. Both switch
 * arms pass $changed with bit 0 forced on.
 */
public final class ActionSection implements d2.e_2 {

    public final LibraryViewModel state;
    public final boolean enabled;
    public final RaProgress item;
    public final int $changed;
    public final int branch;

    @Override
    public final Object f(Object p1, Object p2) {
        // Both arms below make the same call with the same arguments, so the value of branch does
        // not change what is drawn.
        int branch = this.branch;
        L.p_2 composer = (L.p_2) p1;
        switch (branch) {
            case 0:
                {
                    int changed = L.d_2.c0(this.$changed | 1);
                    AchievementsUiKt.AchievementList(state, item, enabled, composer, changed);
                    return R1.n_2.a;
                }
            default:
                {
                    int changed = L.d_2.c0(this.$changed | 1);
                    AchievementsUiKt.AchievementList(state, item, enabled, composer, changed);
                    return R1.n_2.a;
                }
        }
    }

    /**
     * Parameter order differs from field order: i is stored as $changed and activated as branch,
     * so callers must pass them in that order.
     */
    public ActionSection(LibraryViewModel state, RaProgress item, boolean enabled, int i, int activated) {
        super();
        this.branch = activated;
        this.state = state;
        this.item = item;
        this.enabled = enabled;
        this.$changed = i;
    }
}
