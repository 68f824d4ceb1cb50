// Stand-in for the minified name of an API 34 helper of androidx.core (ActivityOptions background-activity-start mode); hands on to android.app.ActivityOptions.
package C;

import android.app.ActivityOptions;

public final class s_2 {
    private s_2() {
    }

    /** options.setPendingIntentBackgroundActivityStartMode(MODE_BACKGROUND_ACTIVITY_START_ALLOWED) (API 34). */
    public static ActivityOptions d(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
