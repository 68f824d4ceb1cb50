// Stand-in for androidx.compose.material3.TextKt (Text) under a made-up name; hands on to it (through I.N_2).
package text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Text in its compiled form: every argument, the changed flags and the default mask go on unchanged. */
public final class TextComponent {
    private TextComponent() {}

    /** Text(String, ...) (21 arguments; as I.N_2.b). */
    public static void Caption(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        I.N_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style, ...) (22 arguments; as I.N_2.c). */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        I.N_2.c(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
