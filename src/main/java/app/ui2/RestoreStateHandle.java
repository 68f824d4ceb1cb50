/*
 * Puts back the two AppGlobals event handlers when disposed. Each slot is overwritten only if it
 * still holds, by reference, the action this handle compares against, so a slot changed to another
 * action in the meantime is left as it is. Variant 0 checks onEventB against previousN and
 * onEventA against previousM. Variant 1 and any other value do the reverse, with identical code.
 */
package app.ui2;

public final class RestoreStateHandle implements L.H_2 {
    public final int variant;
    public final d2.a_2 installedM;
    public final d2.a_2 installedN;
    public final d2.a_2 previousM;
    public final d2.a_2 previousN;

    /**
     * action, action2, action3 and action4 become previousN, installedN, previousM and installedM,
     * in that order.
     */
    public RestoreStateHandle(d2.a_2 action, d2.a_2 action2, d2.a_2 action3, d2.a_2 action4, int i) {
        this.variant = i;
        this.previousN = action;
        this.installedN = action2;
        this.previousM = action3;
        this.installedM = action4;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                if (AppGlobals.onEventB == this.previousN) {
                    AppGlobals.onEventB = this.installedN;
                }
                if (AppGlobals.onEventA == this.previousM) {
                    AppGlobals.onEventA = this.installedM;
                    return;
                }
                return;
            case 1:
                if (AppGlobals.onEventA == this.previousN) {
                    AppGlobals.onEventA = this.installedN;
                }
                if (AppGlobals.onEventB == this.previousM) {
                    AppGlobals.onEventB = this.installedM;
                    return;
                }
                return;
            default:
                if (AppGlobals.onEventA == this.previousN) {
                    AppGlobals.onEventA = this.installedN;
                }
                if (AppGlobals.onEventB == this.previousM) {
                    AppGlobals.onEventB = this.installedM;
                    return;
                }
                return;
        }
    }
}
