/*
 * Draws a full-width counter row used as the content of a FocusBox: a "−" control, a middle column
 * with the current count over the hint "per row  ·  ◀ ▶", and a "+" control. The count and the
 * change callback are fixed at construction. Each control gets a CounterStepAction built from
 * both, with selector 0 for "−" and 1 for "+". The "−" control is enabled only above 2 and "+"
 * only below 10. Each action is kept in the composer and rebuilt only under the conditions noted
 * below.
 */
package app.ui2;

import app.compress.GraphicsUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class CounterRow implements Function4 {
    public final int $count;
    public final Function1 $onChange;

    public CounterRow(int i, Function1 function1) {
        this.$count = i;
        this.$onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The generic entry unboxes its arguments; the second must be a Boolean and the fourth a
        // Number, or the cast throws.
        return invoke((t.r_2) obj, ((Boolean) obj2).booleanValue(), (L.p_2) obj3, ((Number) obj4).intValue());
    }

    public final Unit invoke(t.r_2 scope, boolean focused, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$FocusBox");
        // When the flags give (i & 129) == 128 and composer.B() returns true, nothing is drawn and
        // only composer.O() runs.
        if ((i & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 companion = X.l_2.a;
            X.o_2 modifierF = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
            // Background colour comes from adaptiveColor, then padding of 8; the same 8 is reused
            // as the spacing between the row's children.
            long jW0 = GameListKt.adaptiveColor(268435455L, composer, 54);
            X.o_2 modifierA = androidx.compose.foundation.a_2.b(modifierF, jW0);
            float f = 8;
            X.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierA, f);
            X.f_2 horizontal = X.b_2.l;
            t.a0_2 rowMeasurePolicy = t.Z_2.b(t.i_2.g(f), horizontal, composer, 54);
            int i2 = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 modifierD = X.a_2.d(composer, modifierJ);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 measurePolicyKey = w0.g_2.f;
            L.d_2.Y(composer, measurePolicyKey, rowMeasurePolicy);
            w0.e_2 localMapKey = w0.g_2.e;
            L.d_2.Y(composer, localMapKey, localMap);
            w0.e_2 keyHashSetter = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), (Object) Integer.valueOf(i2))) {
                W0.a_2.x(i2, composer, i2, keyHashSetter);
            }
            w0.e_2 modifierKey = w0.g_2.d;
            L.d_2.Y(composer, modifierKey, modifierD);
            t.c0_2 rowScope = t.c0_2.a;
            int i3 = this.$count;
            // Bounds example: with count 3 the "−" is enabled, with count 2 it is disabled;
            // likewise count 9 enables "+" and count 10 disables it.
            boolean z3 = i3 > 2;
            composer.U(-32849496);
            boolean zD = composer.d(i3);
            Function1 function1 = this.$onChange;
            boolean zF = zD | composer.f(function1);
            Object objK = composer.K();
            // A new action is built when composer.d(count) or composer.f(callback) returns true,
            // or when the stored value equals L.l_2.a; otherwise the value read from composer.K()
            // is reused.
            if (zF || objK == L.l_2.a) {
                objK = new CounterStepAction(i3, function1, 0);
                composer.e0(objK);
            }
            Function0 decrement = (Function0) objK;
            composer.p(false);
            ChoiceScreens.SelectableText("−", z3, decrement, composer, 6);
            X.o_2 modifierB = rowScope.b(companion, 1.0f, true);
            X.e_2 vertical = X.b_2.p;
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.b, vertical, composer, 48);
            int i4 = composer.P;
            L.n0_2 localMap2 = composer.m();
            X.o_2 modifierD2 = X.a_2.d(composer, modifierB);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, measurePolicyKey, columnMeasurePolicy);
            L.d_2.Y(composer, localMapKey, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), (Object) Integer.valueOf(i4))) {
                W0.a_2.x(i4, composer, i4, keyHashSetter);
            }
            L.d_2.Y(composer, modifierKey, modifierD2);
            // The count is shown as its decimal string in primaryTextColor, and the hint below it
            // uses secondaryTextColor.
            I.N_2.b(String.valueOf(i3), null, GameListKt.primaryTextColor(composer), GraphicsUtils.packIntAsLong(22), null, K0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            I.N_2.b("per row  ·  ◀ ▶", null, GameListKt.secondaryTextColor(composer), GraphicsUtils.packIntAsLong(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.p(true);
            boolean z4 = i3 < 10;
            composer.U(-32838873);
            boolean zF2 = composer.d(i3) | composer.f(function1);
            Object objK2 = composer.K();
            // The same caching rule as for "−" applies, here building a CounterStepAction with
            // selector 1.
            if (zF2 || objK2 == L.l_2.a) {
                objK2 = new CounterStepAction(i3, function1, 1);
                composer.e0(objK2);
            }
            Function0 increment = (Function0) objK2;
            composer.p(false);
            ChoiceScreens.SelectableText("+", z4, increment, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
