package app.library;

import androidx.activity.result.ActivityResultLauncher;

/**
 * One-argument action over a result launcher, picked by kind. Kind 0 opens the launcher's picker
 * with the argument as its input (for the document picker, the MIME types to offer).
 */
public final class ArgumentLauncher implements d2.c_2 {
    public final int kind;
    public final ActivityResultLauncher launcher;

    public ArgumentLauncher(int i, ActivityResultLauncher activityResultLauncher) {
        this.kind = i;
        this.launcher = activityResultLauncher;
    }

    @Override
    public final Object h(Object obj) {
        this.launcher.launch(obj);
        return R1.n_2.a;
    }
}
