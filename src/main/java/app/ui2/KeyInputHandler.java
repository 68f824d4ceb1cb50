/*
 * Turns key events into state changes for one of two kinds of control, chosen by kind. Kind 0
 * treats target and angle as a radius and an angle in degrees, moves the matching Cartesian point
 * by 0.06 per arrow key and writes the result back. Any other kind uses four arrow actions: two of
 * them start offset animation jobs, a set of confirm keys runs a callback, and the rest report
 * whether the key belongs to the arrow set. Each branch returns a Boolean that tells the caller
 * whether the event was used.
 */
package app.ui2;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyInputHandler implements d2.c_2 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this is an angle state in degrees; in the other kind it is a callback run on
     * confirm keys.
     */
    public final Object angle;
    public final Object state;

    public KeyInputHandler(Object target, Object angle, Object state, int kind) {
        this.kind = kind;
        this.target = target;
        this.angle = angle;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        boolean handled = true;
        switch (this.kind) {
            case 0:
                // Arrow keys nudge a polar (radius, angle) position, clamped to the unit circle
                KeyEvent event = ((o0.b_2) obj).a;
                e2.j_2.e(event, "e");
                // An event that fails this check is reported as not used, and no state changes.
                if (!f.a_2.n(o0.c_2.B(event), 2)) {
                    return Boolean.FALSE;
                }
                L.f0_2 mutableFloatState = (L.f0_2) this.target;
                float m = mutableFloatState.h();
                L.f0_2 mutableFloatState2 = (L.f0_2) this.angle;
                double angle = Math.toRadians(mutableFloatState2.h());
                // For radius 0.5 at 0 degrees the point is (0.5, 0); one press that subtracts 0.06
                // gives (0.44, 0).
                float cos = (float) (Math.cos(angle) * m);
                float sin = (float) (Math.sin(angle) * m);
                long action = b2.b_2.b(event.getKeyCode());
                if (o0.a_2.a(action, o0.a_2.e)) {
                    cos -= 0.06f;
                } else if (o0.a_2.a(action, o0.a_2.f)) {
                    cos += 0.06f;
                } else if (o0.a_2.a(action, o0.a_2.c)) {
                    sin -= 0.06f;
                } else if (o0.a_2.a(action, o0.a_2.d)) {
                    sin += 0.06f;
                } else {
                    return Boolean.FALSE;
                }
                // The move is rejected when it would leave the circle by more than the 0.04
                // margin. From radius 1 at 0 degrees, adding 0.06 gives 1.06, which is refused.
                if (((float) Math.hypot(cos, sin)) > 1.04f) {
                    return Boolean.FALSE;
                }
                float finalRadius = b2.o_2.w((float) Math.hypot(cos, sin), 1.0f);
                float fullTurn = 360;
                // atan2 returns -180..180 degrees, and adding 360 before the modulo maps this into
                // 0..360. For example, (0, -0.1) gives -90, which becomes 270.
                float finalAngle = (((float) ((Math.toDegrees((float) Math.atan2(sin, cos)) + fullTurn) % fullTurn)));
                mutableFloatState.i(finalRadius);
                // Near the centre atan2 gives an arbitrary angle, such as 0 at the origin, so the
                // stored angle is kept.
                if (finalRadius > 0.001f) {
                    mutableFloatState2.i(finalAngle);
                }
                ((L.c0_2) this.state).setValue(Boolean.FALSE);
                return Boolean.TRUE;
            default:
                KeyEvent event2 = ((o0.b_2) obj).a;
                e2.j_2.e(event2, "e");
                long action2 = b2.b_2.b(event2.getKeyCode());
                o0.a_2[] keyActionArr = new o0.a_2[4];
                keyActionArr[0] = new o0.a_2(o0.a_2.c);
                keyActionArr[1] = new o0.a_2(o0.a_2.d);
                keyActionArr[2] = new o0.a_2(o0.a_2.e);
                keyActionArr[3] = new o0.a_2(o0.a_2.f);
                Set actions = S1.F.d0(keyActionArr);
                // When the check fails, the event still counts as used if its key is one of the
                // four arrows, and nothing is started.
                if (!f.a_2.n(o0.c_2.B(event2), 2)) {
                    return Boolean.valueOf(actions.contains(new o0.a_2(action2)));
                }
                if (o0.a_2.a(action2, o0.a_2.d)) {
                    s2.c_2 handler = (s2.c_2) this.target;
                    o.B0_2 stateHolder = (o.B0_2) this.state;
                    // Both jobs are launched through the same s2.c_2 with the o.B0_2 held in
                    // state; the handler returns at once, without waiting.
                    n2.z_2.t(handler, null, null, (d2.e_2) (scope$, cont$) -> OffsetAnimationJobKt.OffsetAnimationJob(stateHolder, (kotlin.coroutines.Continuation) cont$), 3);
                    return Boolean.valueOf(handled);
                } else if (o0.a_2.a(action2, o0.a_2.c)) {
                    s2.c_2 handler = (s2.c_2) this.target;
                    o.B0_2 stateHolder = (o.B0_2) this.state;
                    n2.z_2.t(handler, null, null, (d2.e_2) (scope$, cont$) -> OffsetBounceJobKt.OffsetBounceJob(stateHolder, (kotlin.coroutines.Continuation) cont$), 3);
                    return Boolean.valueOf(handled);
                } else if (o0.a_2.a(action2, o0.a_2.o) || o0.a_2.a(action2, o0.a_2.g) || o0.a_2.a(action2, o0.a_2.i)) {
                    d2.a_2 clickAction = (d2.a_2) this.angle;
                    clickAction.a();
                    return Boolean.valueOf(handled);
                }
                // Arrow actions d and c are handled above, so this is true only for arrow actions
                // e and f.
                return Boolean.valueOf(actions.contains(new o0.a_2(action2)));
        }
    }
}
