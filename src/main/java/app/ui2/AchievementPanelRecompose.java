/*
 * Stores the arguments of an achievement panel call so that f can repeat it later. The int variant
 * picks the layout: 0 calls AchievementsUiKt.AchievementPanel and any other value calls
 * AchievementPanelCompact. Both get the same stored game, file, index, the two action callbacks
 * and onClose.
 */
package app.ui2;

import java.io.File;
import app.library2.Game;

/**
 * Every field is final and set once in the constructor, so each call to f repeats the same call
 * with the same arguments.
 */
public final class AchievementPanelRecompose implements d2.e_2 {
    public final int variant;
    public final Game game;
    public final File file;
    public final int index;
    public final d2.c_2 onAction;
    public final d2.c_2 onSecondaryAction;
    public final d2.a_2 onClose;
    public final int changed;

    public AchievementPanelRecompose(Game game, File file, int index, d2.c_2 onAction, d2.c_2 onSecondaryAction, d2.a_2 onClose, int changed, int variant) {
        this.variant = variant;
        this.game = game;
        this.file = file;
        this.index = index;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // The second argument is only unboxed as an Integer and its value is dropped. A
        // non-Integer argument throws ClassCastException before any panel is drawn.
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Only 0 selects the full panel. Any other value, including a negative one, draws the
        // compact panel.
        switch (this.variant) {
            case 0:
                // Bit 1 is ORed into the stored flags before they pass through L.d_2.c0. For
                // example, a stored changed of 6 becomes 7.
                int updatedChanged = L.d_2.c0(this.changed | 1);
                Game game = this.game;
                File file = this.file;
                int index = this.index;
                d2.c_2 onAction = this.onAction;
                d2.c_2 onSecondaryAction = this.onSecondaryAction;
                d2.a_2 onClose = this.onClose;
                AchievementsUiKt.AchievementPanel(game, file, index, onAction, onSecondaryAction, onClose, composer, updatedChanged);
                break;
            default:
                int compactChanged = L.d_2.c0(this.changed | 1);
                Game compactGame = this.game;
                File compactFile = this.file;
                int compactIndex = this.index;
                d2.c_2 compactAction = this.onAction;
                d2.c_2 compactSecondaryAction = this.onSecondaryAction;
                d2.a_2 compactClose = this.onClose;
                AchievementsUiKt.AchievementPanelCompact(compactGame, compactFile, compactIndex, compactAction, compactSecondaryAction, compactClose, composer, compactChanged);
                break;
        }
        // Both branches return the same R1.n_2.a value.
        return R1.n_2.a;
    }
}
