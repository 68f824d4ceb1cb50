package app.common;

import app.ui2.AppGlobals;

/**
 * What a DisposableEffect that installed a shoulder-key handler returns: on dispose the handler is
 * removed from AppGlobals.onKeyB, unless another one has replaced it since.
 */
public final class DisposeEffect implements L.DisposableEffectResult {
    public final int kind;
    public final Object handler;

    public DisposeEffect(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void dispose() {
        if (AppGlobals.onKeyB == this.handler) {
            AppGlobals.onKeyB = null;
        }
    }
}
