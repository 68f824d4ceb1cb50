// Stand-in for the minified name of androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt; hands on to it.
package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * {@code a(modifier, key, block)} = Modifier.pointerInput(key, block). The project's block takes the scope as
 * {@link D_2} (it reads the size as the field {@code z}), so the block handed to the real function first wraps
 * the real PointerInputScope in a {@link Listener}; coroutine-class blocks (they cast it to PointerInputScope) get the
 * real scope. (A new wrapper per call is what a new Kotlin lambda is: the real node restarts its input only when the
 * keys change.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x_2 {
    /** The empty pointer event of the real file (EmptyPointerEvent). */
    public static final h_2 a = h_2.of(emptyEvent());

    private static androidx.compose.ui.input.pointer.PointerEvent emptyEvent() {
        try {
            return (androidx.compose.ui.input.pointer.PointerEvent) SuspendingPointerInputFilterKt.class
                    .getMethod("access$getEmptyPointerEvent$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private x_2() {
    }

    /** Modifier.pointerInput(key1, block). */
    public static X.o_2 a(Modifier modifier, Object key, Function2 block) {
        return X.o_2.of(SuspendingPointerInputFilterKt.pointerInput(X.o_2.real(modifier), key, wrap(block)));
    }

    static Function2 wrap(Function2 block) {
        // Coroutine classes (X1.i_2 bodies, Kotlin `suspend (PointerInputScope) -> Unit` jobs) take the real scope.
        return block instanceof ScopeAdapting || block instanceof kotlin.coroutines.jvm.internal.SuspendFunction ? block : new ScopeAdapting(block);
    }

    /** Hands the project block its scope as a {@link Listener}. */
    static final class ScopeAdapting implements Function2<PointerInputScope, Continuation<? super kotlin.Unit>, Object> {
        private final Function2 block;

        ScopeAdapting(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
            return block.invoke(Listener.of(scope), continuation);
        }
    }
}
