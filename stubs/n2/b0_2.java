// Stand-in for the minified name of kotlinx.coroutines.Job; hands on to it.
package n2;

/** A real job reaches project code typed by a job alias through {@link i0_2#of}. */
public interface b0_2 extends kotlinx.coroutines.Job {
}
