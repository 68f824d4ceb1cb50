/*
 * f builds a fresh instance through l, with p2 as the continuation, and runs n. n passes its input
 * to a.a_2.M and returns ViewLoader.loadAll(). The n2.x_2 argument is cast but never used.
 */
package app.ui2;

import app.library2.ViewLoader;

public final class CompressSuspendFunction extends X1.i_2 implements d2.e_2 {
    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 p = (n2.x_2) p1;
        return ((CompressSuspendFunction) l((V1.d_2) p2, p)).n(R1.n_2.a);
    }

    @Override
    public final V1.d_2 l(V1.d_2 p1, Object p2) {
        return new CompressSuspendFunction(2, p1);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        return ViewLoader.loadAll();
    }

    public CompressSuspendFunction(int i, V1.d_2 completion) {
        super(i, completion);
    }
}
