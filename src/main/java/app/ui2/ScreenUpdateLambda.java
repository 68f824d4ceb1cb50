package app.ui2;

import app.library.LibraryViewModel;
import app.library2.Game;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the manual list screen (AchievementsUiKt.showManual): re-calls it with the saved view model,
 * game, manual folder and callbacks, and the saved changed flags with bit 0 set. Kind 1 is showManual's; it is the
 * only kind.
 */
public final class ScreenUpdateLambda implements Function2 {
    public final LibraryViewModel manager;
    public final Game game;
    public final File file;
    public final Function1 onChange;
    public final Function0 onClose;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(LibraryViewModel manager, Game game, File file, Function1 onChange, Function0 onClose,
            int changed, int kind) {
        this.manager = manager;
        this.game = game;
        this.file = file;
        this.onChange = onChange;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        AchievementsUiKt.showManual(this.manager, this.game, this.file, this.onChange, this.onClose, (L.p_2) obj,
                L.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
