// Not an alias: the one type that is every kotlinx.coroutines.Job alias at once.
package n2;

public interface AnyJob extends b0_2, i0_2, jobs.Job {
}
