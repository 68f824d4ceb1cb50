/*
 * Draws one of two boxes in the primary colour inside a BoxWithConstraints body, shifted by an
 * amount scaled by fraction. Kind 0 draws a 22-unit element, and any other kind draws a plain box.
 * Both read Palette2.primaryState each time the body runs.
 */
package app.ui2;

public final class ConstraintLambda implements d2.f_2 {
    public final int kind;
    public final float fraction;

    public ConstraintLambda(float fraction, int kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 boxWithConstraintsScope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                e2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the scope bit is not already in intValue, it is added from composer.f. When
                // the result masked by 19 equals 18 and composer.B() holds, only composer.O() runs
                // and nothing is drawn.
                if ((((intValue & 6) == 0 ? (composer.f(boxWithConstraintsScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // The shift is (d() - 22) * fraction. Fraction 0 gives 0, and fraction 1 gives
                    // d() - 22. With d() at 222 and fraction 0.5, the shift is 100.
                    X.o_2 thumbModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.h(X.l_2.a, (boxWithConstraintsScope.d() - 22) * this.fraction, 0.0f, 2), 22);
                    z.d_2 shape = z.e_2.a;
                    t.n_2.a(c.c_2.g(androidx.compose.foundation.a_2.b(F2.l_2.i(thumbModifier, shape), e0.x_2.d), 3, ((e0.x_2) Palette2.primaryState.getValue()).a, shape), composer, 0);
                }
                return R1.n_2.a;
            default:
                e2.j_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                if ((((intValue & 6) == 0 ? (composer.f(boxWithConstraintsScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Here the shift is c() * 0.62 * fraction, so c() at 100 and fraction 0.5 give
                    // 31.
                    t.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(X.l_2.a, 0.0f, (boxWithConstraintsScope.c() * 0.62f) * this.fraction, 1), 1.0f), 0.38f), ((e0.x_2) Palette2.primaryState.getValue()).a), composer, 0);
                }
                return R1.n_2.a;
        }
    }
}
