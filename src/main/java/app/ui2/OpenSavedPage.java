package app.ui2;

import java.io.File;

import actions.ActionHandler;
import app.library2.Game;
import app.library2.SavedPage;
import functions.ClickAction;
import runtime.MutableState;

/**
 * A saved guide picked in the checklist's "Import from a guide" sheet (HomeContent2 kind 0): the sheet closes
 * ({@code sheetOpen}) and the guide's section titles are added to the checklist ({@code items}) in {@code scope},
 * saved for {@code game} under {@code file}, then {@code onDone} runs; a guide without titles leaves a message in
 * {@code message} ({@link GuideSectionLoader}).
 */
public final class OpenSavedPage implements ClickAction {
    public final ActionHandler scope;
    public final MutableState sheetOpen;
    public final SavedPage page;
    public final MutableState items;
    public final MutableState message;
    public final ClickAction onDone;
    public final File file;
    public final Game game;

    public OpenSavedPage(ActionHandler scope, MutableState sheetOpen, SavedPage page, MutableState items, MutableState message,
            ClickAction onDone, File file, Game game) {
        this.scope = scope;
        this.sheetOpen = sheetOpen;
        this.page = page;
        this.items = items;
        this.message = message;
        this.onDone = onDone;
        this.file = file;
        this.game = game;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        this.sheetOpen.setValue(Boolean.FALSE);
        GuideSectionLoader loader = new GuideSectionLoader(this.page, this.items, this.message, this.scope, this.onDone, this.file,
                this.game);
        n2.z_2.t(this.scope, null, null, (d2.e_2) (scope$, cont$) -> loader.run((kotlin.coroutines.Continuation) cont$), 3);
        return kotlin.Unit.INSTANCE;
    }
}
