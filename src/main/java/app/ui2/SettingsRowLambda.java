/*
 * Composable lambda that renders one of two widgets from the same captured arguments. Kind 0, set
 * by the constructor that takes the booleans before the Modifier, calls AchievementsUiKt.HintCard.
 * Kind 1, set by the constructor that takes the Modifier second, calls CrashReportKt.actionButton.
 * Both paths ignore the incoming integer, set bit 0 of the captured flags before passing them
 * through L.d_2.c0, and return Unit.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import X.Modifier;
import d2.Function0;
import d2.Function2;

public final class SettingsRowLambda implements Function2 {
    public final String text;
    public final Modifier rowModifier;
    public final boolean checked;
    public final boolean clickable;
    public final Function0 onClick;
    public final int flags;
    public final int scheme;
    public final int kind;

    /**
     * Both constructors take the same parameter types and differ only in where the Modifier sits;
     * this order sets kind 1.
     */
    public SettingsRowLambda(String str, Modifier modifier, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.text = str;
        this.rowModifier = modifier;
        this.checked = z;
        this.clickable = z2;
        this.onClick = function0;
        this.flags = i;
        this.scheme = i2;
    }

    /**
     * The Modifier in fourth position selects kind 0.
     */
    public SettingsRowLambda(String str, boolean z, boolean z2, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.text = str;
        this.checked = z;
        this.clickable = z2;
        this.rowModifier = modifier;
        this.onClick = function0;
        this.flags = i;
        this.scheme = i2;
    }

    @Override // d2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 goes to actionButton.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = L.d_2.c0(this.flags | 1);
                Function0 clickAction = this.onClick;
                int i = this.scheme;
                // The call's argument order differs from the field order: flags and scheme come
                // first, then the composer, modifier, click action, text and the two booleans.
                AchievementsUiKt.HintCard(changedFlags, i, composer, this.rowModifier, clickAction, this.text, this.checked, this.clickable);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = L.d_2.c0(this.flags | 1);
                CrashReportKt.actionButton(changedFlags2, this.scheme, composer2, this.rowModifier, this.onClick, this.text, this.checked, this.clickable);
                return Unit.INSTANCE;
        }
    }
}
