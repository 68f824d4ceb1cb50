// Stand-in for Compose runtime top-level functions (EffectsKt, SnapshotStateKt, Updater) under a made-up name; hands on to them.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Readable names of {@link L.d_2}. */
@SuppressWarnings({"rawtypes"})
public final class RuntimeFunctions extends ComposeNode {
    private RuntimeFunctions() {}

    /** currentCompositeKeyHash. */
    public static int currentCompositeKeyHash(Composer composer) {
        return J(composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void LaunchedEffect(Composer composer, Function2 block, Object key1) {
        g(composer, block, key1);
    }

    /** DisposableEffect(key1, effect). */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        c(key1, effect, composer);
    }

    /** SideEffect(effect). */
    public static void SideEffect(Function0 effect, Composer composer) {
        k(effect, composer);
    }

    /** mutableStateOf(value) (structural policy). */
    public static L.StateWrapper mutableStateOf(Object value) {
        return R(value);
    }

    /** The context argument of rememberCoroutineScope (see L.d_2.C). */
    public static CoroutineContext coroutineContextOf(Composer composer) {
        return C(composer);
    }
}
