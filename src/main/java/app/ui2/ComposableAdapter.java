/*
 * Holds a LibraryViewModel, a Game and a flags int so that one of eight game-related draw
 * functions can be called later through the two-argument method f. The kind value, fixed in the
 * constructor, picks the function. Each call casts the first argument to the composer type and
 * sets the lowest bit of the stored flags. It then passes that value through L.d_2.c0 and hands
 * the view model, game, composer and result to the chosen function. The second argument is never
 * read, and every branch returns R1.n_2.a.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class ComposableAdapter implements d2.e_2 {
    /**
     * Flags captured at construction; every branch ORs in 1 before calling L.d_2.c0, so a stored 4
     * is sent in as 5 while an odd value such as 7 is unchanged.
     */
    public final int $$changed;
    /**
     * Values 0 to 6 each select one function; any other value, negatives included, falls to the
     * default branch and GameHeader.
     */
    public final int kind; // switch key
    public final Game $arg;
    public final LibraryViewModel fileuploadTarget;

    public ComposableAdapter(LibraryViewModel viewModel, Game game, int changed, int kind) {
        this.kind = kind;
        this.fileuploadTarget = viewModel;
        this.$arg = game;
        this.$$changed = changed;
    }

    /**
     * obj must be an L.p_2 or the cast throws ClassCastException; obj2 is ignored.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                int v = L.d_2.c0(this.$$changed | 1);
                // This branch also casts the composer to runtime.ComposerImpl, so a composer that
                // is an L.p_2 but not that class fails only here.
                ThemeSettingsUi.drawGameArt(this.fileuploadTarget, this.$arg, (runtime.ComposerImpl) composer, v);
                return R1.n_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                int v2 = L.d_2.c0(this.$$changed | 1);
                CrashReportKt.ShowHeader(this.fileuploadTarget, this.$arg, composer2, v2);
                return R1.n_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                int v3 = L.d_2.c0(this.$$changed | 1);
                CrashReportKt.showUninstallDialog(this.fileuploadTarget, this.$arg, composer3, v3);
                return R1.n_2.a;
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                int v4 = L.d_2.c0(this.$$changed | 1);
                ChoiceScreens.showGameRow(this.fileuploadTarget, this.$arg, composer4, v4);
                return R1.n_2.a;
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                int v5 = L.d_2.c0(this.$$changed | 1);
                ChoiceScreens.RecentlyPlayedItem(this.fileuploadTarget, this.$arg, composer5, v5);
                return R1.n_2.a;
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                int v6 = L.d_2.c0(this.$$changed | 1);
                PortComposablesKt.PlaysWithRow(this.fileuploadTarget, this.$arg, composer6, v6);
                return R1.n_2.a;
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                int v7 = L.d_2.c0(this.$$changed | 1);
                LibraryUiKt.SelectedTitle(this.fileuploadTarget, this.$arg, composer7, v7);
                return R1.n_2.a;
            default:
                L.p_2 composer8 = (L.p_2) obj;
                int v8 = L.d_2.c0(this.$$changed | 1);
                LibraryUiKt.GameHeader(this.fileuploadTarget, this.$arg, composer8, v8);
                return R1.n_2.a;
        }
    }
}
