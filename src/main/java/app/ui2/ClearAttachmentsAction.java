/*
 * Provides two behaviours behind one ClickAction. invoke switches on kind and reads the shared
 * fields with casts that fit only the constructor that set that kind. Kind 0 undoes one piece of
 * UI state per press. The other kind closes a menu and hands the remaining fields to a
 * GuideSectionLoader, which runs as a coroutine on the captured scope.
 */
package app.ui2;

import java.io.File;
import java.util.List;

import app.library2.Game;
import app.library2.SavedPage;
import core.NoResult;
import functions.ClickAction;
import runtime.StateHolder;
import scopes.ActionHandler;
import tasks.Coroutines;

/**
 * Click action with two behaviours chosen by kind. Kind 0 closes the topmost layer or clears one
 * selection. Any other kind (a saved guide picked in the checklist's "Import from a guide" sheet,
 * HomeContent2) closes the sheet and adds the guide's section titles to the checklist
 * (GuideSectionLoader). The fields are
 * shared by both, and their names fit kind 0 only.
 */
public final class ClearAttachmentsAction implements ClickAction {
    public final int kind;
    public final ClickAction fallback;
    public final StateHolder menuOpen;
    public final StateHolder sheetOpen;
    public final StateHolder dialogOpen;
    public final Object selectedModel;
    public final Object selectedProfile;
    public final Object selectedFile;
    public final Object selectedSource;

    public ClearAttachmentsAction(ClickAction fallback, StateHolder menuOpen, StateHolder sheetOpen, StateHolder dialogOpen, StateHolder selectedModel, StateHolder selectedProfile, StateHolder selectedFile, StateHolder selectedSource) {
        this.kind = 0;
        this.fallback = fallback;
        this.menuOpen = menuOpen;
        this.sheetOpen = sheetOpen;
        this.dialogOpen = dialogOpen;
        this.selectedModel = selectedModel;
        this.selectedProfile = selectedProfile;
        this.selectedFile = selectedFile;
        this.selectedSource = selectedSource;
    }

    /**
     * Kind 1 gives the fields other meanings. selectedModel holds the coroutine scope,
     * selectedProfile the saved page, selectedFile the file and selectedSource the game.
     * sheetOpen, dialogOpen and fallback go to the loader unchanged.
     */
    public ClearAttachmentsAction(ActionHandler scope, StateHolder menuOpen, SavedPage selectedModel, StateHolder sheetOpen, StateHolder dialogOpen, ClickAction fallback, File file, Game settings) {
        this.kind = 1;
        this.selectedModel = scope;
        this.menuOpen = menuOpen;
        this.selectedProfile = selectedModel;
        this.sheetOpen = sheetOpen;
        this.dialogOpen = dialogOpen;
        this.fallback = fallback;
        this.selectedFile = file;
        this.selectedSource = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Each press changes at most one state, in the order menu, sheet, dialog, then the
            // four selections. Example: with the sheet open and a file selected, the first press
            // closes the sheet, the second clears the file, and only a third reaches fallback. The
            // three flags must hold non-null Booleans, because unboxing null throws
            // NullPointerException.
            case 0:
                kotlin.Unit unit = NoResult.INSTANCE;
                // Closes the topmost open layer; falls back only when nothing is open.
                if ((Boolean) this.menuOpen.getValue()) {
                    this.menuOpen.setValue(Boolean.FALSE);
                } else if ((Boolean) this.sheetOpen.getValue()) {
                    this.sheetOpen.setValue(Boolean.FALSE);
                } else if ((Boolean) this.dialogOpen.getValue()) {
                    this.dialogOpen.setValue(Boolean.FALSE);
                } else if (((StateHolder) this.selectedModel).getValue() != null) {
                    ((StateHolder) this.selectedModel).setValue(null);
                } else if (((StateHolder) this.selectedProfile).getValue() != null) {
                    ((StateHolder) this.selectedProfile).setValue(null);
                } else if (((StateHolder) this.selectedFile).getValue() != null) {
                    ((StateHolder) this.selectedFile).setValue(null);
                } else if (((StateHolder) this.selectedSource).getValue() != null) {
                    ((StateHolder) this.selectedSource).setValue(null);
                } else {
                    this.fallback.invoke();
                }
                return unit;
            default:
                kotlin.Unit unit2 = NoResult.INSTANCE;
                List list = AchievementsUiKt.colors;
                // The menu closes first. loader.run then starts in a coroutine launched on the
                // captured scope, so invoke returns without waiting for the sections to load.
                this.menuOpen.setValue(Boolean.FALSE);
                GuideSectionLoader loader = new GuideSectionLoader((SavedPage) this.selectedProfile, this.sheetOpen, this.dialogOpen, (ActionHandler) this.selectedModel, this.fallback, (File) this.selectedFile, (Game) this.selectedSource);
                Coroutines.launch((ActionHandler) this.selectedModel, null, null, (d2.e_2) (scope$, cont$) -> loader.run((kotlin.coroutines.Continuation) cont$), 3);
                return unit2;
        }
    }
}
