/*
 * Serves as three composable bodies, chosen by the id, and each reads the one captured object as a
 * type fixed by that id. Id 0 wraps the captured content in a ContentWrapper under a provided
 * isPhone value. Id 1 lays the captured content out in a padded column inside a GlassPanel. Any
 * other id draws an avatar from the captured ThemeItem's rom name and cover. The captured object
 * must match the id (a T.b_2 for ids 0 and 1, a ThemeItem otherwise), or the cast in invoke throws
 * ClassCastException.
 */
package app.ui2;

import app.library.ThemeItem;
import app.library2.Rom;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent implements Function3 {
    public final int $id;
    public final Object captured;

    public PanelContent(int i, Object obj) {
        this.$id = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                m.t_2 scope = (m.t_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Supplies Boolean.TRUE to isPhone for everything built by the
                // ContentWrapper.
                L.d_2.a(SettingsComponents.isPhone.a(Boolean.TRUE), T.g_2.b(-2103752075, new ContentWrapper((T.b_2) this.captured, 0), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 1:
                // For id 1 the third argument must be a Number; id 0 ignores it and uses only the
                // scope and the composer.
                return glassPanelContent((T.b_2) this.captured, (t.r_2) obj, (L.p_2) obj2, ((Number) obj3).intValue());
            default:
                X.o_2 modifier = (X.o_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "it");
                int i = iIntValue;
                if ((6 & iIntValue) == 0) {
                    i = iIntValue | (composer.f(modifier) ? 4 : 2);
                }
                // Mask 19 is 16+2+1: the avatar is left undrawn only if the modifier slot got 2,
                // bit 16 is set, bit 0 is clear and composer.B() is true.
                if ((i & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    Rom rom = ((ThemeItem) this.captured).rom;
                    // Shifting by 6 with mask 896 moves the modifier's slot from bits 1-2 into
                    // bits 7-9, the third argument slot after name and cover.
                    ComponentsKt.avatar(rom.name, rom.cover, modifier, composer, (i << 6) & 896);
                }
                return Unit.INSTANCE;
        }
    }

    private static Unit glassPanelContent(T.b_2 content, t.r_2 scope, L.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(scope, "$this$GlassPanel");
        // Mask 17 tests no argument slot, only that bit 16 is set and bit 0 is clear, together
        // with composer.B().
        if ((i & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // The padding of 14 and 12 and the spacing of 6 are fixed here, not taken from the
            // caller.
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(X.l_2.a, 1.0f), 14, 12);
            t.w_2 columnMeasurePolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
            int i2 = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 modifierD = X.a_2.d(composer, modifier);
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, columnMeasurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 keyHashSetter = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), (Object) Integer.valueOf(i2))) {
                W0.a_2.x(i2, composer, i2, keyHashSetter);
            }
            L.d_2.Y(composer, w0.g_2.d, modifierD);
            // The content receives t.x_2.a as its scope and a fixed flag value of 6, not flags
            // derived from i.
            content.e(t.x_2.a, composer, 6);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
