// Stand-in for kotlin.Unit under a made-up name; hands on to it.
package units;

/** {@code INSTANCE}: kotlin.Unit.INSTANCE. */
public final class VoidResult {
    private VoidResult() {}

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
