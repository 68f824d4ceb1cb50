/*
 * Wraps content in a theme whose colours depend on the light flag given at construction. Both
 * branches take the accent from ThemeState.accentColor and choose the colour drawn on it by
 * testing e0.O_2.u of the accent against 0.45. They differ in the fixed base, raised, border and
 * overlay values, in which ComponentsKt palette supplies the content colours, and in whether
 * I.c_2.c or I.c_2.a builds the colour set. The chosen set and the content are then passed to
 * I.l_2.a.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedSurface implements Function2 {
    public final T.b_2 content;
    public final boolean light;

    public ThemedSurface(boolean z, T.b_2 content) {
        this.light = z;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Only the low two bits of the flags are tested: with value 2 and composer.B() true, no
        // theme is applied and composer.O() runs instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.a_2 colors;
            if (this.light) {
                L.j0_2 accentState = ThemeState.accentColor;
                long accent = ((e0.x_2) accentState.getValue()).a;
                // Above 0.45 the fixed e0.O_2.d colour is used; at 0.45 or below, e0.x_2.d.
                long onAccent = e0.O_2.u(((e0.x_2) accentState.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                long baseColor = e0.O_2.d(4294440174L);
                long raisedColor = e0.O_2.d(4294967295L);
                long borderColor = e0.O_2.d(4293781984L);
                // The light palette: dark text on a light background.
                ThemeState palette = ComponentsKt.highContrastPalette;
                long primary = palette.content;
                long overlayColor = e0.O_2.c(1073741824);
                colors = I.c_2.c(accent, onAccent, baseColor, raisedColor, primary, borderColor, palette.mutedContent, overlayColor, -67608580);
            } else {
                L.j0_2 accentState = ThemeState.accentColor;
                long accent = ((e0.x_2) accentState.getValue()).a;
                long onAccent = e0.O_2.u(((e0.x_2) accentState.getValue()).a) > 0.45F ? e0.O_2.d(4279308561L) : e0.x_2.d;
                long baseColor = e0.O_2.d(4279506201L);
                long raisedColor = e0.O_2.d(4280164132L);
                long borderColor = e0.O_2.d(4280953649L);
                // The dark palette: light text on a dark background.
                ThemeState palette = ComponentsKt.lightPalette;
                long primary = palette.content;
                long overlayColor = e0.O_2.c(1442840575);
                colors = I.c_2.a(accent, onAccent, baseColor, raisedColor, primary, borderColor, palette.mutedContent, overlayColor, -67608580);
            }
            I.l_2.a(colors, null, null, this.content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
