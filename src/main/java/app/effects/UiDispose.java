package app.effects;

import app.ui2.AppGlobals;

/**
 * Effect cleanup picked by kind. Kind 2: the map's key handler leaves AppGlobals.onKeyA when the
 * map screen goes, unless another screen has put its own handler there since.
 */
public final class UiDispose implements L.H_2 {
    public final int kind;
    public final Object handler;

    public UiDispose(int i, Object obj) {
        this.kind = i;
        this.handler = obj;
    }

    @Override
    public final void dispose() {
        if (AppGlobals.onKeyA == this.handler) {
            AppGlobals.onKeyA = null;
        }
    }
}
