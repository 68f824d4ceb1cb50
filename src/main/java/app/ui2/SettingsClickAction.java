/*
 * Click handler with two actions chosen by kind. Kind 0 steps a size state to the next entry in
 * GuideStore's size list and saves it. Any other kind resets a preference key and the state to 0,
 * then refreshes the service flags.
 */
package app.ui2;

import android.content.Context;

import com.selralor.launcher.media.ScreenshotService;

import app.library2.GuideStore;
import app.ui.ScreenshotUtilKt;
import app.ui.SwitcherController;

import java.util.List;

public final class SettingsClickAction implements d2.a_2 {
    public final int kind;
    public final Context context;
    public final L.g0_2 sizeState;

    public SettingsClickAction(Context context, L.g0_2 sizeState, int kind) {
        this.kind = kind;
        this.context = context;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = R1.n_2.a;
        L.g0_2 sizeState = this.sizeState;
        Context context = this.context;
        switch (kind) {
            case 0: {
                List sizeCodes = GuideStore.INSTANCE.getTextSizes();
                // The next index wraps: with sizes [a, b, c] and current c, (2 + 1) % 3 = 0 picks
                // a. A current value not in the list gives indexOf -1, which picks the first
                // entry.
                sizeState.i(((Number) sizeCodes.get((sizeCodes.indexOf(sizeState.h()) + 1) % sizeCodes.size())).intValue());
                int size = sizeState.h();
                e2.j_2.e(context, "ctx");
                context.getSharedPreferences("companion", 0).edit().putInt("size", size).apply();
                return unit;
            }
            default: {
                SwitcherController switcherController = SwitcherController.INSTANCE;
                e2.j_2.e(context, "ctx");
                // Stored as the string "0", not as an int.
                context.getSharedPreferences("eclipse", 0).edit().putString("switcher_key", String.valueOf(0)).apply();
                sizeState.i(0);
                ScreenshotService.Companion.getClass();
                ScreenshotUtilKt.updateServiceFlags();
                return unit;
            }
        }
    }
}
