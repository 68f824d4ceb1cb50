// Stand-in for kotlinx.coroutines.Dispatchers under its own name, read as static fields; hands on to it.
package n2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
