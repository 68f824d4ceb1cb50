package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The "−" (kind 0) and "+" (any other kind) buttons of CounterRow: hands onChange the count one step
 * down or up, within the 2..10 range the row shows its buttons as active for.
 */
public final class CounterStepAction implements Function0 {
    public final int count;
    public final Function1 onChange;
    public final int kind;

    public CounterStepAction(int count, Function1 onChange, int kind) {
        this.count = count;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        switch (this.kind) {
            case 0:
                if (count > 2) {
                    this.onChange.invoke(Integer.valueOf(count - 1));
                }
                return Unit.INSTANCE;
            default:
                if (count < 10) {
                    this.onChange.invoke(Integer.valueOf(count + 1));
                }
                return Unit.INSTANCE;
        }
    }
}
