/*
 * Wraps one of two exit steps of a GuideBrowserActivity as a no-argument Function0 that returns
 * Unit. classId 0 calls goBackOrFinish, and any other value calls finish directly.
 */
package app.ui2;

import com.selralor.launcher.ui.GuideBrowserActivity;
import d2.Function0;
import kotlin.Unit;

public final class GuideFinishAction implements Function0 {
    public final int classId;
    public final GuideBrowserActivity activity;

    public GuideFinishAction(GuideBrowserActivity guideBrowserActivity, int i2) {
        this.classId = i2;
        this.activity = guideBrowserActivity;
    }

    @Override // d2.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        GuideBrowserActivity guideBrowserActivity = this.activity;
        switch (this.classId) {
            case 0:
                int i2 = GuideBrowserActivity.DEFAULT_MODE;
                guideBrowserActivity.goBackOrFinish();
                break;
            default:
                int i3 = GuideBrowserActivity.DEFAULT_MODE;
                // Any classId other than 0, including negative values, lands here.
                guideBrowserActivity.finish();
                break;
        }
        return unit;
    }
}
