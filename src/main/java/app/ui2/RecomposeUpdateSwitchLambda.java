/*
 * Re-invokes one of four composables chosen by the caller's kind, passing enabled, content cast to
 * that call's type, and flags with its low bit set through L.d_2.c0. Kind 0 calls
 * GameListKt.showSyncSavesOption, 1 SettingsComponents.showPreviewBox, 2
 * SettingsComponents.checkLabel, and every other value MenuItems.ControlsLegend.
 */
package app.ui2;

public final class RecomposeUpdateSwitchLambda implements d2.Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * Kind still comes from the caller here, so the stored function must match whatever type the
     * chosen branch casts content to.
     */
    public RecomposeUpdateSwitchLambda(boolean enabled, R1.c_2 function, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = function;
        this.flags = flags;
    }

    public RecomposeUpdateSwitchLambda(Object content, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int syncFlags = L.d_2.c0(this.flags | 1);
                GameListKt.showSyncSavesOption(this.enabled, (d2.Function1) this.content, composer, syncFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 previewComposer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int previewFlags = L.d_2.c0(this.flags | 1);
                SettingsComponents.showPreviewBox(this.enabled, (T.b_2) this.content, previewComposer, previewFlags);
                return kotlin.Unit.INSTANCE;
            case 2:
                L.p_2 labelComposer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int labelFlags = L.d_2.c0(this.flags | 1);
                SettingsComponents.checkLabel((String) this.content, this.enabled, labelComposer, labelFlags);
                return kotlin.Unit.INSTANCE;
            // Any kind outside 0 to 2, such as 3 or -1, ends here, and content must then be a
            // Modifier or the cast throws ClassCastException.
            default:
                L.p_2 legendComposer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                int legendFlags = L.d_2.c0(this.flags | 1);
                MenuItems.ControlsLegend((X.Modifier) this.content, this.enabled, legendComposer, legendFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
