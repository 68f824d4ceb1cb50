package app.ui;

/**
 * The result of moving an app's task to another display: {@link IdleState} (nothing to do), {@link ReadyState}
 * (moved) or {@link FailedResult} (with the reason). A closed set of kinds.
 */
public abstract class OverlayState {
}
