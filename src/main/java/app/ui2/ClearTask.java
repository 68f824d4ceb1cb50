package app.ui2;

/**
 * graphicsLayer block of the zoomable page view (ScreenContent3 kind 1), kind 3: the page is scaled
 * by the zoom in scale and moved by the pan offset that offset holds.
 */
public final class ClearTask implements d2.c_2 {
    public final int kind;
    public final L.f0_2 scale;
    public final L.c0_2 offset;

    public ClearTask(L.f0_2 scale, L.c0_2 offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object h(Object obj) {
        e0.S_2 layer = (e0.S_2) obj;
        e2.j_2.e(layer, "$this$graphicsLayer");
        float zoom = this.scale.getFloatValue();
        layer.l(zoom);
        layer.n(zoom);
        long pan = AchievementsUiKt.offsetValue(this.offset);
        layer.A(d0.c_2.e(pan));
        layer.C(d0.c_2.f(pan));
        return R1.n_2.a;
    }
}
