/*
 * Function object whose kind picks one of two roles over the same callback and saved holder. Kind
 * 0 builds the DisposableEffect result A.V0_2 from both. Other kinds take a boolean and install
 * callback as AppGlobals.activeCallback, or put back what saved held.
 */
package app.ui2;

public final class EffectCallback implements d2.c_2 {
    public final int kind;
    public final d2.a_2 callback;
    public final L.c0_2 saved;

    public EffectCallback(d2.a_2 callback, L.c0_2 saved, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.saved = saved;
    }

    @Override
    public final Object h(Object arg) {
        switch (this.kind) {
            case 0:
                e2.j_2.e((L.I_2) arg, "$this$DisposableEffect");
                return new A.V0_2(this.callback, this.saved);
            default:
                {
                    boolean booleanValue = (Boolean) arg;
                    // Installs the callback while active and restores the previous one afterwards.
                    if (booleanValue) {
                        // The previous global is saved before being replaced, so it can be put
                        // back on deactivation.
                        this.saved.setValue(AppGlobals.activeCallback);
                        AppGlobals.activeCallback = this.callback;
                    } else if (AppGlobals.activeCallback == this.callback) {
                        AppGlobals.activeCallback = (d2.a_2) this.saved.getValue();
                    }
                    return R1.n_2.a;
                }
        }
    }
}
