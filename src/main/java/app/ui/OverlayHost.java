package app.ui;

/**
 * Common surface for content shown on a given display. It is backed either by a presentation
 * dialog or by an activity.
 */
public interface OverlayHost {
    public abstract int displayId();
    public abstract void dismiss();
    public abstract void hide();
    public abstract boolean isShowing();
    public abstract void refresh();
    public abstract void setFocusable(boolean z);
    public abstract void show();

    public abstract void updateWindowFlags();

    boolean canFocus();

    /** Open: shown on its display now. */
    boolean isOpen();

    /** Minimized: hidden but kept, so show() brings it back. */
    boolean isMinimized();

    /** Active: takes focus and the keyboard (true before focusing a field on it, false when that screen goes). */
    void setActive(boolean active);
}
