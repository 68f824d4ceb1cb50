/*
 * Defers a titled row with a checked state and a change callback until it is invoked with a
 * Composer. $arity 0 draws it with CrashReportKt.showDetailRow, and any other value uses
 * SettingsComponents.showTitledToggle. Both targets receive the same four values.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import d2.Function1;

public final class SettingsRowContent2 implements d2.Function2 {
    public final int $arity;
    public final String title;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final int flags;

    public SettingsRowContent2(String str, String str2, boolean z, d2.Function1<? super Boolean, Unit> function1, int i, int i2) {
        this.$arity = i2;
        this.title = str;
        this.description = str2;
        this.checked = z;
        this.onCheckedChange = function1;
        this.flags = i;
    }

    /**
     * Both branches unbox the second argument only to discard it, so it must be a non-null
     * Integer. Both pass flags with 1 ORed in through L.d_2.c0, so flags 6 becomes c0(7).
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c0 = L.d_2.c0(flags | 1);
                CrashReportKt.showDetailRow(title, description, checked, onCheckedChange, composer, c0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c02 = L.d_2.c0(flags | 1);
                SettingsComponents.showTitledToggle(title, description, checked, onCheckedChange, composer2, c02);
                return Unit.INSTANCE;
        }
    }
}
