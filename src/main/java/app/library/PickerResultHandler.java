/*
 * Handles a string choice by storing it in the activity's app state and then opening a picker
 * through the launcher. Mode 0 stores it as filterText and asks for images; any other mode stores
 * it as importKind and asks for zip files.
 */
package app.library;

import androidx.activity.result.ActivityResultLauncher;

import com.selralor.launcher.MainActivity;

import d2.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PickerResultHandler implements Function1 {
    public final int mode;
    public final MainActivity activity;
    public final ActivityResultLauncher callback;

    public PickerResultHandler(MainActivity mainActivity, ActivityResultLauncher activityLauncher, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.callback = activityLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        ActivityResultLauncher activityLauncher = this.callback;
        MainActivity mainActivity = this.activity;
        int i = this.mode;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null string fails this check before any state changes.
                Intrinsics.checkNotNullParameter(str, "which");
                Integer num = MainActivity.failedDisplayId;
                // The choice is stored before launch, so it is already in app state when the
                // picker's result comes back.
                mainActivity.getAppState().filterText = str;
                activityLauncher.launch("image/*");
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "kind");
                Integer num2 = MainActivity.failedDisplayId;
                mainActivity.getAppState().importKind = str;
                activityLauncher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                break;
        }
        return unit;
    }
}
