/*
 * Stateless OverlayState kept as one shared instance, INSTANCE.
 */
package app.ui;

public final class ReadyState extends OverlayState {
    public static final ReadyState INSTANCE = new ReadyState();
}
