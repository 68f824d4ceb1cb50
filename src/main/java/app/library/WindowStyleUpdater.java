/*
 * A coroutine step that makes the main activity's window match the wallpaper setting. When it
 * runs, it reads showWallpaper from the activity's view model. It then either adds the window flag
 * and sets a transparent background, or clears the flag and sets an opaque one. create makes a
 * fresh copy for each run, and invoke runs it immediately and returns Unit.
 */
package app.library;

import android.graphics.drawable.ColorDrawable;

import com.selralor.launcher.MainActivity;

public final class WindowStyleUpdater extends coroutines.ContinuationImpl implements functions.Function2 {
    public final MainActivity activity;

    public WindowStyleUpdater(MainActivity mainActivity, async.Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WindowStyleUpdater windowStyleUpdater = (WindowStyleUpdater) create((async.Continuation) obj2, (concurrent.CoroutineScope) obj);
        kotlin.Unit unit = core.Unit.INSTANCE;
        windowStyleUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final async.Continuation create(async.Continuation continuation, Object obj) {
        return new WindowStyleUpdater(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        common.Stdlib.throwOnFailure(obj);
        Integer sharedValue = MainActivity.sharedValue;
        MainActivity mainActivity = this.activity;
        // 1048576 shows the wallpaper behind a transparent window
        if (mainActivity.getViewModel().showWallpaper()) {
            mainActivity.getWindow().addFlags(1048576);
            // Color 0 is fully transparent, so whatever lies behind the window shows through.
            mainActivity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        } else {
            mainActivity.getWindow().clearFlags(1048576);
            // -16777216 is opaque black as an ARGB int, so with the flag cleared the window covers
            // everything behind it.
            mainActivity.getWindow().setBackgroundDrawable(new ColorDrawable(-16777216));
        }
        return core.Unit.INSTANCE;
    }
}
