// Stand-in for the minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO); hands on to it.
package u2;

import kotlinx.coroutines.Dispatchers;

/** Its one object is field {@code c}: a dispatcher that hands on to the real Dispatchers.IO. */
public class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    protected d_2() {
        super(Dispatchers.getIO());
    }
}
