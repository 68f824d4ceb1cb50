// Stand-in for kotlin.Unit under a made-up name; hands on to it.
package R1;

/** Only the Unit value: each field IS kotlin.Unit.INSTANCE, so it flows into Kotlin code unchanged. */
public final class Unit {
    private Unit() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
