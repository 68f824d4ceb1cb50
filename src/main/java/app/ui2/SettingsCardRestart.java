package app.ui2;

/** Restart block of SettingsComponents.SettingsCard: re-runs it with the saved arguments when its scope is invalidated. */
public final class SettingsCardRestart implements d2.e_2 {
    public final String title;
    public final String subtitle;
    public final StatusTone statusTone;
    public final boolean expanded;
    public final d2.a_2 onClick;
    public final T.b_2 content;
    public final int n;

    public SettingsCardRestart(String title, String subtitle, StatusTone statusTone, boolean expanded, d2.a_2 onClick, T.b_2 content, int n) {
        this.title = title;
        this.subtitle = subtitle;
        this.statusTone = statusTone;
        this.expanded = expanded;
        this.onClick = onClick;
        this.content = content;
        this.n = n;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        SettingsComponents.SettingsCard(this.title, this.subtitle, this.statusTone, this.expanded, this.onClick, this.content, (L.p_2) obj, L.d_2.c0(this.n | 1));
        return R1.n_2.a;
    }
}
