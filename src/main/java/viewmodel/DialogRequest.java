package viewmodel;

/**
 * A dialog the view model asks the UI to show in place of a toast (LibraryViewModel.dialogRequest,
 * set while useInAppDialogs is on). ErrorToastEffect posts kind 28 with an empty title, the toast's
 * message and no action.
 */
public final class DialogRequest {
    public final int kind;
    public final String title;
    public final String message;
    public final d2.a_2 action;

    public DialogRequest(int kind, String title, String message, d2.a_2 action) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.action = action;
    }
}
