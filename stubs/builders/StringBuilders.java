// Stand-in for the Kotlin compiler's outlined toString tail (StringBuilder.append(value).append(suffix).toString()) under a made-up name.
package builders;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last field value and the closing text, and returns the built string. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
