package app.ui2;

/**
 * Re-invokes one of ten two-string composables chosen by variant: the restart block of ThemeSettingsUi.drawSectionHeader
 * (0), HomeScreenKt.InfoChip (5), SettingsComponents.Label (6) and InfoRow (7), SetupComponents.showLabeledText (8) and
 * ToolsScreenKt.showTitledRow (9), whose bodies create it with these kinds. Kinds 1 to 4 are two-string rows whose bodies
 * are absent; which is which can't be told, so they re-call the four two-string rows of the facades in that order.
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
        // through to showTitledRow. Every branch sets bit 1 on the stored flags.
        switch (variant) {
            case 0:
                updatedChanged = L.d_2.c0(changed | 1);
                ThemeSettingsUi.drawSectionHeader(first, second, (runtime.ComposerImpl) composer, updatedChanged);
                break;
            case 1:
                updatedChanged = L.d_2.c0(changed | 1);
                CrashReportKt.showTitledSection(first, second, composer, updatedChanged);
                break;
            case 2:
                updatedChanged = L.d_2.c0(changed | 1);
                SettingsComponents.valueLabel(first, second, composer, updatedChanged);
                break;
            case 3:
                updatedChanged = L.d_2.c0(changed | 1);
                Panels.ButtonHint(first, second, composer, updatedChanged);
                break;
            case 4:
                updatedChanged = L.d_2.c0(changed | 1);
                CrashReportKt.showLabeledText(first, second, composer, updatedChanged);
                break;
            case 5:
                updatedChanged = L.d_2.c0(changed | 1);
                HomeScreenKt.InfoChip(first, second, composer, updatedChanged);
                break;
            case 6:
                updatedChanged = L.d_2.c0(changed | 1);
                SettingsComponents.Label(first, second, composer, updatedChanged);
                break;
            case 7:
                updatedChanged = L.d_2.c0(changed | 1);
                SettingsComponents.InfoRow(first, second, composer, updatedChanged);
                break;
            case 8:
                updatedChanged = L.d_2.c0(changed | 1);
                SetupComponents.showLabeledText(first, second, composer, updatedChanged);
                break;
            default:
                updatedChanged = L.d_2.c0(changed | 1);
                ToolsScreenKt.showTitledRow(first, second, composer, updatedChanged);
                break;
        }
        return R1.n_2.a;
    }
}
