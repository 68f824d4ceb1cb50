// Stand-in for the minified name of kotlinx.coroutines.internal.MainDispatcherLoader; hands on to it.
package s2;

/** {@code a}: the main dispatcher (Dispatchers.Main), as the HandlerContext alias. */
public final class m_2 {
    private m_2() {
    }

    public static final o2.d_2 a = new o2.d_2(kotlinx.coroutines.Dispatchers.getMain());
}
