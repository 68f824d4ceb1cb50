/*
 * Renders the bottom-screen body: when BottomScreenActivity.state holds a Function2, that function
 * is invoked with the same composer and 0; otherwise a placeholder box with a fixed color and a
 * short spaced text label is emitted. SecondaryDisplayHost sets that state in its constructor and
 * clears it in dismiss(), so the placeholder appears whenever no content is published.
 */
package app.ui;

import com.selralor.launcher.media.BottomScreenActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BottomScreenContent implements Function2 {
    public static final BottomScreenContent INSTANCE = new BottomScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() returns true, only O() runs
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Function2 function2 = (Function2) BottomScreenActivity.state.getValue();
            if (function2 != null) {
                // Each branch opens with U() under its own numeric key, and the matching p(false)
                // closes it.
                composer.U(-1771438960);
                function2.invoke(composer, 0);
                composer.p(false);
            } else {
                // Placeholder shown while no content is set
                composer.U(-1771436797);
                X.o_2 modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0F), e0.x_2.b);
                u0.G measurePolicy = t.n_2.e(X.b_2.e, false);
                int compoundKeyHash = composer.P;
                L.n0_2 localMap = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                w0.f_2 nodeFactory = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, w0.g_2.f, measurePolicy);
                L.d_2.Y(composer, w0.g_2.e, localMap);
                w0.e_2 setKeyHash = w0.g_2.g;
                // The key hash is passed on only when O is set or K() no longer equals it.
                if (composer.O || !Objects.equals(composer.K(), compoundKeyHash)) {
                    W0.a_2.x(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                L.d_2.Y(composer, w0.g_2.d, materialized);
                long color = e0.O_2.c(872415231);
                long fontSize = g2.a_2.A(12);
                long letterSpacing = g2.a_2.A(4);
                I.N_2.b("ECLIPSE", null, color, fontSize, null, null, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586374, 0, 130930);
                // p(true) follows the Y() call above, then p(false) closes the placeholder branch
                // opened by U().
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
