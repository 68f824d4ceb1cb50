/*
 * Writes an M3U playlist for each DiscSet in items and returns, as an Integer, how many writes
 * completed without throwing. l makes a new instance over the same list and keeps the passed scope
 * value; f runs that instance's n straight away.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;

import app.library2.DiscPlaylists;
import app.library2.DiscSet;

public final class ValidItemCounter extends X1.i_2 implements d2.e_2 {
    public final ArrayList items;
    public Object scope;

    public ValidItemCounter(ArrayList arrayList, V1.d_2 completion) {
        super(2, completion);
        this.items = arrayList;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((ValidItemCounter) l((V1.d_2) completion, (n2.x_2) scope)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 completion, Object value) {
        ValidItemCounter fileTreeWalk = new ValidItemCounter(this.items, completion);
        fileTreeWalk.scope = value;
        return fileTreeWalk;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        n2.x_2 coroutineScope = (n2.x_2) this.scope;
        ArrayList items = this.items;
        int paintColor = 0;
        if (!items.isEmpty()) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                DiscSet discSet = (DiscSet) it.next();
                Object written;
                try {
                    // A throw from writeM3u is caught and wrapped via a.a_2.p, so one failing set
                    // does not stop the loop. For example, three sets where only the second throws
                    // give 2.
                    written = DiscPlaylists.writeM3u(discSet);
                } catch (Throwable th) {
                    written = a.a_2.p(th);
                }
                // Only sets whose playlist was written without failure are counted.
                if (!(written instanceof R1.i_2) && ++paintColor < 0) {
                    S1.o_2.k0();
                    throw null;
                }
            }
        }
        // An empty list skips the loop, so the result is 0.
        return new Integer(paintColor);
    }
}
