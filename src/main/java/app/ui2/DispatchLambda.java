/*
 * Wraps one T.b_2 content value and, on invoke, hands it with the composer and updated flags to
 * one of six container composables selected by $r8$classId. Ids 0 to 4 map in order to
 * showContentBox, SectionHeader, ContentSection, highlightedContainer and scaledContent. Any other
 * id, for example 5 or -1, goes to Widgets.themedContent.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int $r8$classId;
    public final T.b_2 $content;
    public final int $updateChangedFlags;

    public DispatchLambda(T.b_2 content, int i, int i2) {
        this.$r8$classId = i2;
        this.$content = content;
        this.$updateChangedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The flags are computed once before the switch, so every branch receives the stored value
        // with bit 0 set, passed through L.d_2.c0.
        int updateChangedFlags = L.d_2.c0(this.$updateChangedFlags | 1);
        switch (i) {
            case 0:
                CrashReportKt.showContentBox(this.$content, composer, updateChangedFlags);
                break;
            case 1:
                ChoiceScreens.SectionHeader(this.$content, composer, updateChangedFlags);
                break;
            case 2:
                SettingsComponents.ContentSection(this.$content, composer, updateChangedFlags);
                break;
            case 3:
                Widgets.highlightedContainer(this.$content, composer, updateChangedFlags);
                break;
            case 4:
                Widgets.scaledContent(this.$content, composer, updateChangedFlags);
                break;
            default:
                Widgets.themedContent(this.$content, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
