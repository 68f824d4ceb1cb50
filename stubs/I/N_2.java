// Stand-in for the minified name of androidx.compose.material3.TextKt; hands on to it.
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import t.Mh;

/**
 * material3 Text, in its compiled form: every argument, the composer, the changed flags and the default mask go
 * to the real function unchanged (alias objects are unwrapped). Colors, sizes and spacings are longs.
 */
public final class N_2 {
    private N_2() {}

    private static final Class<?> L = long.class;
    private static final Class<?> I = int.class;
    private static final MethodHandle TEXT = Mh.st(androidx.compose.material3.TextKt.class, "Text--4IGK_g", void.class,
            String.class, Modifier.class, L, L, FontStyle.class, FontWeight.class, FontFamily.class, L,
            TextDecoration.class, TextAlign.class, L, I, boolean.class, I, I, Function1.class, TextStyle.class,
            Composer.class, I, I, I);
    private static final MethodHandle TEXT_ANNOTATED = Mh.st(androidx.compose.material3.TextKt.class, "Text-IbK3jfQ",
            void.class, AnnotatedString.class, Modifier.class, L, L, FontStyle.class, FontWeight.class, FontFamily.class,
            L, TextDecoration.class, TextAlign.class, L, I, boolean.class, I, I, Map.class, Function1.class,
            TextStyle.class, Composer.class, I, I, I);

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
     * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
     * changed1, default).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        Mh.call(TEXT, text, Mh.mod(modifier), color, fontSize, Mh.box(fontStyle, FontStyle.class), Mh.real(fontWeight),
                Mh.real(fontFamily), letterSpacing, Mh.real(textDecoration), Mh.box(textAlign, TextAlign.class),
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, Mh.real(style), composer, changed,
                changed1, defaults);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style, composer, changed, changed1, default). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        Mh.call(TEXT_ANNOTATED, Mh.real(text), Mh.mod(modifier), color, fontSize, Mh.box(fontStyle, FontStyle.class),
                Mh.real(fontWeight), Mh.real(fontFamily), letterSpacing, Mh.real(textDecoration),
                Mh.box(textAlign, TextAlign.class), lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, Mh.real(style), composer, changed, changed1, defaults);
    }
}
