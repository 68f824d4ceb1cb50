package A;

import app.ui2.AppGlobals;

/**
 * What a DisposableEffect hands back: on dispose it clears the global hook its effect installed,
 * but only while that hook is still this owner, so a newer effect keeps its own.
 * kind 3, 4: AppGlobals.onRetry; 7: onKeyA; 8: onKeyB; 10: settingsLoader; 11: onCancel.
 */
public final class F implements L.H_2 {
    public final int kind;
    public final Object owner;

    public F(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        Object owner = this.owner;
        switch (this.kind) {
            case 3:
            case 4:
                if (AppGlobals.onRetry == owner) {
                    AppGlobals.onRetry = null;
                }
                break;
            case 7:
                if (AppGlobals.onKeyA == owner) {
                    AppGlobals.onKeyA = null;
                }
                break;
            case 8:
                if (AppGlobals.onKeyB == owner) {
                    AppGlobals.onKeyB = null;
                }
                break;
            case 10:
                if (AppGlobals.settingsLoader == owner) {
                    AppGlobals.settingsLoader = null;
                }
                break;
            default:
                if (AppGlobals.onCancel == owner) {
                    AppGlobals.onCancel = null;
                }
                break;
        }
    }
}
