/*
 * Serves one of two roles depending on what target holds. It is either a Function2 registered as a
 * snapshot apply observer through register(), or a BottomScreenActivity whose content view is
 * padded by incoming window insets.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.selralor.launcher.media.BottomScreenActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class InsetsApplier implements OnApplyWindowInsetsListener {
    public final Object target;

    /**
     * Use the constructor that matches the later call: register() casts target to Function2 and
     * onApplyWindowInsets casts it to BottomScreenActivity, so a mismatch throws
     * ClassCastException.
     */
    public InsetsApplier(Function2 listener) {
        this.target = listener;
    }

    public InsetsApplier(Object target) {
        this.target = target;
    }

    // Appends the stored listener to the shared list under its lock.
    public void register() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((Function2) this.target);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        final BottomScreenActivity instance = BottomScreenActivity.instance;
        final Insets insets2 = insets.getInsets(135);
        final View viewById = (ViewGroup) ((BottomScreenActivity) this.target).getWindow().getDecorView().findViewById(android.R.id.content);
        if (viewById != null) {
            // Each side of the padding copies getInsets(135), and the same insets object is
            // returned rather than a consumed copy.
            viewById.setPadding(insets2.left, insets2.top, insets2.right, insets2.bottom);
        }
        return insets;
    }
}
