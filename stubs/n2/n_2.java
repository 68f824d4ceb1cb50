// Stand-in for the minified name of kotlinx.coroutines.ChildHandle; hands on to it.
package n2;

public interface n_2 extends kotlinx.coroutines.ChildHandle {
    /** The parent job, typed by the job alias. */
    @Override
    b0_2 getParent();
}
