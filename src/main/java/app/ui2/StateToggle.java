package app.ui2;

/**
 * A click action on one state, by kind: 9 flips a Boolean state; 11 opens a sheet (sets it true); 12 to 16 close
 * a sheet (set it false); 6 cancels an edit (sets it false).
 */
public final class StateToggle implements functions.ClickAction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
