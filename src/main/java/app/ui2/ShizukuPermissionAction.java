/*
 * Click action that either asks Shizuku for permission and reports the outcome through an
 * EffectLambda bound to a counter state, or just increments that counter. The request path runs
 * only when the feature is enabled and permission is not already granted.
 */
package app.ui2;

import kotlin.Unit;
import app.ui.RootShell;
import app.ui.ShizukuPermissionListener;
import d2.Function0;
import rikka.shizuku.Shizuku;

public final class ShizukuPermissionAction implements Function0 {
    public final boolean alreadyGranted;
    public final boolean enabled;
    public final L.g0_2 toggleState;

    public ShizukuPermissionAction(boolean z, boolean z2, L.g0_2 counter) {
        this.enabled = z;
        this.alreadyGranted = z2;
        this.toggleState = counter;
    }

    @Override // d2.Function0
    public final Object invoke() {
        boolean enabled = this.enabled;
        L.g0_2 counter = this.toggleState;
        if (enabled && !this.alreadyGranted) {
            EffectLambda effectLambda = new EffectLambda(1, counter);
            // If Shizuku is not running, the callback gets false at once; if permission is already
            // held, it gets true with no request made.
            if (!RootShell.isShizukuRunning()) {
                effectLambda.invoke(Boolean.FALSE);
            } else if (RootShell.hasShizukuPermission()) {
                effectLambda.invoke(Boolean.TRUE);
            } else {
                Object createFailure;
                // The result listener is registered before the request so the answer can reach it;
                // any throwable from either call is caught and kept as a value instead of
                // propagating.
                try {
                    Shizuku.addRequestPermissionResultListener(new ShizukuPermissionListener(effectLambda));
                    Shizuku.requestPermission(4711);
                    createFailure = Unit.INSTANCE;
                } catch (Throwable th) {
                    createFailure = a.a_2.p(th);
                }
                // The callback gets false when R1.j_2.a returns non-null for the captured value.
                if (R1.j_2.a(createFailure) != null) {
                    effectLambda.invoke(Boolean.FALSE);
                }
            }
        } else {
            // When the feature is disabled or permission is already granted, the counter only goes
            // up by one, e.g. 3 becomes 4.
            counter.i(counter.h() + 1);
        }
        return Unit.INSTANCE;
    }
}
