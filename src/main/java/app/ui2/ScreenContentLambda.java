/*
 * Forwards a composer call to one of several composables chosen by classId, each taking the same
 * view model, Game, X.o_2 value and change flags. The second argument is unboxed but not used;
 * every branch passes changed with bit 1 set through L.d_2.c0. Cases 3 to 5 all call
 * renderItemBadge, cases 6 and 7 call PortCard, and case 9 plus every other unmatched value call
 * PlayTimeInfo.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;

public final class ScreenContentLambda implements d2.e_2 {
    public final int classId;
    public final Game repository;
    public final int changed;
    public final X.o_2 callback;
    public final LibraryViewModel screen;

    /**
     * The change flags come before classId here, so callers pass the selector last.
     */
    public ScreenContentLambda(LibraryViewModel libraryViewModel, Game repository, X.o_2 modifier, int i, int i2) {
        this.classId = i2;
        this.screen = libraryViewModel;
        this.repository = repository;
        this.callback = modifier;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // An out-of-range classId does not throw; it reaches PlayTimeInfo through default.
        switch (this.classId) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Case 0 requires the composer to be a runtime.ComposerImpl because of the cast;
                // the other cases pass it as L.p_2.
                LibraryScreensKt.showGameHeader(this.screen, this.repository, this.callback, (runtime.ComposerImpl) composer, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                CrashReportKt.showGameDetails(this.screen, this.repository, this.callback, composer2, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                ChoiceScreens.GameIcon(this.screen, this.repository, this.callback, composer3, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 3:
                L.p_2 currentComposer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Case 3 copies the fields into locals, but its call matches cases 4 and 5. With
                // changed 6, the value handed to L.d_2.c0 is 7.
                int i = this.changed;
                LibraryViewModel libraryViewModel = this.screen;
                Game game = this.repository;
                X.o_2 action = this.callback;
                ChoiceScreens.renderItemBadge(libraryViewModel, game, action, currentComposer, L.d_2.c0(i | 1));
                return R1.n_2.a;
            case 4:
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                ChoiceScreens.renderItemBadge(this.screen, this.repository, this.callback, composer4, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 5:
                L.p_2 composer5 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                ChoiceScreens.renderItemBadge(this.screen, this.repository, this.callback, composer5, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
            case 6:
                L.p_2 composer6 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                PortComposablesKt.PortCard(this.screen, this.repository, this.callback, composer6, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;

            case 7:
                L.p_2 composer7 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                PortComposablesKt.PortCard(this.screen, this.repository, this.callback, composer7, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;

            case 8:
                L.p_2 composer8 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                HomeScreenKt.GameCard(this.screen, this.repository, this.callback, composer8, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;

            case 9:
                L.p_2 composer9 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryUiKt.PlayTimeInfo(this.screen, this.repository, this.callback, composer9, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;

            default:
                L.p_2 composer10 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                LibraryUiKt.PlayTimeInfo(this.screen, this.repository, this.callback, composer10, L.d_2.c0(this.changed | 1));
                return R1.n_2.a;
        }
    }
}
