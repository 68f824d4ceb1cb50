// Stand-in for kotlin.Unit under a made-up name; hands on to it.
package base;

/** Only the Unit value: each field IS kotlin.Unit.INSTANCE, so it flows into Kotlin code unchanged. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
