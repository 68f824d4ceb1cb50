// Stand-in for androidx.core.content.IntentCompat under a made-up name; hands on to it.
package content;

import android.content.Intent;

public final class IntentCompat {
    private IntentCompat() {
    }

    /** getParcelableExtra(intent, "data", Intent.class): the typed lookup of the "data" extra (the caller's older branch reads the same key). */
    public static Intent getDataExtra(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, "data", Intent.class);
    }
}
