// Stand-in for the minified name of kotlin.coroutines.CoroutineContext.Element; hands on to it.
package V1;

import kotlin.coroutines.CoroutineContext;

/** An element is a context of its own ({@link i_2}); its key is typed by the key alias {@link h_2}. */
public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h_2 getKey();
}
