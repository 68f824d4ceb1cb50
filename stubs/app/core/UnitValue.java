// Stand-in for kotlin.Unit under a made-up name; hands on to it.
package app.core;

/** Only the Unit value: the field IS kotlin.Unit.INSTANCE, so it flows into Kotlin code unchanged. */
public final class UnitValue {
    private UnitValue() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
