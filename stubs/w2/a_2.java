// Stand-in for the minified name of kotlinx.coroutines.sync.Mutex; hands on to it.
package w2;

/** Mutex is an interface: this is one ({@link c_2} is the real MutexImpl under this name). */
public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
