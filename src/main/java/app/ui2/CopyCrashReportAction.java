package app.ui2;

import android.content.Context;

import app.library.LibraryViewModel;

/**
 * Action picked by kind. Kind 0 copies the crash report to the clipboard and says so; with no
 * report it does nothing.
 */
public final class CopyCrashReportAction implements d2.a_2 {
    public final CrashReport report;
    public final Context context;
    public final LibraryViewModel viewModel;
    public final int kind;

    public CopyCrashReportAction(CrashReport crashReport, Context context, LibraryViewModel libraryViewModel, int i) {
        this.report = crashReport;
        this.context = context;
        this.viewModel = libraryViewModel;
        this.kind = i;
    }

    @Override
    public final Object a() {
        CrashReport crashReport = this.report;
        if (crashReport != null) {
            new CrashReportAction(this.context, crashReport.text).perform();
            this.viewModel.setMessage2("Crash report copied");
        }
        return R1.n_2.a;
    }
}
