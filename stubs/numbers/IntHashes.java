// Stand-in for a data-class hashCode step (outlined by R8) under a made-up name.
package numbers;

public final class IntHashes {
    private IntHashes() {}

    /** (accumulated + Integer.hashCode(value)) * multiplier: one step of a data class's hashCode. */
    public static int addInt(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }
}
