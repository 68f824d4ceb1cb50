package app.ui;

import java.util.List;

/**
 * A button action on three states, by kind. Kind 3 is the checklist's "Import from a guide": with no saved
 * guide (guideState holds an empty list) it only sets the message of dialogState; otherwise it opens the
 * import sheet (importState true).
 */
public final class MultiStateAction implements functions.ClickAction {
    public final L.c0_2 importState;
    public final L.c0_2 guideState;
    public final L.c0_2 dialogState;
    public final int kind;

    public MultiStateAction(L.c0_2 importState, L.c0_2 guideState, L.c0_2 dialogState, int kind) {
        this.importState = importState;
        this.guideState = guideState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3: {
                Object guides = this.guideState.getValue();
                if (guides instanceof List && ((List) guides).isEmpty()) {
                    this.dialogState.setValue("No saved guides yet. Save a guide page first, then import its headings.");
                } else {
                    this.importState.setValue(Boolean.TRUE);
                }
                break;
            }
            default:
                throw new IllegalStateException("no action of kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
