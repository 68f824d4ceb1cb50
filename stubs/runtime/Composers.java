// Stand-in for androidx.compose.runtime.Composer.Companion under a made-up name; hands on to it.
package runtime;

public final class Composers {
    /** The real Composer.Empty (compared with rememberedValue()). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private Composers() {}
}
