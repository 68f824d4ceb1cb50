/*
 * Draws the inside of a focusable box as one row node built by hand through the composer, with
 * switching_field choosing between a labelled switch row and a search bar. Both modes wrap a
 * full-width modifier with colors from adjustBackgroundColor and this.shape. They then create or
 * reuse the row node, set its policy, locals and modifier, emit the children, and end the node
 * with p(true). In mode 0, value is the switch state. In the other mode it selects the wide
 * layout: padding, a different arrangement, and hint text.
 */
package app.ui2;

public final class FocusBoxContent4 implements d2.g_2 {
    public final int switching_field;
    public final z.d_2 shape;
    public final boolean value;

    public FocusBoxContent4(z.d_2 shape, boolean value, int switching_field) {
        this.switching_field = switching_field;
        this.shape = shape;
        this.value = value;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        switch (this.switching_field) {
            case 0: {
                t.r_2 $this$FocusBox = (t.r_2) p1;
                ((Boolean) p2).getClass();
                L.p_2 $composer = (L.p_2) p3;
                int $changed = ((Number) p4).intValue();
                e2.j_2.e($this$FocusBox, "$this$FocusBox");
                // An unchanged call may be skipped when the composer's B() allows it. For example,
                // $changed 128 can skip, while 129 always draws.
                if (($changed & 0x81) == 128 && $composer.B()) {
                    $composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    // The modifier is built inside out: c_2.d(…, 1.0F), then foundation a_2.b with
                    // one adjusted color, then c.c_2.g with 1, a second color and the shape, then
                    // a_2.l with 12.
                    X.o_2 modifier = androidx.compose.foundation.layout.a_2.l(c.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), CrashReportKt.adjustBackgroundColor(268435455L, $composer, 54)), 1, CrashReportKt.adjustBackgroundColor(352321535L, $composer, 54), this.shape), 12, 0.0F, 2);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, verticalAlignment, $composer, 48);
                    // The key hash, locals map and materialized modifier are all read before Y()
                    // starts the node, and each is stored into it below.
                    int compositeKeyHash = $composer.P;
                    L.n0_2 localMap = $composer.m();
                    X.o_2 materialized = X.a_2.d($composer, modifier);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    $composer.Y();
                    // When the composer's O flag is set, a new node is made with w0.g_2.b;
                    // otherwise h0() reuses the existing one.
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.h0();
                    }
                    L.d_2.Y($composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y($composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    // The hash setter runs only when inserting or when the remembered slot differs
                    // from the current hash.
                    if ($composer.O || !e2.j_2.a($composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y($composer, w0.g_2.d, materialized);
                    t.c0_2 rowScope = t.c0_2.a;
                    long contentColor = CrashReportKt.getContentColor($composer);
                    long fontSize = g2.a_2.A(13);
                    // The label is sized through rowScope.b(modifierCompanion, 1.0F, true), and
                    // the mini switch after it shows this.value.
                    I.N_2.b("Sync saves", rowScope.b(modifierCompanion, 1.0F, true), contentColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 1, 0, null, null, $composer, 3072, 3072, 122864);
                    SettingsComponents.drawMiniSwitch(0, $composer, this.value);
                    // Ends the row node opened by Y(), so every child must be emitted before this
                    // call.
                    $composer.p(true);
                }
                return R1.n_2.a;
            }
            default: {
                t.r_2 $this$FocusBox = (t.r_2) p1;
                ((Boolean) p2).getClass();
                L.p_2 $composer = (L.p_2) p3;
                int $changed = ((Number) p4).intValue();
                e2.j_2.e($this$FocusBox, "$this$FocusBox");
                if (($changed & 0x81) == 128 && $composer.B()) {
                    $composer.O();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    X.o_2 bordered = c.c_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), CrashReportKt.adjustBackgroundColor(352321535L, $composer, 54)), 1, CrashReportKt.adjustBackgroundColor(536870911L, $composer, 54), this.shape);
                    boolean value = this.value;
                    // With value false the padding is 0, and the arrangement below becomes t.i_2.c
                    // instead of t.i_2.a.
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, value ? (float) 12 : 0, 0.0F, 2);
                    X.f_2 verticalAlignment = X.b_2.l;
                    t.a0_2 rowPolicy = t.Z_2.b(value ? t.i_2.a : t.i_2.c, verticalAlignment, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    L.n0_2 localMap = $composer.m();
                    X.o_2 materialized = X.a_2.d($composer, padded);
                    w0.h_2.u.getClass();
                    w0.f_2 nodeConstructor = w0.g_2.b;
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.h0();
                    }
                    L.d_2.Y($composer, w0.g_2.f, rowPolicy);
                    L.d_2.Y($composer, w0.g_2.e, localMap);
                    w0.e_2 setCompositeKeyHash = w0.g_2.g;
                    if ($composer.O || !e2.j_2.a($composer.K(), compositeKeyHash)) {
                        W0.a_2.x(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.Y($composer, w0.g_2.d, materialized);
                    // The search icon appears in both layouts at size 17, tinted with primaryText.
                    k0.f_2 searchIcon = F2.d_2.u();
                    long iconTint = CrashReportKt.primaryText($composer);
                    I.j_2.a(searchIcon, "Search", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 17), iconTint, $composer, 432);
                    // The conditional hint is bracketed by this U and the p(false) after it, and
                    // both run on either path so the calls stay balanced.
                    $composer.U(426773877);
                    // The hint text is only shown in the wide layout
                    if (value) {
                        long textColor = CrashReportKt.primaryText($composer);
                        long fontSize = g2.a_2.A(12);
                        I.N_2.b("Search games & apps",
                                androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize,
                                null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 3126, 3120,
                                120816);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return R1.n_2.a;
            }
        }
    }
}
