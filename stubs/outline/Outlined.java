// Stand-in for the app's R8 outline holder of toString/hashCode steps under a made-up name; hands on to the real calls.
package outline;

/** Steps R8 outlined from the app's data classes' toString and hashCode. */
public final class Outlined {
    private Outlined() {}

    /** builder.append(value).append(close).toString(). */
    public static String appendClose(StringBuilder builder, Object value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int addLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
