// Stand-in for the minified name of androidx.compose.ui.focus.FocusPropertiesKt (with FocusRequesterModifierKt and FocusChangedModifierKt merged in); hands on to it.
package androidx.compose.ui.focus;

import X.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Static holder of the focus modifiers. The app's lambdas get the alias scopes (c0.k_2, c0.s_2). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    /** Modifier.focusProperties(scope). */
    public static o_2 a(androidx.compose.ui.Modifier modifier, Function1 scope) {
        Function1<FocusProperties, Unit> block = p -> {
            scope.invoke(c0.k_2.of(p));
            return Unit.INSTANCE;
        };
        return o_2.of(FocusPropertiesKt.focusProperties(o_2.real(modifier), block));
    }

    /** Modifier.focusRequester(focusRequester). */
    public static o_2 b(androidx.compose.ui.Modifier modifier, lib.focus.FocusRequester focusRequester) {
        return o_2.of(FocusRequesterModifierKt.focusRequester(o_2.real(modifier), focusRequester.real()));
    }

    /** Modifier.focusRequester(focusRequester), with a real FocusRequester. */
    public static o_2 b(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester) {
        return o_2.of(FocusRequesterModifierKt.focusRequester(o_2.real(modifier), focusRequester));
    }

    /** Modifier.onFocusChanged(onFocusChanged). */
    public static o_2 c(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        Function1<FocusState, Unit> block = s -> {
            onFocusChanged.invoke(c0.s_2.of(s));
            return Unit.INSTANCE;
        };
        return o_2.of(FocusChangedModifierKt.onFocusChanged(o_2.real(modifier), block));
    }
}
