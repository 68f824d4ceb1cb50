package app.ui2;

/** DisposableEffect of the search screen: leaving it shows the rail again (the hidden flag back to false). */
public final class FlagDisposable implements d2.c_2 {
    public final int kind;
    public final L.c0_2 flag;

    public FlagDisposable(L.c0_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object h(Object obj) {
        e2.j_2.e(obj, "$this$DisposableEffect");
        L.c0_2 flag = this.flag;
        return (L.DisposableEffectResult) () -> flag.setValue(Boolean.FALSE);
    }
}
