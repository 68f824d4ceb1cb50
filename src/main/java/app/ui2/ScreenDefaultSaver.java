/*
 * A no-argument action that makes one screen's size setting the default for a key. `invoke` first
 * calls `scope.b()` and reports any throwable through `a.a_2.p` without stopping. It then picks a
 * size and removes the `"screen/key"` entry from the view model's icon-size map. It adds the size
 * under `"default/key"`, saves the map, and finally starts an `AwaitScopeJob` on `onDone` using
 * the same scope.
 */
package app.ui2;

import app.library.LibraryViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenDefaultSaver implements Function0 {
    public final LibraryViewModel settings;
    public final String key;
    public final String screen;
    public final s2.c_2 onDone;
    public final int value;
    public final String prefName;
    public final boolean useValue;
    public final c0.p_2 scope;

    public ScreenDefaultSaver(t.x_2 columnScope, LibraryViewModel settings, String screen, String key, boolean useValue, int value, String prefName, s2.c_2 onDone, c0.p_2 scope) {
        this.settings = settings;
        this.screen = screen;
        this.key = key;
        this.useValue = useValue;
        this.value = value;
        this.prefName = prefName;
        this.onDone = onDone;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // A failure in `scope.b()` is only reported, so the save below still runs.
        try {
            this.scope.b();
        } catch (Throwable error) {
            a.a_2.p(error);
        }
        LibraryViewModel libraryViewModel = this.settings;
        String screen = this.screen;
        String key = this.key;
        // With `useValue` true and `value` 48, `f` is 48.0f. Otherwise `f` is the artwork scale
        // the view model returns for this screen and `prefName`.
        float f = this.useValue ? this.value : libraryViewModel.getArtworkScale(screen, this.prefName);
        libraryViewModel.getClass();
        Intrinsics.checkNotNullParameter(screen, "screen");
        // drop the per-screen entry and store the value as the default for this key
        libraryViewModel.saveIconSizes(S1.C_2.T(S1.C_2.R(screen + "/" + key, libraryViewModel.getIconSizes()), new Pair("default/".concat(key), Float.valueOf(f))));
        s2.c_2 actionHandler = this.onDone;
        // The job is created only after the map has been saved, so it runs after the default
        // already exists.
        AwaitScopeJob awaitScopeJob = new AwaitScopeJob(this.scope, null);
        n2.z_2.t(actionHandler, null, null, awaitScopeJob, 3);
        return Unit.INSTANCE;
    }
}
