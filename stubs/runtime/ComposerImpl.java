// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name; hands on to it.
package runtime;

/** A composer name of the chain (see {@link L.p_2}); adds currentCompositionLocalScope. */
public abstract class ComposerImpl extends UiComposer {
    /** ComposerImpl.currentCompositionLocalScope(): the current CompositionLocalMap, as the alias wrapper. */
    public final L.LocalMapAdapter currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
}
