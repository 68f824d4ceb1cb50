/*
 * Wraps a call to one of three card composables that share the same parameters (name, key, enabled
 * flag, click action) so the composer can run it again. mode selects infoCard for 0,
 * requestPermission for 1 and TipCard for any other value. All three receive the stored flags with
 * the lowest bit set.
 */
package app.ui2;

import L.Composer;
import L.ComposeNode;
import d2.ClickAction;
import d2.Function2;
import kotlin.Unit;

public final class ContentFunction implements Function2 {
    public final int mode;
    public final String name;
    public final String key;
    public final boolean enabled;
    public final d2.a_2 callback;
    public final int flags;

    /**
     * The argument order differs from the field order. flags comes first and the click action
     * third, so callers must follow this signature rather than the field list.
     */
    public ContentFunction(int flags, int mode, d2.a_2 clickAction, String name, String key, boolean enabled) {
        this.mode = mode;
        this.name = name;
        this.key = key;
        this.enabled = enabled;
        this.callback = clickAction;
        this.flags = flags;
    }

    /**
     * The Integer passed by the composer is cast but its value is discarded, and each branch sends
     * the stored flags instead. Always returns Unit.
     */
    @Override // d2.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int mode = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SettingsComponents.infoCard(this.name, this.key, this.enabled, this.callback, composer, ComposeNode.updateChangedFlags(1 | this.flags));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                SettingsComponents.requestPermission(this.name, this.key, this.enabled, this.callback, composer, ComposeNode.updateChangedFlags(1 | this.flags));
                break;
            }
            default: {
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                HomeTips.TipCard(this.name, this.key, this.enabled, this.callback, composer, ComposeNode.updateChangedFlags(1 | this.flags));
                break;
            }
        }
        return unit;
    }
}
