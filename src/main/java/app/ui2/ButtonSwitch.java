/*
 * Holds a title, subtitle, click callback and flag bits, and when invoked with a composer forwards
 * them to one composable chosen by kind. Kind 0 draws ThemeSettingsUi.drawTextButton, kinds 1 and
 * 2 both draw SettingsComponents.ActionRow, 3 draws ConfirmDialog, 4 draws actionRow, and any
 * other value draws FolderRow. The int argument is read but not used, and every branch passes
 * flags with its lowest bit set through L.d_2.c0.
 */
package app.ui2;

public final class ButtonSwitch implements d2.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final d2.a_2 onClick;
    public final int flags;

    /**
     * The parameter named onDelete is stored as onClick, and the two ints arrive as flags then
     * kind, the reverse of the order the fields are declared in.
     */
    public ButtonSwitch(String str, String str2, d2.a_2 onDelete, int i, int i2) {
        this.kind = i2;
        this.title = str;
        this.subtitle = str2;
        this.onClick = onDelete;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // Kinds 1 and 2 run the same call, and any kind above 4 or below 0 falls through to
        // FolderRow.
        switch (i) {
            case 0:
                ThemeSettingsUi.drawTextButton(this.title, this.subtitle, this.onClick, (runtime.ComposerImpl) composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                SettingsComponents.ActionRow(this.title, this.subtitle, this.onClick, composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SettingsComponents.ActionRow(this.title, this.subtitle, this.onClick, composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                SettingsComponents.ConfirmDialog(this.title, this.subtitle, this.onClick, composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                SettingsComponents.actionRow(this.title, this.subtitle, this.onClick, composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                SettingsComponents.FolderRow(this.title, this.subtitle, this.onClick, composer, L.d_2.c0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
