// Stand-in for the minified name of kotlinx.coroutines.sync.MutexImpl; hands on to it.
package w2;

/** A real MutexImpl (open class), with unlock under the short name {@code d}. */
public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }

    /** unlock(owner). */
    public final void d(Object owner) {
        unlock(owner);
    }
}
