// Stand-in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 under a made-up name; hands on to it.
package font;

import android.content.Context;

/**
 * {@code instance.getAdjustment(context)}: the configuration's fontWeightAdjustment (API 31+), which is what the
 * real helper (not public) reads.
 */
public final class FontWeightAdjustmentHelper {
    public static final FontWeightAdjustmentHelper instance = new FontWeightAdjustmentHelper();

    private FontWeightAdjustmentHelper() {}

    public int getAdjustment(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
