// Stand-in for code R8 outlined into helpers (a hashCode step, a string concatenation) under a made-up name.
package shared;

public final class Outlines {
    private Outlines() {}

    /** (accumulated + hashCode of value, 0 for null) * multiplier: one step of a data class's hashCode. */
    public static int hashStep(int accumulated, int multiplier, Object value) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** String concatenation (the outlined StringBuilder appends). */
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + String.valueOf(b);
    }
}
