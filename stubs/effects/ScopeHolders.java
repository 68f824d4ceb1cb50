// Stand-in for the remember block of androidx.compose.runtime.EffectsKt.rememberCoroutineScope under a made-up name; hands on to it.
package effects;

public final class ScopeHolders {
    private ScopeHolders() {}

    /** See {@link L.ScopeHolder#create}. */
    public static L.ScopeHolder create(kotlin.coroutines.CoroutineContext context, androidx.compose.runtime.Composer composer) {
        return L.ScopeHolder.create(context, composer);
    }
}
