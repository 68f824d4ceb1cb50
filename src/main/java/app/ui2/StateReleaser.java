/*
 * Disposal callback for a DisposableEffect that clears AppGlobals.instance, onStart and onStop,
 * but only while instance is still the owner passed in. If another owner has registered since,
 * nothing is cleared, so a later disposal of an older effect leaves the newer registration in
 * place. Both branches of the mode switch do the same thing.
 */
package app.ui2;

import L.DisposableEffectResult;

public final class StateReleaser implements DisposableEffectResult {
    public final int mode;
    public final Object owner;

    public StateReleaser(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // L.DisposableEffectResult
    public final void dispose() {
        int mode = this.mode;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                if (AppGlobals.instance == owner) {
                    AppGlobals.instance = null;
                    AppGlobals.onStart = null;
                    AppGlobals.onStop = null;
                }
                break;
            default:
                if (AppGlobals.instance == owner) {
                    AppGlobals.instance = null;
                    AppGlobals.onStart = null;
                    AppGlobals.onStop = null;
                }
                break;
        }
    }
}
