// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under a made-up name; hands on to it through q0.x_2.
package input;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Modifier.pointerInput(key1, block) under the names the app calls it by; block is the app's suspend lambda, given its scope as q0.x_2 gives it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PointerInputs {
    private PointerInputs() {}

    /** Modifier.pointerInput(key1, block). */
    public static X.o_2 pointerInput(Modifier modifier, Object key1, Function2 block) {
        return q0.x_2.a(modifier, key1, block);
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
