// Stand-in for Compose runtime top-level functions (Updater.set, mutableStateOf, LaunchedEffect, CompositionLocalProvider, ...) under a made-up name; hands on to them.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Readable names of {@link L.d_2} (whose short names it inherits: Y, c0, updateChangedFlags, ...). */
@SuppressWarnings({"rawtypes"})
public class ComposeNode extends L.d_2 {
    protected ComposeNode() {}

    /** Updater.set. */
    public static void set(Composer composer, Function2 block, Object value) {
        Y(composer, block, value);
    }

    /** Updater.set (the Layout node setters all use set). */
    public static void update(Composer composer, Function2 block, Object value) {
        Y(composer, block, value);
    }

    /** mutableStateOf(value, policy). */
    public static L.StateWrapper stateOf(Object value, Object policy) {
        return Q(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static L.StateWrapper mutableStateOf(Object value, Object policy) {
        return Q(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static L.StateWrapper mutableState(Object value, Object policy) {
        return Q(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static L.IntStateImpl intState(int value) {
        return O(value);
    }

    /** mutableIntStateOf(value). */
    public static L.IntStateImpl mutableIntStateOf(int value) {
        return O(value);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchEffect(Composer composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        j(keys, block, composer);
    }

    /** SideEffect(effect). */
    public static void sideEffect(Function0 effect, Composer composer) {
        k(effect, composer);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object provided, Function2 content, Composer composer, int changed) {
        a(provided, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content). */
    public static void provide(Object[] provided, Function2 content, Composer composer, int changed) {
        b(provided, content, composer, changed);
    }

    /** The context argument of rememberCoroutineScope (see L.d_2.C). */
    public static CoroutineContext currentContext(Composer composer) {
        return C(composer);
    }

    /** The context argument of rememberCoroutineScope (see L.d_2.C). */
    public static CoroutineContext getCoroutineContext(Composer composer) {
        return C(composer);
    }
}
