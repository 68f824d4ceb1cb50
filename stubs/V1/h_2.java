// Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Key; hands on to it.
package V1;

import kotlin.coroutines.CoroutineContext;

public interface h_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
