// Stand-in for the minified name of kotlinx.coroutines.sync.MutexKt; hands on to it.
package w2;

public final class d_2 {
    private d_2() {
    }

    /** Mutex() (unlocked): the real MutexImpl, as {@link c_2}. */
    public static c_2 a() {
        return new c_2(false);
    }
}
