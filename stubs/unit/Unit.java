// Stand-in for kotlin.Unit under a made-up name; hands on to it.
package unit;

/** {@code INSTANCE}: kotlin.Unit.INSTANCE. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
