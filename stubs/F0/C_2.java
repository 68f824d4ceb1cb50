// Stand-in for the minified name of androidx.compose.ui.text.SpanStyle; hands on to it.
package F0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A SpanStyle (final in the real library): holds the real one. The constructor is the real default-argument one
 * (16 parameters, the mask the app passes); the app passes the first 14 and the last two stay default. Alias
 * arguments (FontWeight, FontFamily, Shadow ...) are unwrapped with e0.Wrapped.
 */
public final class C_2 implements e0.Wrapped {
    private static final MethodHandle CTOR;

    static {
        try {
            CTOR = MethodHandles.publicLookup().findConstructor(SpanStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class,
                    long.class, TextDecoration.class, Shadow.class, PlatformSpanStyle.class, DrawStyle.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final SpanStyle real;

    public C_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        try {
            // PlatformSpanStyle and DrawStyle are always passed as null here, so unlike the real
            // SpanStyle constructor, this one cannot set either.
            this.real = (SpanStyle) CTOR.invoke(color, fontSize, (FontWeight) e0.Wrapped.unwrap(fontWeight),
                    (FontStyle) e0.Wrapped.unwrap(fontStyle), (FontSynthesis) e0.Wrapped.unwrap(fontSynthesis),
                    (FontFamily) e0.Wrapped.unwrap(fontFamily), fontFeatureSettings, letterSpacing,
                    (BaselineShift) e0.Wrapped.unwrap(baselineShift),
                    (TextGeometricTransform) e0.Wrapped.unwrap(textGeometricTransform),
                    (LocaleList) e0.Wrapped.unwrap(localeList), background,
                    (TextDecoration) e0.Wrapped.unwrap(textDecoration), (Shadow) e0.Wrapped.unwrap(shadow),
                    (PlatformSpanStyle) null, (DrawStyle) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * The wrapped style is reachable only through real(). This stub has none of SpanStyle's own
     * members, such as its getters, copy or merge.
     */
    @Override
    public SpanStyle real() {
        return real;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof C_2 && ((C_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
