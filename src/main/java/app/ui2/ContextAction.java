/*
 * Zero-argument callback that shares a crash report through CrashReportKt.shareReport and returns
 * R1.n_2.a; variant 0 skips the call when the report is null, while any other variant passes the
 * report on as it is.
 */
package app.ui2;

import android.content.Context;

public final class ContextAction implements d2.a_2 {
    public final int variant;
    public final Context context;
    public final CrashReport target;

    public ContextAction(CrashReport crashReport, Context context, int variant) {
        this.variant = variant;
        this.target = crashReport;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                CrashReport crashReport = this.target;
                if (crashReport != null) {
                    CrashReportKt.shareReport(this.context, crashReport);
                }
                return R1.n_2.a;
            default:
                CrashReportKt.shareReport(this.context, this.target);
                return R1.n_2.a;
        }
    }
}
