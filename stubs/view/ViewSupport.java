// Stand-in for androidx.core.view.ViewCompat under a made-up name; hands on to it.
package view;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewSupport {
    private ViewSupport() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
