package app.ui2;

/** DisposableEffect of the theme preview: when the panel leaves, the preview goes back to its first page. */
public final class CounterDisposer implements d2.c_2 {
    public final int kind;
    public final L.g0_2 index;

    public CounterDisposer(int kind, L.g0_2 index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object h(Object obj) {
        e2.j_2.e(obj, "$this$DisposableEffect");
        L.g0_2 index = this.index;
        return (L.DisposableEffectResult) () -> index.i(0);
    }
}
