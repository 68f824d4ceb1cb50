// Stand-in for the minified name of kotlin.Result (its boxed form); hands on to it.
package R1;

/**
 * The boxed kotlin.Result is final with a hidden constructor: this box holds the result value (a success
 * value or a failure value, stand-in R1.i_2 or real) and reads it as the real Result functions do.
 */
public final class j_2 implements java.io.Serializable {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** Result.exceptionOrNull of a result value (stand-in or real failure), else null. */
    public static Throwable a(Object value) {
        if (value instanceof j_2) {
            value = ((j_2) value).value;
        }
        return i_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(value, ((j_2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        Throwable failure = i_2.exceptionOf(value);
        return failure != null ? "Failure(" + failure + ")" : "Success(" + value + ")";
    }
}
