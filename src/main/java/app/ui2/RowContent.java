/*
 * Replays one CrashReportKt.showLabeledButton call with two strings, two booleans, a p_2 value, a
 * callback and two masks captured at construction, plus the Composer passed to invoke.
 */
package app.ui2;

import L.Composer;
import L.d_2;
import kotlin.Unit;
import c0.p_2;
import d2.Function0;
import d2.Function2;

public final class RowContent implements Function2 {
    public final Function0 $lastProgressAtMillis;
    public final String $title;
    public final String $subtitle;
    public final boolean $selected;
    public final boolean $rowHeight;
    public final p_2 $focusRequester;
    public final int $consumed;
    public final int $default;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the constructor order: $rowHeight is the second boolean and
        // $lastProgressAtMillis is the clickAction callback. Only $consumed is ORed with 1, so 6
        // is passed as 7, and $default goes unchanged.
        CrashReportKt.showLabeledButton(this.$title, this.$subtitle, this.$selected, this.$rowHeight, this.$focusRequester, this.$lastProgressAtMillis, composer, d_2.c0(this.$consumed | 1), this.$default);
        return Unit.INSTANCE;
    }

    public RowContent(String str, String str2, boolean z, boolean z2, p_2 focusRequester, Function0 clickAction, int i, int i2) {
        this.$title = str;
        this.$subtitle = str2;
        this.$selected = z;
        this.$rowHeight = z2;
        this.$focusRequester = focusRequester;
        this.$lastProgressAtMillis = clickAction;
        this.$consumed = i;
        this.$default = i2;
    }
}
