/*
 * Defers a panel call with a view model and a Function1 until it is invoked with a Composer.
 * $arity 0 draws CrashReportKt.showPickerPanel, and any other value draws
 * CrashReportKt.mirrorPreview.
 */
package app.ui2;

import L.Composer;
import kotlin.Unit;
import app.library.LibraryViewModel;
import d2.Function1;
import d2.Function2;

public final class StatusRowContent implements Function2 {
    public final int $arity;
    public final LibraryViewModel viewModel;
    public final Function1 callback;
    public final int flags;

    public StatusRowContent(LibraryViewModel libraryViewModel, Function1 function1, int i, int i2) {
        this.$arity = i2;
        this.viewModel = libraryViewModel;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches need a non-null Integer as the second argument, which is unboxed and
        // ignored. Both pass flags with 1 ORed in through L.d_2.c0, so flags 0 becomes c0(1).
        switch ($arity) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int c0 = L.d_2.c0(flags | 1);
                CrashReportKt.showPickerPanel(viewModel, callback, composer, c0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int c02 = L.d_2.c0(flags | 1);
                CrashReportKt.mirrorPreview(viewModel, callback, composer2, c02);
                return Unit.INSTANCE;
        }
    }
}
