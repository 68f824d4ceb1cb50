/*
 * Emits a full-width card whose modifier chain fills the width, applies Widgets.cardBackground
 * with z.e_2.b(9) and padding arguments 12 and 1, and then adds a draw step backed by a
 * CircleDrawer over the selection state and the background colour. It then opens a layout node
 * with a MeasurePolicies(1, selection) policy and emits the wrapped content inside it. The drawer
 * and the policy are both cached through composer.K() and e0(), so they are rebuilt only under the
 * conditions checked below.
 */
package app.ui2;

import app.layout.MeasurePolicies;

public final class CardContainer implements d2.e_2 {
    public final T.b_2 content;
    public final long background;
    public final L.MutableState selection;

    public CardContainer(T.b_2 b_2Var, long j, L.MutableState mutableState) {
        this.content = b_2Var;
        this.background = j;
        this.selection = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the low two bits of the int equal 2 and composer.B() returns true, composer.O()
        // runs instead and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.l_2 composable = X.l_2.a;
            X.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(Widgets.cardBackground(androidx.compose.foundation.layout.c_2.f(composable, 1.0f), z.e_2.b(9), composer, 0), 12, 1);
            composer.U(514431725);
            long j = this.background;
            // The drawer is rebuilt when composer.e(background) reports a change or when the
            // cached value is still the L.l_2.a marker. Otherwise the stored instance is reused,
            // so a new background colour yields a new CircleDrawer.
            boolean zE = composer.e(j);
            Object objK = composer.K();
            L.W_2 w_2 = L.l_2.a;
            L.MutableState card = this.selection;
            if (zE || objK == w_2) {
                objK = new CircleDrawer((L.W0_2) card, j, 1);
                composer.e0(objK);
            }
            d2.c_2 modifier = (d2.c_2) objK;
            composer.p(false);
            X.o_2 modifierA = androidx.compose.ui.draw.a_2.a(modifierK, modifier);
            composer.U(514437841);
            Object objK2 = composer.K();
            // The policy depends only on the selection state, so it is built once, when nothing is
            // cached yet, and a background change does not rebuild it.
            if (objK2 == w_2) {
                objK2 = new MeasurePolicies(1, card);
                composer.e0(objK2);
            }
            u0.G measurePolicy = (u0.G) objK2;
            composer.p(false);
            int i = composer.P;
            L.n0_2 compositionLocalMapM = composer.m();
            X.o_2 modifierD = X.a_2.d(composer, modifierA);
            w0.h_2.u.getClass();
            w0.f_2 nodeFactory = w0.g_2.b;
            composer.Y();
            // When composer.O is set, a node is created from nodeFactory; otherwise h0() is
            // called.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, w0.g_2.f, measurePolicy);
            L.d_2.Y(composer, w0.g_2.e, compositionLocalMapM);
            w0.e_2 setHash = w0.g_2.g;
            // The value i read from composer.P is written again only when composer.O is set or
            // when the cached value differs from it.
            if (composer.O || !e2.j_2.a(composer.K(), Integer.valueOf(i))) {
                W0.a_2.x(i, composer, i, setHash);
            }
            L.d_2.Y(composer, w0.g_2.d, modifierD);
            // The content is emitted with changed flags 0 while the node is still open, and
            // p(true) closes the node after it.
            this.content.f(composer, 0);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
