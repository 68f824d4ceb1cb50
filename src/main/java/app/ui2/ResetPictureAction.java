package app.ui2;

/**
 * The expandable row's extra actions: kind 3 (long press) opens its dialog; kind 4 clears the
 * picked entry and closes the dialog.
 */
public final class ResetPictureAction implements d2.a_2 {
    public final int kind;
    public final L.c0_2 selection;
    public final L.c0_2 dialogVisible;

    public ResetPictureAction(L.c0_2 selection, L.c0_2 dialogVisible, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                this.dialogVisible.setValue(Boolean.TRUE);
                break;
            default:
                this.selection.setValue(null);
                this.dialogVisible.setValue(Boolean.FALSE);
                break;
        }
        return R1.n_2.a;
    }
}
