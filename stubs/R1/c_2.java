// Stand-in for the minified name of kotlin.Function; hands on to it.
package R1;

/** Marker of function values: extends the real kotlin.Function. */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.Function {
}
