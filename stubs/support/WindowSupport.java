// Stand-in for androidx.core.view.WindowCompat under a made-up name; hands on to it.
package support;

import android.view.Window;

public final class WindowSupport {
    private WindowSupport() {
    }

    /** WindowCompat.setDecorFitsSystemWindows(window, false): the content is laid out edge to edge (the caller pads it by the insets). */
    public static void configure(Window window) {
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
