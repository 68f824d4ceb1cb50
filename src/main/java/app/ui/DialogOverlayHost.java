/*
 * Adapts a SecondaryPresentation to OverlayHost by forwarding show, hide, dismiss, isShowing and
 * window-flag updates directly to it. canFocus() reports false, open means showing, and refresh
 * does nothing. Focus changes go through setFocusable, which touches the window only while the
 * presentation is showing and its decor is attached.
 */
package app.ui;

import android.view.Window;

public final class DialogOverlayHost implements OverlayHost {
    public final SecondaryPresentation secondaryPresentation;

    public DialogOverlayHost(SecondaryPresentation display1) {
        this.secondaryPresentation = display1;
    }
    
    @Override
    public final boolean canFocus() {
        return false;
    }
    
    @Override
    public final int displayId() {
        return this.secondaryPresentation.getDisplay().getDisplayId();
    }
    
    @Override
    public final void dismiss() {
        this.secondaryPresentation.dismiss();
    }
    
    @Override
    public final void hide() {
        this.secondaryPresentation.hide();
    }
    
    @Override
    public final boolean isShowing() {
        return this.secondaryPresentation.isShowing();
    }
    
    @Override
    public final void refresh() {
    }

    @Override
    public final boolean isOpen() {
        return isShowing();
    }

    /** hide() keeps the presentation's window attached (only its decor is gone from view); dismiss() removes it. */
    @Override
    public final boolean isMinimized() {
        // Minimized means not showing but still attached, and a null window counts as not
        // minimized.
        final Window window = this.secondaryPresentation.getWindow();
        return !isShowing() && window != null && window.getDecorView().isAttachedToWindow();
    }

    @Override
    public final void setActive(final boolean active) {
        setFocusable(active);
    }
    
    @Override
    public final void setFocusable(final boolean b) {
        final SecondaryPresentation secondaryPresentation = this.secondaryPresentation;
        final Window window = secondaryPresentation.getWindow();
        // With no window yet there is nothing to change, so the call returns quietly.
        if (window == null) {
            return;
        }
        // Flags change only on a visible, attached window; in any other state the request is
        // dropped, not deferred.
        if (secondaryPresentation.isShowing()) {
            if (window.getDecorView().isAttachedToWindow()) {
                try {
                    if (b) {
                        // Focusable clears the 131080 flag bits, while not focusable reapplies the
                        // presentation's own flags through updateWindowFlags().
                        window.clearFlags(131080);
                    }
                    else {
                        secondaryPresentation.updateWindowFlags();
                    }
                }
                catch (final Throwable t) {
                    // window flag failures are ignored
                }
            }
        }
    }
    
    @Override
    public final void show() {
        this.secondaryPresentation.show();
    }
    
    @Override
    public final void updateWindowFlags() {
        this.secondaryPresentation.updateWindowFlags();
    }
}
