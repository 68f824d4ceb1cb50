// Stand-in for kotlinx.coroutines.Job under a made-up name; hands on to it.
package jobs;

/** A real job reaches project code typed by this alias through {@code n2.i0_2.of(job)}. */
public interface Job extends n2.b0_2 {
}
