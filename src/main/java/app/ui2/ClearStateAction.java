/*
 * When run, writes the captured value into PlayerStateHolder: variant 0 always does, and any other
 * variant does so only when the current state value is null and the captured value is not. It
 * returns Unit either way.
 */
package app.ui2;

public final class ClearStateAction implements d2.a_2 {
    public final int variant;
    public final Object value;

    public ClearStateAction(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object value = this.value;
        switch (this.variant) {
            case 0:
                L.j0_2 state = PlayerStateHolder.state;
                PlayerStateHolder.setState(value);
                return unit;
            default:
                if (PlayerStateHolder.state.getValue() == null && value != null) {
                    PlayerStateHolder.setState(value);
                }
                return unit;
        }
    }
}
