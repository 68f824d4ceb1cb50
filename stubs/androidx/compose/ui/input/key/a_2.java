// Stand-in for the minified name of androidx.compose.ui.input.key.KeyInputModifierKt; hands on to it.
package androidx.compose.ui.input.key;

import X.o_2;
import kotlin.jvm.functions.Function1;

/** Static holder of the key modifiers; the app's lambdas get the event as an {@code o0.b_2}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** Modifier.onKeyEvent(onKeyEvent). */
    public static o_2 a(androidx.compose.ui.Modifier modifier, Function1 onKeyEvent) {
        return o_2.of(KeyInputModifierKt.onKeyEvent(o_2.real(modifier), adapt(onKeyEvent)));
    }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    public static o_2 b(androidx.compose.ui.Modifier modifier, Function1 onPreviewKeyEvent) {
        return o_2.of(KeyInputModifierKt.onPreviewKeyEvent(o_2.real(modifier), adapt(onPreviewKeyEvent)));
    }

    private static Function1<KeyEvent, Boolean> adapt(Function1 block) {
        return event -> (Boolean) block.invoke(o0.b_2.adaptArg(event));
    }
}
