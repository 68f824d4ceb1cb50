/*
 * Reports an edge's Boolean state to a callback. When invoked, it reads state and passes "top" to
 * onChange for kind 0, or "bottom" for any other kind.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EdgeStateCallback implements Function0 {
    public final int kind;
    public final Function2 onChange;
    public final MutableState state;

    public EdgeStateCallback(Function2 onChange, MutableState state, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The state is read when invoke runs, not when the callback is built. A value that is not
        // a Boolean throws ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    Boolean value = (Boolean) this.state.getValue();
                    this.onChange.invoke("top", value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean value2 = (Boolean) this.state.getValue();
                    this.onChange.invoke("bottom", value2);
                    return Unit.INSTANCE;
                }
        }
    }
}
