/*
 * Builds one platform tile inside a BoxWithConstraints scope and sizes everything from maxW, the
 * value read from d(). When c() is below 1.15 times maxW, only ChoiceScreens.PlatformLabel is
 * called. Otherwise a column puts the label above a box, and that box shows either the item's name
 * as bold text or the description handed to x1.r_2.b. A showFull holder picks between those two.
 * It is rebuilt from Boolean.FALSE when composer.f(description) returns true, and the ClickHandler
 * passed with the description wraps it.
 */
package app.ui2;

import app.library.LibraryViewModel;
import app.library2.PlatformDef;

public final class BoxWithConstraintsContent2 implements d2.f_2 {
    public final LibraryViewModel $viewModel;
    public final PlatformDef $item;
    public final String $displayName;
    public final String $description;
    /**
     * Used only as the colour argument of the I.N_2.b name-text call; nothing else reads it.
     */
    public final long $defaultTextColor;

    public BoxWithConstraintsContent2(LibraryViewModel libraryViewModel, PlatformDef platformDef, String str, String str2, long j) {
        this.$viewModel = libraryViewModel;
        this.$item = platformDef;
        this.$displayName = str;
        this.$description = str2;
        this.$defaultTextColor = j;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        t.t_2 BoxWithConstraints = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int i = ((Number) obj3).intValue();
        e2.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // When i & 6 is 0, i gains 4 if composer.f(BoxWithConstraints) is true and 2 if not, so an
        // incoming 0 becomes 4 or 2 before the test below.
        if ((i & 6) == 0) {
            i |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The body is skipped in favour of composer.O() only when i & 19 equals 18 and
        // composer.B() is true. For example i = 18 gives 18 and can skip, while i = 20 gives 16
        // and always runs the body.
        if ((i & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // Every size here scales with maxW: with maxW = 200, width is 20, the column threshold
            // is 230 and size is 60.
            float maxW = BoxWithConstraints.d();
            float width = 0.1f * maxW;
            // Float.compare with >= makes the test inclusive, so c() exactly equal to 1.15 times
            // maxW already selects the column layout.
            boolean EdgeToEdgeIcons = Float.compare(BoxWithConstraints.c(), 1.15f * maxW) >= 0;
            float size = 0.3f * maxW;
            // The corner value is cornerIcon read as a percentage of size: cornerIcon 25 with size
            // 60 gives 0.25 * 60 = 15. Both PlatformLabel calls receive this same tileShape.
            z.d_2 tileShape = z.e_2.b(((Number) this.$viewModel.cornerIcon.getValue()).intValue() / 100.0f * size);
            X.l_2 companion = X.l_2.a;
            // Short boxes get only the label, with neither the name text nor the description.
            if (!EdgeToEdgeIcons) {
                composer.U(-1477579338);
                ChoiceScreens.PlatformLabel(this.$item, this.$displayName, F2.l_2.i(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), tileShape), composer, 0);
                composer.p(false);
            } else {
                composer.U(1753455210);
                X.o_2 modifier$iv = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                X.e_2 alignment$iv = X.b_2.p;
                // The column is set up in a fixed order: composer.Y(), then composer.l(factory$iv)
                // or composer.h0() depending on composer.O, then measure policy, locals, key hash
                // and modifier.
                t.w_2 columnMeasurePolicy$iv = t.u_2.a(t.i_2.b, alignment$iv, composer, 48);
                int compositeKeyHash$iv = composer.P;
                L.n0_2 localMap$iv = composer.m();
                X.o_2 genericMod$iv = X.a_2.d(composer, modifier$iv);
                w0.h_2.u.getClass();
                w0.f_2 factory$iv = w0.g_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory$iv);
                } else {
                    composer.h0();
                }
                w0.e_2 setMeasurePolicy = w0.g_2.f;
                L.d_2.Y(composer, setMeasurePolicy, columnMeasurePolicy$iv);
                w0.e_2 setLocals = w0.g_2.e;
                L.d_2.Y(composer, setLocals, localMap$iv);
                w0.e_2 setKeyHash = w0.g_2.g;
                // The key hash is written only when composer.O is set or composer.K() differs from
                // compositeKeyHash$iv, so an unchanged key costs no write.
                if (composer.O || !e2.j_2.a(composer.K(), compositeKeyHash$iv)) {
                    W0.a_2.x(compositeKeyHash$iv, composer, compositeKeyHash$iv, setKeyHash);
                }
                w0.e_2 setModifier = w0.g_2.d;
                L.d_2.Y(composer, setModifier, genericMod$iv);
                t.x_2 $this$RoundedTile_u2dCpB9RPk_u24lambda_u249 = t.x_2.a;
                ChoiceScreens.PlatformLabel(this.$item, this.$displayName, F2.l_2.i(androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 1.0f, false), tileShape), composer, 0);
                // textFraction is 0.6 of width: with maxW 200, width is 20 and textFraction is 12,
                // and both go to a_2.k for the box modifier.
                float textFraction = 0.6f * width;
                X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.f(t.x_2.a($this$RoundedTile_u2dCpB9RPk_u24lambda_u249, companion, 1.0f), 1.0f), width, textFraction);
                // The inner box reuses factory$iv and the setter handles taken for the column, and
                // repeats the same create-or-update order with its own key hash and locals.
                u0.G boxMeasurePolicy = t.n_2.e(X.b_2.e, false);
                int boxKeyHash = composer.P;
                L.n0_2 boxLocalMap = composer.m();
                X.o_2 boxMod = X.a_2.d(composer, boxModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory$iv);
                } else {
                    composer.h0();
                }
                L.d_2.Y(composer, setMeasurePolicy, boxMeasurePolicy);
                L.d_2.Y(composer, setLocals, boxLocalMap);
                if (composer.O || !e2.j_2.a(composer.K(), boxKeyHash)) {
                    W0.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                L.d_2.Y(composer, setModifier, boxMod);
                composer.U(-1833128863);
                String str = this.$description;
                boolean changed$iv = composer.f(str);
                Object rememberedState = composer.K();
                // A new description resets showFull to false, which brings back the x1.r_2.b
                // branch for it. The same happens when the slot still holds L.l_2.a.
                if (changed$iv || rememberedState == L.l_2.a) {
                    rememberedState = L.d_2.Q(Boolean.FALSE, L.W_2.f);
                    composer.e0(rememberedState);
                }
                L.c0_2 showFull = (L.c0_2) rememberedState;
                composer.p(false);
                // A null description always takes the text branch; a non-null one shows the text
                // only once showFull holds true.
                if (str == null || ((Boolean) showFull.getValue()).booleanValue()) {
                    composer.U(-992115607);
                    String str2 = this.$item.name;
                    // Text size also scales with maxW: 200 gives 0.085 * 200 = 17 before g2.a_2.P
                    // combines it with the fixed value.
                    float textSize = 0.085f * maxW;
                    long textSizeUnit = g2.a_2.P(4294967296L, textSize);
                    K0.x_2 boldWeight = K0.x_2.j;
                    Q0.i_2 centerPs = new Q0.i_2(3);
                    I.N_2.b(str2, null, this.$defaultTextColor, textSizeUnit, null, boldWeight, null, 0L, null, centerPs, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120274);
                    composer.p(false);
                } else {
                    composer.U(-992329383);
                    String name = this.$item.name;
                    u0.K_2 contentScale = u0.h_2.b;
                    X.o_2 imageModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    composer.U(-1833122358);
                    boolean changed2 = composer.f(showFull);
                    Object value$iv = composer.K();
                    // The handler is rebuilt when composer.f reports a change in showFull or the
                    // slot holds L.l_2.a, so it never wraps an old holder after showFull is
                    // recreated.
                    if (changed2 || value$iv == L.l_2.a) {
                        value$iv = new ClickHandler(showFull, 22);
                        composer.e0(value$iv);
                    }
                    d2.c_2 onClick$iv = (d2.c_2) value$iv;
                    composer.p(false);
                    x1.r_2.b(str, name, imageModifier, null, null, onClick$iv, null, contentScale, composer, 384, 6, 64248);
                    composer.p(false);
                }
                v.b_2.b(composer, true, true, false);
            }
        }
        return R1.n_2.a;
    }
}
