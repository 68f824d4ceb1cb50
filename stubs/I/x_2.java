// Stand-in for the minified name of androidx.compose.material3.OutlinedTextFieldKt; hands on to it.
package I;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import t.Mh;

/**
 * material3 OutlinedTextField (String value) in its compiled form. (Which of TextField/OutlinedTextField the
 * minified class is, the signature cannot tell; the place of {@code x_2} among the package's minified names, after
 * MaterialThemeKt and well before TextKt, points to OutlinedTextFieldKt.) The app's one call site passes three
 * ints: the changed flags; its default mask was folded in by R8 and is rebuilt here from the arguments that call
 * leaves at their defaults (enabled, readOnly, textStyle, placeholder .. supportingText, isError,
 * visualTransformation, maxLines, minLines, interactionSource, shape, colors).
 */
public final class x_2 {
    private x_2() {}

    private static final int DEFAULTS = 8159160;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, Composer composer, int changed, int changed1, int changed2) {
        OutlinedTextFieldKt.OutlinedTextField(value, (Function1) onValueChange, Mh.mod(modifier), enabled, readOnly,
                (TextStyle) Mh.real(textStyle), (Function2) label, (Function2) placeholder, (Function2) leadingIcon,
                (Function2) trailingIcon, (Function2) prefix, (Function2) suffix, (Function2) supportingText, isError,
                (VisualTransformation) Mh.real(visualTransformation), (KeyboardOptions) Mh.real(keyboardOptions),
                (KeyboardActions) Mh.real(keyboardActions), singleLine, maxLines, minLines,
                (MutableInteractionSource) Mh.real(interactionSource), (Shape) Mh.real(shape),
                (TextFieldColors) Mh.real(colors), composer, changed, changed1, changed2, DEFAULTS);
    }
}
