// Stand-in for androidx.compose.runtime.Composer under a made-up name; hands on to it.
package runtime;

/** A composer name of the chain (see {@link L.p_2}); adds startGroup. */
public abstract class UiComposer extends Composer {
    /** ComposerImpl's replace group start, paired with endGroup(false). */
    public final void startGroup(int key) { startReplaceGroup(key); }
}
