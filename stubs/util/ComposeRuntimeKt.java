// Stand-in for a helper that R8 outlined from Kotlin/Compose-generated code, under a made-up name; it does what the inlined code did.

package util;

public final class ComposeRuntimeKt {
    private ComposeRuntimeKt() {
    }

    /** Data-class hash step: (acc + hash(value)) * multiplier. */
    public static int hashCombine(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
