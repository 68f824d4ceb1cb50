/*
 * Draws one app card inside a box whose maximum height sizes everything: a full-size gradient
 * backdrop, a rounded card that shrinks and rises with the scale and bounce states, and under it a
 * column holding the app's icon and label above a status line. The constructor only stores the
 * values that invoke reads, and invoke does all the drawing when called with the box scope, the
 * composer and a flags int. Visibility, mute and fullscreen come from the PlayerState, whose
 * events lookup can replace the entry's icon. Each graphics-layer lambda is kept between calls and
 * rebuilt only when its keyed inputs change or its slot still holds L.l_2.a.
 */
package app.ui;

import kotlin.Unit;
import d2.Function1;
import d2.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BottomScreenBanner implements Function3 {
    public final long activeColor;
    public final L.W0_2 bounceState;
    public final PlayerState gameState;
    public final long highlightColor;
    public final AppEntry item;
    public final boolean onTopScreen;
    public final float spacing;
    public final n.c_2 scaleState;

    public BottomScreenBanner(n.c_2 scaleState, float spacing, PlayerState gameState, long highlightColor, boolean onTopScreen, long activeColor, L.W0_2 bounceState, AppEntry item) {
        this.scaleState = scaleState;
        this.spacing = spacing;
        this.gameState = gameState;
        this.highlightColor = highlightColor;
        this.onTopScreen = onTopScreen;
        this.activeColor = activeColor;
        this.bounceState = bounceState;
        this.item = item;
    }

    @Override // d2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        t.t_2 boxWithConstraintsScope = (t.t_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear they are filled from composer.f on the scope: 4 if
        // it returns true, 2 if not, with all other bits kept.
        int i = intValue & 6;
        if (i == 0) {
            intValue = (composer.f(boxWithConstraintsScope) ? 4 : 2) | intValue;
        }
        // Drawing is skipped, and only composer.O runs, when the bits under mask 19 equal exactly
        // 18 and composer.B returns true; flags of 18 can skip, while 20 (20 & 19 = 16) never
        // does.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // maxHeight comes from the scope's c() and scales both the bounce lift and the card's
            // resting offset below.
            float maxHeight = boxWithConstraintsScope.c();
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 fillModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
            e0.x_2[] backdropColors = new e0.x_2[2];
            long backdropTop = e0.O_2.c(1074399756);
            backdropColors[0] = new e0.x_2(backdropTop);
            long backdropBottom = e0.O_2.d(3758754316L);
            backdropColors[1] = new e0.x_2(backdropBottom);
            X.o_2 backdrop = androidx.compose.foundation.a_2.a(fillModifier, F1.a_2.I(S1.o_2.e0(backdropColors), 0L, 0.0f, 14));
            composer.U(372457798);
            n.c_2 scaleState = this.scaleState;
            // The backdrop lambda is GraphicsLayerLambda mode 0, which reads scaleState on every
            // layer pass, so it only needs rebuilding when composer.h reports scaleState itself
            // changed.
            boolean changed = composer.h(scaleState);
            Object rememberedValue = composer.K();
            L.W_2 emptyValue = L.l_2.a;
            if (changed || rememberedValue == emptyValue) {
                rememberedValue = new GraphicsLayerLambda(scaleState, 0);
                composer.e0(rememberedValue);
            }
            Function1 backdropLayer = (Function1) rememberedValue;
            composer.p(false);
            t.n_2.a(androidx.compose.ui.graphics.a_2.a(backdrop, backdropLayer), composer, 0);
            // Maps the scale value v to 1 - 0.2v: v = 0 gives 1.0, v = 0.5 gives 0.9, v = 1 gives
            // 0.8.
            float floatValue = (((Number) scaleState.d()).floatValue() * (-0.19999999f)) + 1.0f;
            L.W0_2 bounceState = this.bounceState;
            // Subtracts 0.05 times the bounce value as passed with 1.0 through b2.o_2.w; with v =
            // 0 and a result of 1, f2 is 0.95.
            float f2 = floatValue - (b2.o_2.w(((Number) bounceState.getValue()).floatValue(), 1.0f) * 0.05f);
            // The lift is negative and grows with maxHeight: a maxHeight of 400 and a b2.o_2.w
            // result of 1 give 1 × -(0.42 × 400) = -168.
            float lift = b2.o_2.w(((Number) bounceState.getValue()).floatValue(), 1.0f) * (-(0.42f * maxHeight));
            float f = this.spacing;
            z.d_2 shape = z.e_2.b(16);
            X.g_2 center = X.b_2.e;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The vertical offset is lift - 0.75 × maxHeight × spacing, so with maxHeight 400 and
            // spacing 1 it is -300 at rest and -468 at a bounce result of 1.
            X.o_2 cardPosition = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifierCompanion, center),
                    0.0f, lift - maxHeight * 0.75f * f, 1), 1.0f);
            composer.U(372474408);
            // Both f2 and spacing are keys, so the card's layer block is rebuilt whenever either
            // float changes.
            boolean changed2 = composer.c(f2) | composer.c(f);
            Object rememberedValue2 = composer.K();
            if (changed2 || rememberedValue2 == emptyValue) {
                rememberedValue2 = new GraphicsLayerBlock(f2, f, 1);
                composer.e0(rememberedValue2);
            }
            Function1 cardLayer = (Function1) rememberedValue2;
            composer.p(false);
            X.o_2 cardLayered = androidx.compose.ui.graphics.a_2.a(cardPosition, cardLayer);
            PlayerState playerState = this.gameState;
            X.o_2 glow;
            // The glow (radius 30, highlightColor) is added only while the player is visible or
            // muted; otherwise the plain modifier passes through and nothing is added.
            if (!playerState.getVisible() && !playerState.getMuted()) {
                glow = modifierCompanion;
            } else {
                float glowRadius = 30;
                long glowColor = this.highlightColor;
                glow = a.a_2.L(modifierCompanion, glowRadius, shape, glowColor, glowColor, 4);
            }
            X.o_2 clipped = F2.l_2.i(cardLayered.i(glow), shape);
            e0.x_2[] cardColors = new e0.x_2[2];
            long cardTop = e0.O_2.d(4280032290L);
            cardColors[0] = new e0.x_2(cardTop);
            long cardBottom = e0.O_2.d(4278913805L);
            cardColors[1] = new e0.x_2(cardBottom);
            List cardGradient = S1.o_2.e0(cardColors);
            X.o_2 filled = androidx.compose.foundation.a_2.a(clipped, new e0.G(cardGradient, null, 0L, 9187343241974906880L, 0));
            float f3 = 3;
            boolean visible = playerState.getVisible();
            long activeColor = this.activeColor;
            boolean onTopScreen = this.onTopScreen;
            long borderColor;
            // The border is 3 wide, in highlightColor when visible or on the top screen, otherwise
            // activeColor passed with 0.55 through e0.x_2.c.
            if (!visible && !onTopScreen) {
                borderColor = e0.x_2.c(activeColor, 0.55f);
            } else {
                borderColor = this.highlightColor;
            }
            X.o_2 bordered = c.c_2.g(filled, f3, borderColor, shape);
            u0.G boxPolicy = t.n_2.e(center, false);
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 materialize = X.a_2.d(composer, bordered);
            w0.f_2 nodeConstructor = w0.g_2.b;
            // Node steps: composer.Y, then composer.l with the constructor when composer.O is true
            // or composer.h0 when it is false, then the policy, locals and modifier set through
            // L.d_2.Y. The compound key is written only when composer.O is true or the stored
            // value differs from boxKey. The column and row below repeat this same sequence with
            // their own policy and key.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            w0.e_2 setMeasurePolicy = w0.g_2.f;
            L.d_2.Y(composer, setMeasurePolicy, boxPolicy);
            w0.e_2 setLocals = w0.g_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.e_2 setCompoundKey = w0.g_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                W0.a_2.x(boxKey, composer, boxKey, setCompoundKey);
            }
            w0.e_2 setModifier = w0.g_2.d;
            L.d_2.Y(composer, setModifier, materialize);
            AppEntry appEntry = this.item;
            // An icon found in playerState.events under the package name takes priority and fills
            // the card. If there is none, the entry's own icon is drawn at 72. If neither exists,
            // the card stays empty.
            e0.h_2 loadedIcon = (e0.h_2) playerState.events.get(appEntry.packageName);
            e0.h_2 icon = appEntry.icon;
            if (loadedIcon != null) {
                composer.U(-537773992);
                b2.o_2.g(loadedIcon, null, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), u0.h_2.a, composer, 25008, 232);
                composer.p(false);
            } else {
                composer.U(508979656);
                if (icon != null) {
                    b2.o_2.g(icon, null, F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 72), z.e_2.b(18)), null,
                            composer, 48, 248);
                }
                composer.p(false);
            }
            // Closes the box node opened above. Both icon branches must finish before this point,
            // because the label column is emitted as a sibling, not a child.
            composer.p(true);
            // The label column is placed at X.b_2.h in the box, with 14 of bottom padding.
            X.o_2 labelPosition = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifierCompanion, X.b_2.h), 0.0f, 0.0f, 0.0f, 14, 7);
            composer.U(372504370);
            // The label lambda is GraphicsFadeLambda mode 0, which passes (1 - spacing) × the
            // scale value on; spacing 0.25 and value 0.8 give 0.6. It is keyed on both inputs.
            boolean changed3 = composer.h(scaleState) | composer.c(f);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == emptyValue) {
                rememberedValue3 = new GraphicsFadeLambda(scaleState, f, 0);
                composer.e0(rememberedValue3);
            }
            Function1 labelLayer = (Function1) rememberedValue3;
            composer.p(false);
            X.o_2 labelLayered = androidx.compose.ui.graphics.a_2.a(labelPosition, labelLayer);
            X.e_2 centerHorizontally = X.b_2.p;
            t.w_2 columnPolicy = t.u_2.a(t.i_2.b, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 materialize2 = X.a_2.d(composer, labelLayered);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                W0.a_2.x(columnKey, composer, columnKey, setCompoundKey);
            }
            L.d_2.Y(composer, setModifier, materialize2);
            X.f_2 centerVertically = X.b_2.l;
            t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            L.n0_2 rowLocals = composer.m();
            X.o_2 materialize3 = X.a_2.d(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                W0.a_2.x(rowKey, composer, rowKey, setCompoundKey);
            }
            L.d_2.Y(composer, setModifier, materialize3);
            composer.U(-671979975);
            // The small icon in the label row, size 20 with corner 10, uses only the entry's own
            // icon and never the events lookup. It is left out when that icon is null.
            if (icon != null) {
                b2.o_2.g(icon, null, F2.l_2.i(androidx.compose.foundation.layout.c_2.n(modifierCompanion, 20), z.e_2.b(10)), null, composer,
                        48, 248);
            }
            composer.p(false);
            long labelColor = e0.x_2.d;
            long labelSize = g2.a_2.A(13);
            K0.x_2 labelWeight = K0.x_2.j;
            X.o_2 labelPadding = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 7, 0.0f, 0.0f, 0.0f, 14);
            // The label is drawn in color e0.x_2.d at size 13 and weight K0.x_2.j, padded 7 from
            // the start so it clears the small icon.
            I.N_2.b(appEntry.label, labelPadding, labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120,
                    120784);
            composer.p(true);
            // The status text is chosen as follows. Fullscreen on the top screen gives "TO THE TOP
            // SCREEN…". Otherwise, on the top screen the "▲" prefix is followed by UP AGAIN when
            // visible or GOES TO when not. Off the top screen the bottom-screen text gets the UP
            // hint only when visible.
            if (!playerState.getFullscreen() || !onTopScreen) {
                str = onTopScreen ? "▲  ".concat(playerState.getVisible() ? "UP AGAIN: TO THE TOP SCREEN" : "GOES TO THE TOP SCREEN") : playerState.getVisible() ? "ON THE BOTTOM SCREEN  ·  UP: TO THE TOP SCREEN" : "ON THE BOTTOM SCREEN";
            } else {
                str = "TO THE TOP SCREEN…";
            }
            // The status line is in activeColor on the top screen and a fixed color otherwise, at
            // size 8.5 with letter spacing 1.6 and 4 of top padding.
            long colorFromLong = onTopScreen ? activeColor : e0.O_2.d(4291349202L);
            long fontSize = g2.a_2.z(8.5);
            long letterSpacing = g2.a_2.z(1.6);
            I.N_2.b(str, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), colorFromLong, fontSize, null, null, null,
                    letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12586032, 0, 130928);
            // Closes the label column; the row inside it was already closed after the label text.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
