/*
 * Holds a fixed set of arguments for CrashReportKt.drawProgressCard and replays them when invoked
 * as a two-argument function with a Composer. The constructor copies each value into a final field
 * once. invoke reads the fields back and forwards them, together with the composer and three int
 * flag words, to drawProgressCard.
 */
package app.ui2;

import L.Composer;

public final class DeferredScreen implements d2.Function2 {
    public final long timeoutMs;
    public final k0.f_2 scope;
    public final String status;
    public final String detail;
    public final Float progress;
    public final String footer;
    public final T.b_2 content;
    public final String actionLabel;
    public final d2.Function0 onAction;
    public final String secondaryLabel;
    public final String title;
    public final String subtitle;
    public final int flags;
    public final int changed;
    public final int changed1;

    /**
     * The last three ints land in changed, changed1 and flags, in that order, although flags is
     * declared first. The field named scope receives the imageVector argument.
     */
    public DeferredScreen(long j4, k0.f_2 imageVector, String str, String str2, String str3, String str4, Float f3, String str5, T.b_2 composableLambda, String str6, d2.Function0 clickAction, String str7, int i4, int i5, int i6) {
        this.timeoutMs = j4;
        this.scope = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.status = str3;
        this.detail = str4;
        this.progress = f3;
        this.footer = str5;
        this.content = composableLambda;
        this.actionLabel = str6;
        this.onAction = clickAction;
        this.secondaryLabel = str7;
        this.changed = i4;
        this.changed1 = i5;
        this.flags = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Number, or the cast
        // throws. The number's value is never read.
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Only changed has its lowest bit forced on before conversion, so 4 becomes 5. changed1 is
        // converted as is, and flags is passed through unconverted.
        int updateChangedFlags = L.d_2.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = L.d_2.updateChangedFlags(this.changed1);
        long j4 = this.timeoutMs;
        k0.f_2 imageVector = this.scope;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.status;
        String str4 = this.detail;
        Float f3 = this.progress;
        String str5 = this.footer;
        T.b_2 composableLambda = this.content;
        String str6 = this.actionLabel;
        d2.Function0 clickAction = this.onAction;
        String str7 = this.secondaryLabel;
        int i4 = this.flags;
        CrashReportKt.drawProgressCard(j4, imageVector, str, str2, str3, str4, f3, str5, composableLambda, str6, clickAction, str7, composer, updateChangedFlags, updateChangedFlags2, i4);
        // Always returns Unit; the card comes only from the call above.
        return kotlin.Unit.INSTANCE;
    }
}
