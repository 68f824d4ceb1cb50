/*
 * Holds one shared Defaults instance and one shared Container as static fields.
 */
package app.library;

public final class Defaults {
    public static final Defaults instance = new Defaults();
    public static final collections.Container sharedState = new collections.Container();
}
