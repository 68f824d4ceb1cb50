// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package L;

public final class ComposerCompanion {
    /** structuralEqualityPolicy(). */
    public static final Policy policy = Policy.STRUCTURAL;

    private ComposerCompanion() {}
}
