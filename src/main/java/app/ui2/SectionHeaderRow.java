/*
 * Row-scoped composable content that draws a section header, then the label in upper case and in
 * the captured color, then a trailing arrow glyph. It receives the row scope, the composer and the
 * changed flags. It follows the Compose skip protocol, and when not skipping it emits those three
 * children in that order. The arrow uses the theme's label color when one is set and otherwise the
 * palette's text color.
 */
package app.ui2;

import L.Composer;
import X.Modifier;
import d2.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import kotlin.Unit;

public final class SectionHeaderRow implements Function3 {
    public final String header;
    public final String label;
    public final long color;

    public SectionHeaderRow(String str, String str2, long j) {
        this.header = str;
        this.label = str2;
        this.color = j;
    }

    @Override // d2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.b0_2 rowScope = (t.b0_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$SetRow");
        // When both bits under mask 6 are clear, the row scope's state is not yet known, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed((Object) rowScope) ? 4 : 2;
        }
        // Skips only when the flags under mask 19 equal 18, meaning the scope is known to be
        // unchanged, and the composer allows skipping; otherwise all three children are emitted.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            X.l_2 modifierCompanion = X.l_2.a;
            Modifier rowModifier = rowScope.b(modifierCompanion, 1.0f, true);
            SettingsComponents.SectionHeader(this.header, null, (X.o_2) rowModifier, composer, 48);
            // Locale.ROOT makes the upper-casing independent of the device language.
            String upperCase = this.label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // The label is 12 sp when LocalCompact is true and 9 sp when it is false.
            long fontSize = g2.a_2.A(((Boolean) composer.consume(SettingsComponents.LocalCompact)).booleanValue() ? 12 : 9);
            long lineHeight = g2.a_2.z(1.2d);
            I.N_2.b(upperCase, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14), this.color, fontSize, null, null, null, lineHeight, null, null, 0L, 0, false, 1, 0, null, null, composer, 12582960, 3072, 122736);
            Object labelColorValue = ThemeState.LocalLabelColor.getValue();
            // A packed value of 16 means the color is unspecified.
            e0.x_2 labelColor = (e0.x_2) (((e0.x_2) labelColorValue).a == 16L ? null : labelColorValue);
            long packed;
            // With no label color set, the arrow falls back to the palette's text color.
            if (labelColor == null) {
                packed = ((Palette) composer.consume(Widgets.LocalPalette)).textColor;
            } else {
                packed = labelColor.a;
            }
            long arrowSize = g2.a_2.A(14);
            I.N_2.b("\u203a", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 6, 0.0f, 0.0f, 0.0f, 14), packed, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
