package app.ui2;

/**
 * Re-invokes one of ten two-string composables chosen by variant.
 */
public final class TextPairRecompose implements d2.e_2 {
    public final int variant;
    public final String first;
    public final String second;
    public final int changed;

    /**
     * The parameter order differs from the field order: first, changed, variant, second.
     */
    public TextPairRecompose(String first, int changed, int variant, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String second = this.second;
        int changed = this.changed;
        String first = this.first;
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedChanged;
        // Values 0 to 8 each pick one composable. Any other value, including a negative one, falls
        // through to SettingLine. Every branch sets bit 1 on the stored flags.
        switch (variant) {
            case 0:
                updatedChanged = L.d_2.c0(changed | 1);
                ThemeSettingsUi.ThemeOption(first, second, composer, updatedChanged);
                break;
            case 1:
                updatedChanged = L.d_2.c0(changed | 1);
                UiKit.LabelValue(first, second, composer, updatedChanged);
                break;
            case 2:
                updatedChanged = L.d_2.c0(changed | 1);
                UiKit.CaptionValue(first, second, composer, updatedChanged);
                break;
            case 3:
                updatedChanged = L.d_2.c0(changed | 1);
                UiKit.InlinePair(first, second, composer, updatedChanged);
                break;
            case 4:
                updatedChanged = L.d_2.c0(changed | 1);
                UiKit.StackedPair(first, second, composer, updatedChanged);
                break;
            case 5:
                updatedChanged = L.d_2.c0(changed | 1);
                PanelWidgets.InfoRow(first, second, composer, updatedChanged);
                break;
            case 6:
                updatedChanged = L.d_2.c0(changed | 1);
                DetailUi.DetailLine(first, second, composer, updatedChanged);
                break;
            case 7:
                updatedChanged = L.d_2.c0(changed | 1);
                DetailUi.DetailNote(first, second, composer, updatedChanged);
                break;
            case 8:
                updatedChanged = L.d_2.c0(changed | 1);
                StatsUi.StatLine(first, second, composer, updatedChanged);
                break;
            default:
                updatedChanged = L.d_2.c0(changed | 1);
                SettingsUi.SettingLine(first, second, composer, updatedChanged);
                break;
        }
        return R1.n_2.a;
    }
}
