/*
 * Draws one option inside a FocusBox, in one of two layouts chosen by kind. Kind 0 draws a
 * full-width row: a tick cell, the label and an optional subtitle, over a background that changes
 * when checked. Any other kind draws a full-height tile: a square bordered box holding a
 * SystemLogo for subtitle, then the label in capitals. In the tile, one colour that depends on
 * checked is shared by the border, the logo and the label.
 */
package app.ui2;

import kotlin.Unit;
import d2.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class OptionItemContent implements Function4 {
	/**
	 * 0 selects the row layout; every other value selects the tile.
	 */
	public final int kind;
	public final boolean checked;
	public final String label;
	/**
	 * In the row it is optional, and null leaves out the small line; in the tile it is handed to
	 * SystemLogo as it is.
	 */
	public final String subtitle;

	public OptionItemContent(int kind, String label, String subtitle, boolean checked) {
		this.kind = kind;
		this.checked = checked;
		this.label = label;
		this.subtitle = subtitle;
	}

	@Override
	public final Object invoke(Object scope, Object focused, Object composer, Object changedFlags) {
		switch (this.kind) {
			case 0: {
				t.r_2 receiver = (t.r_2) scope;
				((Boolean) focused).getClass();
				L.ComposerImpl $composer = (L.ComposerImpl) composer;
				int $changed = ((Number) changedFlags).intValue();
				Intrinsics.checkNotNullParameter(receiver, "$this$FocusBox");
				// 129 is 128 | 1: the body is skipped, with only O() called, when bit 128 is set,
				// bit 1 is clear and B() is true; every other combination draws.
				if (($changed & 129) == 128 && $composer.B()) {
					$composer.O();
				} else {
					X.l_2 base = X.l_2.a;
					X.Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0f);
					// Opened here and closed by the p(false) right after bg is chosen, so the
					// conditional colour lookup sits between the two calls.
					$composer.U(-158437674);
					boolean isChecked = this.checked;
					// Checked rows tint the background through adjustBackgroundColor; unchecked
					// rows use e0.x_2.g.
					long bg = isChecked ? CrashReportKt.adjustBackgroundColor(620756991L, $composer, 54) : e0.x_2.g;
					$composer.p(false);
					X.Modifier mod = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(fillWidth, bg), 14, 9);
					X.f_2 centerVertically = X.b_2.l;
					t.a0_2 rowPolicy = t.Z_2.b(t.i_2.a, centerVertically, $composer, 48);
					int keyHash = $composer.P;
					L.n0_2 compositionLocalMapCurrent = $composer.m();
					X.Modifier modifierD = X.a_2.d($composer, mod);
					w0.h_2.u.getClass();
					w0.f_2 applier = w0.g_2.b;
					$composer.Y();
					if ($composer.O) {
						$composer.l(applier);
					} else {
						$composer.h0();
					}
					L.d_2.Y($composer, w0.g_2.f, rowPolicy);
					L.d_2.Y($composer, w0.g_2.e, compositionLocalMapCurrent);
					w0.e_2 composeBlock = w0.g_2.g;
					// This keyHash step reruns only when O is true or K() no longer equals
					// keyHash.
					if ($composer.O || !Intrinsics.areEqual($composer.K(), keyHash)) {
						W0.a_2.x(keyHash, $composer, keyHash, composeBlock);
					}
					L.d_2.Y($composer, w0.g_2.d, modifierD);
					t.c0_2 rowScope = t.c0_2.a;
					// An unchecked row still composes the tick text, as an empty string, so the
					// row has the same children either way.
					String str = isChecked ? "✓" : "";
					long eclipseGreen = CrashReportKt.getAccentColor();
					K0.x_2 black = K0.x_2.j;
					I.N_2.b(str, androidx.compose.foundation.layout.c_2.q(base, 22), eclipseGreen, 0L, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196656, 0, 131032);
					long ink = CrashReportKt.getContentColor($composer);
					X.Modifier weighted = rowScope.b(base, 1.0f, true);
					I.N_2.b(this.label, weighted, ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 0, 3120, 120824);
					$composer.U(1804205309);
					String subtitleText = this.subtitle;
					// A null subtitle composes nothing between U(1804205309) and its closing
					// p(false).
					if (subtitleText != null) {
						I.N_2.b(subtitleText, null, CrashReportKt.getMutedColor($composer), g2.a_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
					}
					$composer.p(false);
					// Closes the row opened by Y(); every Y() in this method is matched by one
					// p(true).
					$composer.p(true);
				}
				return Unit.INSTANCE;
			}
			default: {
				t.r_2 receiver2 = (t.r_2) scope;
				((Boolean) focused).getClass();
				L.ComposerImpl $composer2 = (L.ComposerImpl) composer;
				int $changed3 = ((Number) changedFlags).intValue();
				Intrinsics.checkNotNullParameter(receiver2, "$this$FocusBox");
				if (($changed3 & 129) == 128 && $composer2.B()) {
					$composer2.O();
				} else {
					X.l_2 base2 = X.l_2.a;
					X.Modifier fillHeight = androidx.compose.foundation.layout.c_2.b(base2, 1.0f);
					boolean isChecked2 = this.checked;
					// Checked tiles take the current primaryState colour as background; unchecked
					// tiles use e0.x_2.g.
					X.Modifier mod2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillHeight, isChecked2 ? ((e0.x_2) Palette2.primaryState.getValue()).a : e0.x_2.g), 18, 0.0f, 2);
					X.f_2 centerVertically2 = X.b_2.l;
					t.a0_2 rowPolicy2 = t.Z_2.b(t.i_2.a, centerVertically2, $composer2, 48);
					int keyHash2 = $composer2.P;
					L.n0_2 compositionLocalMapCurrent2 = $composer2.m();
					X.Modifier modifierD2 = X.a_2.d($composer2, mod2);
					w0.h_2.u.getClass();
					w0.f_2 applier2 = w0.g_2.b;
					$composer2.Y();
					if ($composer2.O) {
						$composer2.l(applier2);
					} else {
						$composer2.h0();
					}
					w0.e_2 setPolicy = w0.g_2.f;
					L.d_2.Y($composer2, setPolicy, rowPolicy2);
					w0.e_2 setLocals = w0.g_2.e;
					L.d_2.Y($composer2, setLocals, compositionLocalMapCurrent2);
					w0.e_2 composeBlock2 = w0.g_2.g;
					if ($composer2.O || !Intrinsics.areEqual($composer2.K(), keyHash2)) {
						W0.a_2.x(keyHash2, $composer2, keyHash2, composeBlock2);
					}
					w0.e_2 setModifier = w0.g_2.d;
					L.d_2.Y($composer2, setModifier, modifierD2);
					// Checked tiles pick one of two fixed colours by whether e0.O_2.u of the
					// primary colour exceeds 0.45, e.g. 0.6 takes d(4279308561L) and 0.3 takes
					// e0.x_2.d; unchecked tiles use d(4292400073L).
					long colour = isChecked2 ? (e0.O_2.u(((e0.x_2) Palette2.primaryState.getValue()).a) > 0.45f ? e0.O_2.d(4279308561L) : e0.x_2.d) : e0.O_2.d(4292400073L);
					X.Modifier mod3 = androidx.compose.foundation.layout.c_2.n(base2, 14);
					z.d_2 shape = z.e_2.a;
					X.Modifier modifierG = c.c_2.g(F2.l_2.i(mod3, shape), 1, e0.x_2.c(colour, 0.6f), shape);
					u0.G boxPolicy = t.n_2.e(X.b_2.a, false);
					int keyHash3 = $composer2.P;
					L.n0_2 compositionLocalMapCurrent3 = $composer2.m();
					X.Modifier modifierD3 = X.a_2.d($composer2, modifierG);
					// A second Y() opens the inner box, reusing the row's applier and setters; it
					// is closed by the first p(true) after SystemLogo.
					$composer2.Y();
					if ($composer2.O) {
						$composer2.l(applier2);
					} else {
						$composer2.h0();
					}
					L.d_2.Y($composer2, setPolicy, boxPolicy);
					L.d_2.Y($composer2, setLocals, compositionLocalMapCurrent3);
					if ($composer2.O || !Intrinsics.areEqual($composer2.K(), keyHash3)) {
						W0.a_2.x(keyHash3, $composer2, keyHash3, composeBlock2);
					}
					L.d_2.Y($composer2, setModifier, modifierD3);
					long inkw = g2.a_2.z(7.5d);
					// colour feeds the border (through e0.x_2.c), the logo and the label, so all
					// three follow checked together.
					long dotFill = colour;
					X.Modifier logoMod = androidx.compose.foundation.layout.c_2.d(base2, 1.0f);
					Widgets.SystemLogo(this.subtitle, dotFill, inkw, logoMod, 0.0f, $composer2, 3456, 16);
					$composer2.p(true);
					Locale locale = Locale.ROOT;
					// Locale.ROOT keeps the capitals independent of the device language, e.g. "i"
					// never becomes a dotted capital under a Turkish locale.
					String upper = this.label.toUpperCase(locale);
					Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
					long labelSize = g2.a_2.A(10);
					long spacing = g2.a_2.z(1.6d);
					K0.x_2 weight = isChecked2 ? K0.x_2.h : K0.x_2.f;
					I.N_2.b(upper, androidx.compose.foundation.layout.a_2.n(base2, 8, 0.0f, 0.0f, 0.0f, 14), dotFill, labelSize, null, weight, null, spacing, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 12586032, 0, 130896);
					$composer2.p(true);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
