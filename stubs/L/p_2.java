// Stand-in for the minified name of androidx.compose.runtime.Composer (ComposerImpl); hands on to it.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;

/**
 * The top of the composer chain: L.p_2 <- L.Composer <- L.ComposerImpl <- runtime.Composer <- runtime.UiComposer
 * <- runtime.ComposerImpl <- compose.Composer <- app.runtime.UiComposer <- {@link ComposerAdapter}, the only
 * implementation, which forwards to the real composer. It IS a real {@link Composer}, so real composables accept it.
 * Public fields O (inserting) and P (compoundKeyHash) are read directly by project code; the adapter refreshes
 * them after every forwarded call. The covariant returns of startRestartGroup/endRestartGroup/
 * getCurrentCompositionLocalMap let every alias variable take them without a cast.
 */
public abstract class p_2 implements Composer {
    /** ComposerImpl.inserting. */
    public boolean O;
    /** ComposerImpl.compoundKeyHash. */
    public int P;

    /** The real composer behind the adapter. */
    public abstract Composer real();

    @Override public abstract ComposerAdapter startRestartGroup(int key);
    @Override public abstract ScopeAdapter endRestartGroup();
    @Override public abstract LocalMapAdapter getCurrentCompositionLocalMap();

    // ---- groups (Compose compiler protocol) ----

    /** startRestartGroup; returns the adapter. */
    public final ComposerAdapter W(int key) { return startRestartGroup(key); }

    /** endRestartGroup: null or the alias scope (project sets field d, or calls f). */
    public final ScopeAdapter t() { return endRestartGroup(); }

    /** startReplaceGroup. */
    public final void U(int key) { startReplaceGroup(key); }

    /** endReplaceGroup. */
    public final void s() { endReplaceGroup(); }

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceGroup() (= end(false)) for false. */
    public final void p(boolean isNode) {
        if (isNode) endNode();
        else endReplaceGroup();
    }

    /** startMovableGroup. */
    public final void S(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    /** startDefaults. */
    public final void Q() { startDefaults(); }

    /** endDefaults. */
    public final void q() { endDefaults(); }

    /** skipToGroupEnd. */
    public final void O() { skipToGroupEnd(); }

    // ---- slots ----

    /** rememberedValue, the real Composer.Empty mapped to the project sentinel {@link l_2#a}. */
    public final Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public final void e0(Object value) { updateRememberedValue(value); }

    /** ComposerImpl.nextSlot() (the slot read of changed(char)); Empty mapped to {@link l_2#a}. */
    public final Object D() {
        Composer r = real();
        Object value = r instanceof ComposerImpl ? ((ComposerImpl) r).nextSlot() : r.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** ComposerImpl.updateValue(value) (the slot write of changed(char)). */
    public final void f0(Object value) {
        Composer r = real();
        if (r instanceof ComposerImpl) ((ComposerImpl) r).updateValue(value);
        else r.updateRememberedValue(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) { return changedInstance(value); }

    /** changed(Object). */
    public final boolean f(Object value) { return changed(value); }

    /** changed(boolean). */
    public final boolean g(boolean value) { return changed(value); }

    /** changed(float). */
    public final boolean c(float value) { return changed(value); }

    /** changed(int). */
    public final boolean d(int value) { return changed(value); }

    /** changed(long). */
    public final boolean e(long value) { return changed(value); }

    // ---- state ----

    /** getSkipping. */
    public final boolean B() { return getSkipping(); }

    /** getInserting. */
    public final boolean A() { return getInserting(); }

    /** getDefaultsInvalid. */
    public final boolean z() { return getDefaultsInvalid(); }

    /** currentCompositionLocalMap, as the alias wrapper. */
    public final LocalMapAdapter x() { return getCurrentCompositionLocalMap(); }

    /** currentCompositionLocalMap, as the alias wrapper. */
    public final LocalMapAdapter m() { return getCurrentCompositionLocalMap(); }

    /** consume(local): the local may be an alias (z_2/X0_2) or a real CompositionLocal; the value is adapted. */
    public final Object k(Object local) { return LocalValues.read(this, local); }

    // ---- nodes ----

    /** startReusableNode. */
    public final void Y() { startReusableNode(); }

    /** createNode. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void l(Function0 factory) { createNode(factory); }

    /** useNode. */
    public final void h0() { useNode(); }

    /** endNode. */
    public final void r() { endNode(); }
}
