// Stand-in for the minified name of kotlinx.coroutines.Dispatchers; hands on to it.
package n2;

public final class H_2 {
    /** Dispatchers.Default, typed as the scheduler dispatcher alias u2.e_2 (which hands on to it). */
    public static final u2.e_2 a = new u2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private H_2() {
    }
}
