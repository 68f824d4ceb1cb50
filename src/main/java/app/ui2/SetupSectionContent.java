package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes one of three game screens with the captured arguments: the restart block of the composables that take
// (vm, Game, () -> Unit). Four such have callers (the game edit dialog, match by hand, the companion, the rename dialog)
// and only the companion's body is first-commit code; which three share this block can't be told, so the kinds are
// joined by their names: the game's edit sheet (0), the match picker (1), the game's companion panel (2).
public final class SetupSectionContent implements Function2 {
    public final int kind;
    public final LibraryViewModel viewModel;
    public final Game navigator;
    public final Function0 onDone;
    public final int changed;

    public SetupSectionContent(LibraryViewModel viewModel, Game navigator, Function0 onDone, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        L.p_2 composer = (L.p_2) p0;
        // Kind 0 draws GameEditDialog, 1 draws MatchByHand, and any other value draws ManualScreen. All
        // three take the same captured arguments.
        switch (kind) {
            case 0:
                {
                    // Every branch sets the low bit of changed before L.d_2.c0, and p1 is never
                    // read.
                    int flags = L.d_2.c0(this.changed | 1);
                    CrashReportKt.GameEditDialog(this.viewModel, this.navigator, this.onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = L.d_2.c0(this.changed | 1);
                    CrashReportKt.MatchByHand(this.viewModel, this.navigator, this.onDone, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = L.d_2.c0(this.changed | 1);
                    AchievementsUiKt.ManualScreen(this.viewModel, this.navigator, this.onDone, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
