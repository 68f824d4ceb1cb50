// Stand-in for kotlin.Result.Failure under a made-up name; hands on to it (through R1.i_2).
package base;

/** Marker: the app's failure values (R1.i_2) implement it, so {@code instanceof Failure} finds them. */
public interface Failure {
}
