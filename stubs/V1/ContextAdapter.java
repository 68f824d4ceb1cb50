// Not an alias: hands a real kotlin.coroutines.CoroutineContext to project code typed V1.i_2.
package V1;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Every call goes to the real context; {@link #real()} gives it back to the real library. */
public final class ContextAdapter implements i_2 {
    private final CoroutineContext real;

    ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    public CoroutineContext real() {
        return real;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context instanceof ContextAdapter ? ((ContextAdapter) context).real : context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof ContextAdapter ? ((ContextAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
