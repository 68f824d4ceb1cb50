/*
 * A click handler that changes one LibraryViewModel setting, chosen by kind, and may then call b()
 * on the given focus requester. Any Throwable from b() is caught and passed to ResultKt.p, so the
 * setting change stays even if that call fails. Kinds 2, 3, 4, 8 and the default set a fixed value
 * and always call b(). Kinds 0, 1, 5, 6 and 7 write a negated reading and call b() only when the
 * getter then reads false.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.HomeSection;
import core.Unit;
import focus.FocusRequester;
import functions.ClickAction;
import result.ResultKt;

public final class SafeToggleAction implements ClickAction {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final FocusRequester focusRequester;

    /**
     * Fixes kind 4, which selects the APPS home section.
     */
    public SafeToggleAction(LibraryViewModel libraryViewModel, FocusRequester focusRequester) {
        this.kind = 4;
        this.viewModel = libraryViewModel;
        this.focusRequester = focusRequester;
    }

    public SafeToggleAction(LibraryViewModel libraryViewModel, Object obj, FocusRequester focusRequester, int i) {
        this.kind = i;
        this.viewModel = libraryViewModel;
        this.focusRequester = focusRequester;
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LibraryViewModel libraryViewModel = this.viewModel;
                // Writes the negation of isFirstRun() through setSyncing, then reads isFirstRun()
                // again to decide whether b() runs.
                libraryViewModel.setSyncing(!libraryViewModel.isFirstRun());
                if (!libraryViewModel.isFirstRun()) {
                    try {
                        this.focusRequester.b();
                    } catch (Throwable th) {
                        ResultKt.p(th);
                    }
                }
                return Unit.a;
            }
            case 1: {
                FocusRequester focusRequester = this.focusRequester;
                LibraryViewModel libraryViewModel2 = this.viewModel;
                // A true toggle: if showHidden was true it becomes false and b() runs; if it was
                // false it becomes true and b() is skipped.
                libraryViewModel2.setShowHidden(!libraryViewModel2.getShowHidden());
                if (!libraryViewModel2.getShowHidden()) {
                    try {
                        focusRequester.b();
                    } catch (Throwable th2) {
                        ResultKt.p(th2);
                    }
                }
                return Unit.a;
            }
            case 2:
                this.viewModel.setSyncing(false);
                try {
                    this.focusRequester.b();
                } catch (Throwable th3) {
                    ResultKt.p(th3);
                }
                return Unit.a;
            case 3:
                this.viewModel.setShowHidden(false);
                try {
                    this.focusRequester.b();
                } catch (Throwable th4) {
                    ResultKt.p(th4);
                }
                return Unit.a;
            case 4:
                this.viewModel.setThemeSettings(HomeSection.APPS);
                try {
                    this.focusRequester.b();
                } catch (Throwable th5) {
                    ResultKt.p(th5);
                }
                return Unit.a;
            case 5: {
                // Runs the same steps as kind 0.
                LibraryViewModel libraryViewModel3 = this.viewModel;
                libraryViewModel3.setSyncing(!libraryViewModel3.isFirstRun());
                if (!libraryViewModel3.isFirstRun()) {
                    try {
                        this.focusRequester.b();
                    } catch (Throwable th6) {
                        ResultKt.p(th6);
                    }
                }
                return Unit.a;
            }
            case 6: {
                FocusRequester focusRequester2 = this.focusRequester;
                LibraryViewModel libraryViewModel4 = this.viewModel;
                // The new auto-sync value is the negation of getLoading(), and b() runs only when
                // getLoading() then reads false.
                libraryViewModel4.setAutoSync(!libraryViewModel4.getLoading());
                if (!libraryViewModel4.getLoading()) {
                    try {
                        focusRequester2.b();
                    } catch (Throwable th7) {
                        ResultKt.p(th7);
                    }
                }
                return Unit.a;
            }
            case 7: {
                FocusRequester focusRequester3 = this.focusRequester;
                LibraryViewModel libraryViewModel5 = this.viewModel;
                // The new overlay value is the negation of getFilterEnabled(), and b() runs only
                // when getFilterEnabled() then reads false.
                libraryViewModel5.setOverlayShown(!libraryViewModel5.getFilterEnabled());
                if (!libraryViewModel5.getFilterEnabled()) {
                    try {
                        focusRequester3.b();
                    } catch (Throwable th8) {
                        ResultKt.p(th8);
                    }
                }
                return Unit.a;
            }
            case 8:
                this.viewModel.setOverlayShown(false);
                try {
                    this.focusRequester.b();
                } catch (Throwable th9) {
                    ResultKt.p(th9);
                }
                return Unit.a;
            default:
                // Every kind not listed above, 9 included, turns auto sync off and calls b().
                this.viewModel.setAutoSync(false);
                try {
                    this.focusRequester.b();
                } catch (Throwable th10) {
                    ResultKt.p(th10);
                }
                return Unit.a;
        }
    }
}
