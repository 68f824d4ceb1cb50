// Stand-in for the minified name of androidx.core.view.ViewCompat; hands on to it.
package g1;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;

public final class i_2 {
    private i_2() {
    }

    /** ViewCompat.setOnApplyWindowInsetsListener(view, listener). */
    public static void b(View view, OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
