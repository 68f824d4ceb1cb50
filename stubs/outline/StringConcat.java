// Stand-in for the app's R8 outline of a String concatenation under a made-up name; hands on to the real calls.
package outline;

/** value + suffix. */
public final class StringConcat {
    private StringConcat() {}

    public static String concat(Object value, String suffix) {
        return value + suffix;
    }
}
