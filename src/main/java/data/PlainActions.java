package data;

/**
 * Actions without captured values, chosen by kind: 16 opens the activity's import picker (view.json
 * or .zip, for "Install a view type"); 7 does nothing (the invisible focus anchor of the
 * achievements tab and its back action there).
 */
public final class PlainActions implements d2.a_2 {
    public final int kind;

    public PlainActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 16:
                if (app.ui2.PickerHooks.onImportRequest != null) {
                    app.ui2.PickerHooks.onImportRequest.invoke();
                }
                break;
            default:
                break;
        }
        return R1.n_2.a;
    }
}
