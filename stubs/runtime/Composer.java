// Stand-in for androidx.compose.runtime.Composer under a made-up name; hands on to it.
package runtime;

/** A composer name of the chain (see {@link L.p_2}); adds readable names of ComposerImpl members. */
public abstract class Composer extends L.ComposerImpl {
    /** ComposerImpl.end(isNode), as endGroup(isNode). */
    public final void endGroup(boolean isNode) { p(isNode); }

    /** ComposerImpl.end(isNode), as endNode(isNode). */
    public final void endNode(boolean isNode) { p(isNode); }

    public final boolean changedFloat(float value) { return changed(value); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean isSkipping() { return getSkipping(); }

    public final L.LocalMapAdapter currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }

    public final L.LocalMapAdapter currentLocals() { return getCurrentCompositionLocalMap(); }

    /**
     * The slot read of remember / Updater.set (every call site is one of those two): rememberedValue(), which
     * ComposerImpl implements as nextSlotForCache(); the real Composer.Empty when empty.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }
}
