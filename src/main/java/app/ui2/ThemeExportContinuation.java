/*
 * Continuation for the suspending AchievementsUiKt.buildAchievementSummary: on resume it stores
 * the result, sets label's sign bit, and calls that function again with itself so it continues
 * from its saved slots.
 */
package app.ui2;

import V1.Continuation;
import X1.ContinuationImpl;

public final class ThemeExportContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public StringBuilder L$2;
    public StringBuilder L$3;
    public Object result;
    public int label;

    public ThemeExportContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // X1.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AchievementsUiKt.buildAchievementSummary(null, null, null, null, this);
    }
}
