package app.ui2;

import app.ui.OverlayHost;

/**
 * Kind 0 does nothing, 1 clears onKeyA and 5 clears session. Kinds 2, 3, 4, 6 and 7 make the
 * current overlay unfocusable again (it takes focus while a text field is edited) when one exists. Any other kind runs the session if set but leaves it in place.
 */
public final class SettingsDisposer implements L.H_2 {
    public final int kind;

    public SettingsDisposer(int kind) {
        this.kind = kind;
    }

    private final void noOp() {}

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                AppGlobals.onKeyA = null;
                break;
            case 2: {
                OverlayHost overlay = a.a_2.j;
                if (overlay != null) {
                    overlay.setFocusable(false);
                }
                return;
            }
            case 3: {
                OverlayHost overlay = a.a_2.j;
                if (overlay != null) {
                    overlay.setFocusable(false);
                }
                return;
            }
            case 4: {
                OverlayHost overlay = a.a_2.j;
                if (overlay != null) {
                    overlay.setFocusable(false);
                }
                return;
            }
            case 5:
                AppGlobals.session = null;
                return;
            case 6: {
                OverlayHost overlay = a.a_2.j;
                if (overlay != null) {
                    overlay.setFocusable(false);
                }
                return;
            }
            case 7: {
                OverlayHost overlay = a.a_2.j;
                if (overlay != null) {
                    overlay.setFocusable(false);
                }
                return;
            }
            default: {
                ActionRunner4 session = AppGlobals.session;
                if (session != null) {
                    session.a();
                }
                return;
            }
        }
    }
}
