// Stand-in for kotlin.Unit under its minified name; hands on to it.
package R1;

/** Only the Unit value: each field IS kotlin.Unit.INSTANCE, so it flows into Kotlin code unchanged. */
public final class n_2 {
    private n_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
