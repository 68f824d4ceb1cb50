// Stand-in for the minified name of a static holder of Compose runtime functions (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, Updater, ...); hands on to them.
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 merged many top-level runtime functions into one class; each member hands on to the real function with the
 * compiler's constant arguments ($changed = 0 where the call site passes none). States come back as alias wrappers
 * ({@link StateWrapper}, {@link IntStateImpl}, {@link FloatStateImpl}); alias arguments (policies, provided values,
 * local maps) are unwrapped. The composer argument is handed on as it is (the adapter is a real Composer), so every
 * real function uses its own slots and groups, exactly as from Kotlin.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 {
    protected d_2() {}

    /** updateChangedFlags. */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static StateWrapper Q(Object value, Object policy) {
        return StateWrapper.of(SnapshotStateKt.mutableStateOf(value, W_2.real(policy)));
    }

    /** mutableStateOf(value) (structural policy). */
    public static StateWrapper R(Object value) {
        return StateWrapper.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableIntStateOf(value). */
    public static IntStateImpl O(int value) {
        return new IntStateImpl(value);
    }

    /** mutableFloatStateOf(value). */
    public static FloatStateImpl N(float value) {
        return new FloatStateImpl(value);
    }

    /** derivedStateOf(calculation). */
    public static StateWrapper H(Function0 calculation) {
        return StateWrapper.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block). */
    public static Flow Z(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** rememberUpdatedState(value). */
    public static StateWrapper U(Object value, Composer composer) {
        return StateWrapper.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** StateFlow.collectAsState() (default context). */
    public static StateWrapper y(Object flow, Composer composer) {
        return StateWrapper.of(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** LaunchedEffect(key1, block). */
    public static void g(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void j(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void k(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** currentCompositeKeyHash. */
    public static int J(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /**
     * The CoroutineContext argument of rememberCoroutineScope's inlined body (its default getContext =
     * EmptyCoroutineContext); the caller then builds the remembered scope holder (see effects.ScopeFactory.create).
     */
    public static CoroutineContext C(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** coroutineContext.monotonicFrameClock. */
    public static MonotonicFrameClock K(CoroutineContext context) {
        return MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(Object provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.real(provided), content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void b(Object[] provided, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(r0_2.real(provided), content, composer, changed);
    }

    /**
     * Updater.set(composer, value, block), which Java cannot call by name ({@code set-impl}). Alias wrappers are
     * unwrapped first, so the real node and the slot table only ever see real objects.
     */
    public static void Y(Composer composer, Function2 block, Object value) {
        Object v = n0_2.unwrap(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, block);
        }
    }
}
