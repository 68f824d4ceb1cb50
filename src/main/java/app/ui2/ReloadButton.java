/*
 * Composes a reload control inside a FocusBox: a full-width row with a refresh icon, plus the text
 * "Reload Eclipse" when showLabel is set. The body emits one layout node by hand, setting its
 * measure policy, composition locals, compound hash and modifier, and then composes its children
 * into it. The icon vector is built on first use and cached in g2.a_2.e, so later compositions
 * reuse it.
 */
package app.ui2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ReloadButton implements Function4 {
    public final boolean showLabel;

    public ReloadButton(boolean z) {
        this.showLabel = z;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        t.r_2 FocusBox = (t.r_2) obj;
        ((Boolean) obj2).getClass();
        L.p_2 composer = (L.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(FocusBox, "$this$FocusBox");
        // When the change bits show nothing changed and the composer allows skipping, composer.O()
        // skips the whole body and the previous output stays.
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            X.o_2 modifier = a_2.l(c_2.d(X.l_2.a, 1.0f), 12, 0.0f, 2);
            t.a0_2 measurePolicy = t.Z_2.b(t.i_2.a, X.b_2.l, composer, 48);
            int i = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 constructor = w0.g_2.b;
            composer.Y();
            // composer.O is true while inserting, and then the node is created with constructor.
            // Otherwise the existing node is reused through h0().
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, localMap);
            w0.e_2 composeBlock = w0.g_2.g;
            // The compound hash is written only on insert, or when the stored value differs from
            // i.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                W0.a_2.x(i, composer, i, composeBlock);
            }
            L.d_2.Y(composer, w0.g_2.d, materializedModifier);
            k0.f_2 imageVector = g2.a_2.e;
            // A null cache means first use. The path is built once under the name Filled.Refresh
            // on a 24 by 24 viewport and stored for reuse.
            if (imageVector == null) {
                k0.e_2 vectorGraphics = new k0.e_2("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = k0.G.a;
                e0.X_2 fill = new e0.X_2(e0.x_2.b);
                L.V0_2 pathBuilder = new L.V0_2(4, (byte) 0);
                pathBuilder.n(17.65f, 6.35f);
                pathBuilder.h(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                pathBuilder.i(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                pathBuilder.p(3.57f, 8.0f, 7.99f, 8.0f);
                pathBuilder.i(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                pathBuilder.k(-2.08f);
                pathBuilder.i(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                pathBuilder.i(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                pathBuilder.p(2.69f, -6.0f, 6.0f, -6.0f);
                pathBuilder.i(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                pathBuilder.l(13.0f, 11.0f);
                pathBuilder.k(7.0f);
                pathBuilder.r(4.0f);
                pathBuilder.m(-2.35f, 2.35f);
                pathBuilder.g();
                k0.e_2.a(vectorGraphics, pathBuilder.b, fill);
                imageVector = vectorGraphics.b();
                g2.a_2.e = imageVector;
            }
            long mutedColor = CrashReportKt.getMutedColor(composer);
            I.j_2.a(imageVector, "Reload Eclipse", c_2.n(X.l_2.a, 20), mutedColor, composer, 432);
            // The group opened here around the optional label is closed by p(false), and p(true)
            // then closes the node opened by Y(). Changing this order unbalances the composer.
            composer.U(-1405070969);
            if (this.showLabel) {
                long mutedColor2 = CrashReportKt.getMutedColor(composer);
                // The label is 15 sp and uses the same muted color as the icon.
                long sp = g2.a_2.A(15);
                I.N_2.b("Reload Eclipse", a_2.n(X.l_2.a, 14, 0.0f, 0.0f, 0.0f, 14), mutedColor2, sp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3126, 3456, 118768);
            }
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
