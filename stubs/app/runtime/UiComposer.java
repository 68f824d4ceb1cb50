// Stand-in for androidx.compose.runtime.Composer under a made-up name; hands on to it.
package app.runtime;

/** A composer name of the chain (see {@link L.p_2}); adds the field keyHash (compoundKeyHash). */
public abstract class UiComposer extends compose.Composer {
    /** ComposerImpl.compoundKeyHash, refreshed by the adapter after every forwarded call. */
    public int keyHash;
}
