// Stand-in for the minified name of kotlinx.coroutines.flow.internal.NullSurrogateKt; its NULL is internal to kotlinx, so this holds its own.
package r2;

public final class c_2 {
    /** NULL: the "no value yet" mark a collector's last value starts at. */
    public static final Object b = new Object();
}
