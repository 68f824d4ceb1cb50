// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under a made-up name; hands on to it.
package results;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * ManagedActivityResultLauncher is final: this is a real ActivityResultLauncher that holds one
 * ({@link #real()}) and hands every member on to it. One wrapper per real launcher (see LauncherRegistry).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launcher extends ActivityResultLauncher {
    private final ActivityResultLauncher real;

    Launcher(ActivityResultLauncher real) {
        this.real = real;
    }

    public ActivityResultLauncher real() {
        return real;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
