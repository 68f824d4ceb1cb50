// Not an alias: hands a real kotlinx.coroutines.CoroutineScope to project code typed by a scope alias.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Its context is the real scope's context; {@link #real()} gives the real scope back. */
public final class ScopeAdapter implements AnyScope {
    private final kotlinx.coroutines.CoroutineScope real;

    ScopeAdapter(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    @Override
    public kotlinx.coroutines.CoroutineScope real() {
        return real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public String toString() {
        return real.toString();
    }

    /**
     * A suspend block (scope, continuation) -> result as the real library may call it: when the library calls
     * {@code invoke} directly (undispatched start, withContext on the same dispatcher, coroutineScope, Compose's
     * LaunchedEffect) it passes its own scope and continuation, which project bodies cast to the aliases. This
     * wrapper converts both first. Project blocks handed to the real library through the n2 stubs go through it.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function2 block(Function2 block) {
        if (block == null || block instanceof AdaptingBlock) return block;
        return new AdaptingBlock(block);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class AdaptingBlock implements Function2 {
        private final Function2 block;

        AdaptingBlock(Function2 block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return block.invoke(x_2.of(scope), V1.d_2.of(continuation));
        }

        @Override
        public String toString() {
            return block.toString();
        }
    }
}
