// Stand-in for androidx.compose.ui.text.SpanStyle under a made-up name; hands on to it.
package annotated;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import e0.Mangled;
import e0.Wrapped;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@code new SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)}:
 * the real SpanStyle with the Kotlin defaults by mask; alias arguments are unwrapped.
 */
public final class SpanStyleSpec implements Wrapped {
    private static final MethodHandle NEW = Mangled.c(SpanStyle.class, long.class, long.class, FontWeight.class,
            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class, BaselineShift.class,
            TextGeometricTransform.class, LocaleList.class, long.class, TextDecoration.class, Shadow.class, int.class,
            DefaultConstructorMarker.class);

    /**
     * Unlike SpanStyle, which compares its attributes in equals and hashCode, this holder keeps
     * Object's equals and hashCode. Two specs built from the same arguments are therefore not
     * equal; compare their real() results instead.
     */
    private final SpanStyle style;

    public SpanStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int mask) {
        try {
            this.style = (SpanStyle) NEW.invoke(color, fontSize, (FontWeight) Wrapped.unwrap(fontWeight),
                    (FontStyle) Wrapped.unwrap(fontStyle), (FontSynthesis) Wrapped.unwrap(fontSynthesis),
                    (FontFamily) Wrapped.unwrap(fontFamily), fontFeatureSettings, letterSpacing,
                    (BaselineShift) Wrapped.unwrap(baselineShift),
                    (TextGeometricTransform) Wrapped.unwrap(textGeometricTransform),
                    (LocaleList) Wrapped.unwrap(localeList), background, (TextDecoration) Wrapped.unwrap(textDecoration),
                    (Shadow) Wrapped.unwrap(shadow), mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Mangled.fail(t);
        }
    }

    @Override
    public SpanStyle real() {
        return style;
    }
}
