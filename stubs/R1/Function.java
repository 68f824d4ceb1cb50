// Stand-in for kotlin.Function under its real name in another package; hands on to it.
package R1;

/** Marker of function values: extends the real kotlin.Function (and the minified name R1.c_2). */
@SuppressWarnings("rawtypes")
public interface Function extends c_2 {
}
