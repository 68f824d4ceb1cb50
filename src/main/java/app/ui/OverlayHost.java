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
}
