package app.ui2;

/**
 * A button action on one state, by kind: the open kinds (1 Add item, 2 Ask, 3 Paste, 21 the disc row, 23 open the picker) set it
 * true; the cancel and close kinds (0, 7, 8 and the rest) close it (false for a Boolean state, null otherwise). The form
 * with the view model and a key (the Auto choice of a game's sheet) closes its sheet state.
 */
public final class StateAction implements functions.ClickAction, functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;
    public final app.library.LibraryViewModel viewModel;
    public final String key;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this(kind, state, null, null);
    }

    public StateAction(int kind, androidx.compose.runtime.MutableState state, app.library.LibraryViewModel viewModel, String key) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 21:
            case 23:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
