/*
 * A key handler that moves a captured float up or down by 0.05 through a callback and reports
 * whether the event was consumed. Events that fail the f.a_2.n check, and any key other than
 * o0.a_2.e and o0.a_2.f, return FALSE. classId 0 first passes the new value through b2.o_2.y with
 * 0.05 and 1.0; any other classId sends the value unchanged.
 */
package app.ui2;

import android.view.KeyEvent;

import d2.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SliderKeyHandler implements Function1 {
    public final int classId;
    public final kotlin.jvm.functions.Function1 target;
    /**
     * value is fixed at construction, so every press handled by one instance starts from it: 0.5
     * gives 0.45 or 0.55 each time.
     */
    public final float value;

    public SliderKeyHandler(kotlin.jvm.functions.Function1 function1, float f, int i2) {
        this.classId = i2;
        this.target = function1;
        this.value = f;
    }

    @Override // d2.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent;
        switch (this.classId) {
            case 0:
                keyEvent = ((o0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                long keyCodeToUniquePairId = b2.b_2.b(keyEvent.getKeyCode());
                if (o0.a_2.a(keyCodeToUniquePairId, o0.a_2.e)) {
                    this.target.invoke(Float.valueOf(b2.o_2.y(this.value - 0.05f, 0.05f, 1.0f)));
                } else if (o0.a_2.a(keyCodeToUniquePairId, o0.a_2.f)) {
                    this.target.invoke(Float.valueOf(b2.o_2.y(this.value + 0.05f, 0.05f, 1.0f)));
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                keyEvent = ((o0.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent, "e");
                if (!f.a_2.n(o0.c_2.B(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                long keyCodeToUniquePairId2 = b2.b_2.b(keyEvent.getKeyCode());
                if (o0.a_2.a(keyCodeToUniquePairId2, o0.a_2.e)) {
                    // Nothing bounds the result here, so repeated handlers can step below 0.05 or
                    // above 1.0.
                    this.target.invoke(Float.valueOf(this.value - 0.05f));
                } else if (o0.a_2.a(keyCodeToUniquePairId2, o0.a_2.f)) {
                    this.target.invoke(Float.valueOf(this.value + 0.05f));
                } else {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
        }
    }
}
