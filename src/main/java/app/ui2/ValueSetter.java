/*
 * Runs one view-model action on the payload's package name, chosen by kind. Kinds 0 and 2 both
 * call launchApp. Kind 1 stores the name in pendingCover, kind 3 stores it in lastRom, and any
 * other kind calls toggleSecondDockApp. Each call performs exactly one action and returns the unit
 * value.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.AppEntry;

public final class ValueSetter implements functions.Function0 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final AppEntry payload;

    public ValueSetter(LibraryViewModel viewModel, AppEntry payload, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.payload.pkg;
                this.viewModel.launchApp(str);
                break;
            case 1:
                String str2 = this.payload.pkg;
                this.viewModel.pendingCover.setValue(str2);
                break;
            case 2:
                String str3 = this.payload.pkg;
                this.viewModel.launchApp(str3);
                break;
            case 3:
                String str4 = this.payload.pkg;
                this.viewModel.lastRom.setValue(str4);
                break;
            // Any kind outside 0 to 3, including a negative one, lands here.
            default:
                String str5 = this.payload.pkg;
                this.viewModel.toggleSecondDockApp(str5);
                break;
        }
        return R1.n_2.a;
    }
}
