/*
 * Passes value to callback.h when invoked; both switch branches make the same call, so mode has no
 * effect.
 */
package app.ui2;

public final class StringCallbackAction implements functions.Function0 {
    public final int mode;
    public final String value;
    public final d2.c_2 callback;

    /**
     * Parameter order differs from field order: mode, value, then callback.
     */
    public StringCallbackAction(int mode, String value, d2.c_2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                callback.h(value);
                return R1.n_2.a;
            default:
                callback.h(value);
                return R1.n_2.a;
        }
    }
}
