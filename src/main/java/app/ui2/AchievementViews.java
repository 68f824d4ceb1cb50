package app.ui2;

/**
 * Small composables of the companion lists' items (AchievementListItem), in the Java calling convention (composer and
 * changed flags last).
 */
public abstract class AchievementViews {
    private AchievementViews() {}

    /**
     * The progress line above the checklist's bar, e.g. "3 of 10 done": muted 12 sp text with 6 dp below it.
     * It opens no group of its own; the caller's group holds its Text.
     */
    public static void ProgressText(String text, L.p_2 composer, int changed) {
        I.N_2.b(text, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 0.0f, 0.0f, 6, 7), ThemeColors.mutedColor(composer),
                g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
    }
}
