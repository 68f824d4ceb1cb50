// Stand-in for an empty holder object (no members are called on it) under a made-up name.
package collections;

/** The app only creates one and keeps it in a field; nothing is called on it. */
public final class Container {
    public Container() {}
}
