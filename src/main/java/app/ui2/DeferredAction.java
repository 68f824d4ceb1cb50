/*
 * Click action that, when invoked, passes its stored ClickAction to its stored one-argument
 * function and returns Unit; both switch branches make the same call, so kind never changes the
 * outcome.
 */
package app.ui2;

import functions.ClickAction;
import functions.Function1;
import base.Unit;

public final class DeferredAction implements ClickAction {
    public final Function1 action;
    public final ClickAction input;
    public final int kind;


    /**
     * onCancel is stored as action and choice as input, so invoke calls onCancel with choice.
     */
    public DeferredAction(int kind, ClickAction choice, Function1 onCancel) {
        this.kind=kind;
        this.action = onCancel;
        this.input = choice;
    }

    @Override
    public final Object invoke() {

        switch (kind){
            case 0: {
                this.action.invoke(this.input);
                break;
            }
            default:{
                this.action.invoke(this.input);
                break;
            }
        }


        return Unit.INSTANCE;
    }
}
