/*
 * Draws a labelled progress row inside a FocusBox. It opens three layout nodes on the composer: an
 * outer column, a row holding the label and a percentage text, and a box holding a full-width
 * track with a filled bar on top. Each node follows the same sequence. First it reads the compound
 * key and local map from the composer, then opens the node with composer.Y(). Next it sets the
 * measure policy, the locals, the key hash if needed, and the modifier. Finally, after its
 * children, one composer.p(true) closes it.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressContent implements d2.g_2 {
    public final String label;
    public final float percent;
    public final float height;

    /**
     * The parameter order is percent, height, label, which differs from the order of the fields.
     */
    public ProgressContent(float percent, float height, String label) {
        this.label = label;
        this.percent = percent;
        this.height = height;
    }

    @Override
    public final Object j(Object scope, Object focused, Object composerObj, Object changedObj) {
        t.r_2 focusBox = (t.r_2) scope;
        ((Boolean) focused).getClass();
        L.p_2 composer = (L.p_2) composerObj;
        // The focused flag is never used. Only the changed bits affect whether anything is drawn.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(focusBox, "$this$FocusBox");
        // When the masked bits equal 128 and composer.B() returns true, only composer.O() runs and
        // no nodes are opened. Nothing then needs closing.
        if ((changed & 0x81) == 128 && composer.B()) {
            composer.O();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), CommonUi.surfaceColor(268435455L, composer, 54)), 12, 8);
            t.w_2 columnPolicy = t.u_2.a(t.i_2.g(6), X.b_2.n, composer, 6);
            int compoundKey = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            // When composer.O is true, composer.l receives the node factory; otherwise composer.h0
            // is called. In both cases the properties below are applied next.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            w0.e_2 setLocalMap = w0.g_2.e;
            L.d_2.Y(composer, setLocalMap, localMap);
            w0.e_2 setKeyHash = w0.g_2.g;
            // The key hash is written only while composer.O is true or when the stored value
            // differs from the current compound key, which avoids rewriting an unchanged value.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                W0.a_2.x(compoundKey, composer, compoundKey, setKeyHash);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialized);
            // The row reuses the setter handles read for the column, so its nodes are configured
            // the same way.
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, X.b_2.k, composer, 0);
            int rowKey = composer.P;
            L.n0_2 rowLocalMap = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Y(composer, setLocalMap, rowLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            t.c0_2 rowScope = t.c0_2.a;
            long textColor = CommonUi.textColor(composer);
            long textSize = g2.a_2.A(13);
            X.o_2 labelModifier = rowScope.b(modifierCompanion, 1.0F, true);
            I.N_2.b(label, labelModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131056);
            // The cast truncates toward zero: a percent of 0.456 gives 45 and 1.0 gives 100.
            // Values above 1 produce numbers over 100.
            I.N_2.b(A.C_2.g((int) (this.percent * 100), "%"), null, CommonUi.mutedTextColor(composer), g2.a_2.A(13), null, K0.x_2.j, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row before the box opens, so the box becomes the column's second child
            // and not a child of the row.
            composer.p(true);
            u0.G boxPolicy = t.n_2.e(X.b_2.d, false);
            int boxKey = composer.P;
            L.n0_2 boxLocalMap = composer.m();
            X.o_2 boxModifier = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            L.d_2.Y(composer, setLocalMap, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                W0.a_2.x(boxKey, composer, boxKey, setKeyHash);
            }
            L.d_2.Y(composer, setModifier, boxModifier);
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
            float barHeight = 5;
            X.o_2 track = androidx.compose.foundation.layout.c_2.h(fullWidth, barHeight);
            float cornerRadius = 3;
            // Track, then the filled part on top of it
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(track, z.e_2.b(cornerRadius)), CommonUi.surfaceColor(872415231L, composer, 54)), composer, 0);
            // The filled bar's width fraction comes from the height field, in the same position
            // where the track passes 1.0F. Both bars share the 5 bar height and the 3 corner
            // radius.
            t.n_2.a(androidx.compose.foundation.a_2.b(F2.l_2.i(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion,
                    this.height), barHeight), z.e_2.b(cornerRadius)), CommonUi.accentColor()), composer, 0);
            // These two closes end the box and then the column, matching the three composer.Y()
            // calls.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
