// Helper of the compose-runtime stand-ins (not an alias): the one composer adapter (every composer alias over the real androidx.compose.runtime.Composer).
package L;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one {@link p_2}: every {@link Composer} member is forwarded to the real composer (a ComposerImpl).
 * <p>
 * Rules kept here:
 * <ul>
 * <li>{@link #startRestartGroup} returns {@code this}, never the real composer. Kotlin-compiled code does
 * {@code $composer = $composer.startRestartGroup(key)} and ComposableLambdaImpl passes that result on to the
 * lambda body, so returning the real one would drop the adapter for the rest of the function.</li>
 * <li>{@link #endRestartGroup} returns the real scope wrapped as {@link ScopeAdapter} (every scope alias): the block
 * registered through it (a field write, f(..) or updateScope(..)) is called with this adapter on recomposition;
 * Kotlin blocks take any Composer.</li>
 * <li>After every forwarded call the mirrored fields {@link p_2#O} and {@link p_2#P} are refreshed.</li>
 * <li>The primitive {@code changed(..)} overloads and {@code changedInstance} are Java default methods of the
 * interface; they are overridden here so ComposerImpl's own versions run, not the boxing defaults.</li>
 * </ul>
 */
public final class ComposerAdapter extends app.runtime.UiComposer {
    private final Composer real;

    private ComposerAdapter(Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a composer the real runtime handed over; an adapter is returned as it is (refreshed). */
    public static ComposerAdapter of(Composer composer) {
        if (composer == null) return null;
        if (composer instanceof ComposerAdapter) {
            ((ComposerAdapter) composer).sync();
            return (ComposerAdapter) composer;
        }
        return new ComposerAdapter(composer);
    }

    /** The real composer behind any composer (an adapter's real one, else itself), for real APIs. */
    public static Composer unwrap(Composer composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : composer;
    }

    /** For lambda arguments: a real Composer (or another runtime object, see LocalValues.adapt) becomes its adapter. */
    public static Object adaptArg(Object arg) {
        return LocalValues.adapt(arg);
    }

    /** The real composer behind this adapter. */
    @Override
    public Composer real() {
        return real;
    }

    private void sync() {
        boolean ins = real.getInserting();
        int hash = real.getCompoundKeyHash();
        O = ins;
        P = hash;
        inserting = ins;
        compoundKeyHash = hash;
        keyHash = hash;
    }

    // ---- properties -------------------------------------------------------------------------------------------

    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public LocalMapAdapter getCurrentCompositionLocalMap() { return LocalMapAdapter.of(real.getCurrentCompositionLocalMap()); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }

    // ---- groups -----------------------------------------------------------------------------------------------

    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }

    @Override
    public ComposerAdapter startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public ScopeAdapter endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeAdapter(scope);
    }

    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); sync(); }
    @Override public void enableReusing() { real.enableReusing(); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }

    // ---- nodes ------------------------------------------------------------------------------------------------

    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        real.apply(value, block);
    }

    // ---- slots ------------------------------------------------------------------------------------------------

    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }

    // ---- scopes, locals, effects, tooling -----------------------------------------------------------------------

    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }

    @Override
    public String toString() {
        return "ComposerAdapter(" + real + ")";
    }
}
