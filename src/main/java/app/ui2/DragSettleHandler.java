/*
 * Decides where a drag ends. If the drop position lies near a target coordinate taken from the
 * layout size, the current offset state value goes to onSettled. Otherwise pagerState moves one
 * page back or forward, depending on which side of the target the drop landed. In every case a
 * CloseResourceJob that runs onSnap is then launched on the given scope.
 */
package app.ui2;

import java.util.List;

public final class DragSettleHandler implements d2.c_2 {

    public final q0.D_2 layoutState;
    public final float anchor;
    public final R0.b_2 density;
    public final d2.c_2 onSettled;
    public final List anchors;
    public final s2.c_2 scope;
    public final float maxOffset;
    public final L.c0_2 offsetState;
    public final L.g0_2 pagerState;
    public final c0.p_2 onSnap;

    public DragSettleHandler(q0.D_2 listener, float f, R0.b_2 density, d2.c_2 function1, List list, s2.c_2 coroutineScope, float f2, L.c0_2 mutableState, L.g0_2 pagerState, c0.p_2 focusRequester) {
        this.layoutState = listener;
        this.anchor = f;
        this.density = density;
        this.onSettled = function1;
        this.anchors = list;
        this.scope = coroutineScope;
        this.maxOffset = f2;
        this.offsetState = mutableState;
        this.pagerState = pagerState;
        this.onSnap = focusRequester;
    }

    @Override
    public final Object h(Object obj) {
        final d0.c_2 position = (d0.c_2) obj;
        // The target is the upper 32 bits of the packed size in layoutState.z, scaled by anchor;
        // e.g. 1000 in the upper bits with anchor 0.5 gives 500.
        float pagerHeight = (int) (layoutState.z >> 32) * anchor;
        final float threshold = maxOffset / 2;
        // The tolerance is half of maxOffset, converted through density.y; a drop within it of the
        // target counts as settled, and no page changes.
        float tolerance = density.y(threshold);
        if (Math.abs(d0.c_2.e(position.a) - pagerHeight) <= tolerance) {
            Object tabIndex = offsetState.getValue();
            onSettled.h(tabIndex);
        } else {
            float currentY = d0.c_2.e(position.a);
            final L.g0_2 pagerState = this.pagerState;
            if (currentY < pagerHeight) {
                // The page index is bounded at both ends: it never steps below 0, nor past the
                // bound that S1.o_2.d0 gives for anchors.
                if (pagerState.h() > 0) {
                    CrashReportKt.selectItem(pagerState.h() - 1, pagerState);
                }
            } else if (pagerState.h() < S1.o_2.d0(anchors)) {
                CrashReportKt.selectItem(pagerState.h() + 1, pagerState);
            }
        }
        final CloseResourceJob asyncTask = new CloseResourceJob(onSnap, null);
        n2.z_2.t(scope, null, null, asyncTask, 3);
        return R1.n_2.a;
    }
}
