// Stand-in for the minified name of androidx.compose.foundation.text.BasicTextFieldKt; hands on to it.
package A;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import t.Mh;

/** BasicTextField (String value) in its compiled form (arguments, changed flags and default mask unchanged). */
public final class o_2 {
    private o_2() {}

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox, composer, changed, changed1, default).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, Mh.mod(modifier), enabled, readOnly,
                (TextStyle) Mh.real(textStyle), (KeyboardOptions) Mh.real(keyboardOptions),
                (KeyboardActions) Mh.real(keyboardActions), singleLine, maxLines, minLines,
                (VisualTransformation) Mh.real(visualTransformation), (Function1) onTextLayout,
                (MutableInteractionSource) Mh.real(interactionSource), (Brush) Mh.real(cursorBrush),
                (Function3) decorationBox, composer, changed, changed1, defaults);
    }
}
