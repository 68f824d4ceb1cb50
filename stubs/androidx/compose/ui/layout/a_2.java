// Stand-in for the minified name of androidx.compose.ui.layout.OnGloballyPositionedModifierKt (with OnRemeasuredModifierKt merged in); hands on to it.
package androidx.compose.ui.layout;

import X.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
/** Static holder: the position and size callback modifiers. The app's callback gets the coordinates as a {@code u0.q_2}. */
public final class a_2 {
    private a_2() {}

    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    public static o_2 d(androidx.compose.ui.Modifier modifier, Function1 onGloballyPositioned) {
        return o_2.of(OnGloballyPositionedModifierKt.onGloballyPositioned(o_2.real(modifier), adapt(onGloballyPositioned)));
    }

    /** Modifier.onSizeChanged(onSizeChanged): the app's callback gets the size as an {@code R0.IntSize}. */
    public static o_2 e(androidx.compose.ui.Modifier modifier, Function1 onSizeChanged) {
        return o_2.of(OnRemeasuredModifierKt.onSizeChanged(o_2.real(modifier), (Function1) size -> {
            onSizeChanged.invoke(R0.j_2.of(size));
            return Unit.INSTANCE;
        }));
    }

    private static Function1<LayoutCoordinates, Unit> adapt(Function1 block) {
        return new Function1<LayoutCoordinates, Unit>() {
            @Override
            public Unit invoke(LayoutCoordinates coordinates) {
                block.invoke(u0.q_2.of(coordinates));
                return Unit.INSTANCE;
            }
        };
    }
}
