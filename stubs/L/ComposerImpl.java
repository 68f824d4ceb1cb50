// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name; hands on to it.
package L;

/** A composer name of the chain (see {@link p_2}); adds the fields inserting and compoundKeyHash and end(isNode). */
public abstract class ComposerImpl extends Composer {
    /** ComposerImpl.inserting, refreshed by the adapter after every forwarded call. */
    public boolean inserting;
    /** ComposerImpl.compoundKeyHash, refreshed by the adapter after every forwarded call. */
    public int compoundKeyHash;

    /** ComposerImpl.end(isNode): endNode() or endReplaceGroup(). */
    public final void end(boolean isNode) { p(isNode); }
}
