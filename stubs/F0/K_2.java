// Stand-in for the minified name of androidx.compose.ui.text.TextStyle; hands on to it.
package F0;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A TextStyle (final in the real library): holds the real one; {@link #of} wraps one a real API returns. The app's
 * constructor and {@link #a} copy are the real default-argument constructor / copy that R8 cut down to the parameters
 * the app passes: the mask is the real one (bit i = parameter i of TextStyle's 24 defaulted), so the values the app
 * passes go to their real positions and every other one stays the default. Alias arguments (FontWeight, FontFamily,
 * Shadow ...) are unwrapped with e0.Wrapped.
 */
public final class K_2 implements e0.Wrapped {
    private static final MethodHandle CTOR;
    private static final MethodHandle COPY;

    static {
        try {
            MethodHandles.Lookup l = MethodHandles.publicLookup();
            Class<?>[] p = {long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class,
                    FontFamily.class, String.class, long.class, BaselineShift.class, TextGeometricTransform.class,
                    LocaleList.class, long.class, TextDecoration.class, Shadow.class, DrawStyle.class, int.class,
                    int.class, long.class, TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class,
                    int.class, TextMotion.class, int.class};
            Class<?>[] ctor = new Class<?>[p.length + 1];
            System.arraycopy(p, 0, ctor, 0, p.length);
            ctor[p.length] = DefaultConstructorMarker.class;
            CTOR = l.findConstructor(TextStyle.class, MethodType.methodType(void.class, ctor));
            Class<?>[] copy = new Class<?>[p.length + 2];
            copy[0] = TextStyle.class;
            System.arraycopy(p, 0, copy, 1, p.length);
            copy[p.length + 1] = Object.class;
            COPY = l.findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class, copy));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final TextStyle real;

    private K_2(TextStyle real, boolean unused) {
        this.real = real;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight) with the
     * default mask (parameters 0, 1, 2, 5, 7, 13, 15, 17 of the real constructor).
     */
    public K_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object shadow,
            int textAlign, long lineHeight, int mask) {
        this(create(color, fontSize, fontWeight, fontFamily, letterSpacing, shadow, textAlign, lineHeight, mask), false);
    }

    private static TextStyle create(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object shadow, int textAlign, long lineHeight, int mask) {
        try {
            return (TextStyle) CTOR.invoke(color, fontSize, (FontWeight) e0.Wrapped.unwrap(fontWeight), (FontStyle) null,
                    (FontSynthesis) null, (FontFamily) e0.Wrapped.unwrap(fontFamily), (String) null, letterSpacing,
                    (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null,
                    (Shadow) e0.Wrapped.unwrap(shadow), (DrawStyle) null, textAlign, 0, lineHeight, (TextIndent) null,
                    (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, mask,
                    (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static K_2 of(TextStyle real) {
        return real == null ? null : new K_2(real, false);
    }

    /** The real TextStyle of an alias (a real one passes unchanged). */
    public static TextStyle real(Object style) {
        return style instanceof K_2 ? ((K_2) style).real : (TextStyle) style;
    }

    @Override
    public TextStyle real() {
        return real;
    }

    /**
     * style.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, shadow) with the
     * default mask (parameters 0, 1, 2, 5, 7, 17, 12, 13); the app clears only the fontFamily bit (5).
     */
    public static K_2 a(K_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textDecoration, Object shadow, int mask) {
        try {
            return of((TextStyle) COPY.invoke(style.real, color, fontSize, (FontWeight) e0.Wrapped.unwrap(fontWeight),
                    (FontStyle) null, (FontSynthesis) null, (FontFamily) e0.Wrapped.unwrap(fontFamily), (String) null,
                    letterSpacing, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    (TextDecoration) e0.Wrapped.unwrap(textDecoration), (Shadow) e0.Wrapped.unwrap(shadow),
                    (DrawStyle) null, 0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, mask, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof K_2 && ((K_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
