package app.ui2;

/** Sends the focus back to the colour option row of {@code key} ("col:" + key) once the editor closes. */
public final class ColorKeyAction implements d2.a_2 {
    public final int kind;
    public final String key;

    public ColorKeyAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object a() {
        AppGlobals.setMessage("col:" + this.key);
        return R1.n_2.a;
    }
}
