// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up name; hands on to it.
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key1, block) under the names the app calls it by; block is the app's suspend lambda. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickModifierKt {
    private ClickModifierKt() {}

    /** Modifier.pointerInput(key1, block). */
    public static X.o_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return X.o_2.of(SuspendingPointerInputFilterKt.pointerInput(X.o_2.real(modifier), key1, block));
    }

    /** Modifier.pointerInput(key1, block). */
    public static X.o_2 pointerHandler(Modifier modifier, Object key1, Function2 block) {
        return pointerInput(modifier, key1, block);
    }

    /** Modifier.pointerInput(key1, block). */
    public static X.o_2 attach(Modifier modifier, Object key1, Function2 block) {
        return pointerInput(modifier, key1, block);
    }
}
