package app.library;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import d2.Function0;

public final class PickerMimeTypes implements Function0 {
    public final int index;
    public final ActivityResultLauncher callback;

    public PickerMimeTypes(ActivityResultLauncher activityLauncher, int i) {
        this.index = i;
        this.callback = activityLauncher;
    }

    @Override
    public final Object invoke() {
        ActivityResultLauncher activityLauncher = this.callback;
        switch (this.index) {
            case 0:
                activityLauncher.launch(new String[]{"audio/*"});
                break;
            case 1:
                activityLauncher.launch(new String[]{"font/ttf", "font/otf", "font/sfnt", "application/x-font-ttf", "application/x-font-otf", "application/octet-stream"});
                break;
            case 2:
                activityLauncher.launch(new String[]{"application/json", "application/zip", "application/x-zip-compressed", "application/octet-stream", "text/plain", "*/*"});
                break;
            case 3:
                activityLauncher.launch(new String[]{"application/zip", "application/x-zip-compressed", "application/octet-stream"});
                break;
            case 4:
                activityLauncher.launch((Object) null);
                break;
            default:
                // Here the input is a String rather than an array, so a launcher used with this
                // index must take a String input.
                activityLauncher.launch("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
