/*
 * Click listener that reads GuideBrowserActivity.DEFAULT_MODE and then runs the stored callback
 * once for each click.
 */
package app.ui2;

import android.view.View;

import com.selralor.launcher.ui.GuideBrowserActivity;

public final class GuideClickListener implements View.OnClickListener {
    public final d2.a_2 callback;

    public GuideClickListener(d2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        // Reads the activity's static field before running the callback.
        int noFlags = GuideBrowserActivity.DEFAULT_MODE;
        this.callback.a();
    }
}
