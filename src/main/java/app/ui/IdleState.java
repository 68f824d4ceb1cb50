/*
 * Stateless OverlayState kept as one shared instance, INSTANCE.
 */
package app.ui;

public final class IdleState extends OverlayState {
    public static final IdleState INSTANCE = new IdleState();
}
