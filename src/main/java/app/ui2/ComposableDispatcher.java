package app.ui2;

/**
 * Restart block of the two-string rows: SettingsComponents.Label (kind 6), SettingsComponents.InfoRow (kind 7) and
 * SetupComponents.showLabeledText (kind 8); re-runs the row with the saved arguments when its scope is invalidated.
 */
public final class ComposableDispatcher implements d2.e_2 {
    public final String first;
    public final int changed;
    public final int kind;
    public final String second;

    public ComposableDispatcher(String first, int changed, int kind, String second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 6:
                SettingsComponents.Label(this.first, this.second, composer, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 7:
                SettingsComponents.InfoRow(this.first, this.second, composer, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            default:
                SetupComponents.showLabeledText(this.first, this.second, composer, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
