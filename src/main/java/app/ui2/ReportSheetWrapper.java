/*
 * Composable lambda that forwards a view model, a game, a file and two callbacks to one screen.
 * Mode 0 calls AchievementsUiKt.ChatScreen; any other mode calls showManual. The first argument is
 * the composer; the second is read as an Integer and not used.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

import java.io.File;

public final class ReportSheetWrapper implements d2.e_2 {

    public final int mode;
    public final LibraryViewModel viewModel;
    public final Game item;
    public final File file;
    public final d2.c_2 onDismiss;
    public final d2.a_2 onShare;
    public final int version;

    public ReportSheetWrapper(LibraryViewModel libraryViewModel, Game game, File file, d2.c_2 function1, d2.a_2 clickAction, int version, int mode) {
        // Any value other than 0 selects showManual.
        this.mode = mode;
        this.viewModel = libraryViewModel;
        this.item = game;
        this.file = file;
        this.onDismiss = function1;
        this.onShare = clickAction;
        this.version = version;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through L.d_2.c0 on every call, the
                // same way in both branches.
                AchievementsUiKt.ChatScreen(this.viewModel, this.item, this.file, this.onDismiss, this.onShare, composer, L.d_2.c0(this.version | 1));
                return R1.n_2.a;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                AchievementsUiKt.showManual(this.viewModel, this.item, this.file, this.onDismiss, this.onShare, composer, L.d_2.c0(this.version | 1));
                return R1.n_2.a;
            }
        }
    }
}
