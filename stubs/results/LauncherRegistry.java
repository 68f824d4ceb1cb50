// Stand-in for androidx.activity.compose.ActivityResultRegistryKt under a made-up name; hands on to it.
package results;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LauncherRegistry {
    private LauncherRegistry() {}

    /** The one wrapper of each real (remembered) launcher, so the app sees a stable object across recompositions. */
    private static final Map<ActivityResultLauncher, WeakReference<Launcher>> WRAPPERS = new WeakHashMap<>();

    /** rememberLauncherForActivityResult(contract, onResult, composer, changed). */
    public static Launcher remember(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        ActivityResultLauncher real = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        synchronized (WRAPPERS) {
            WeakReference<Launcher> ref = WRAPPERS.get(real);
            Launcher wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new Launcher(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }
}
