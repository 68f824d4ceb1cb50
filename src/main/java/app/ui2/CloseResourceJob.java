/*
 * Defines a two-argument suspendable job whose only work is one call to b() on the held c0.p_2
 * object. f binds a fresh copy to the given scope and continuation through l and then runs that
 * copy's body n at once with Unit.
 */
package app.ui2;

public final class CloseResourceJob extends X1.i_2 implements d2.e_2 {
    public final c0.p_2 closeable;
    public Object resource;

    public CloseResourceJob(c0.p_2 focusRequester, V1.d_2 continuation) {
        super(2, continuation);
        this.closeable = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CloseResourceJob closeResourceJob = (CloseResourceJob) l(
                (V1.d_2) obj2,
                (n2.x_2) obj);
        kotlin.Unit unit = R1.n_2.a;
        closeResourceJob.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object obj) {
        CloseResourceJob closeResourceJob = new CloseResourceJob(this.closeable,
                continuation);
        // The scope given as obj is stored on the copy, not on this instance, so each run reads
        // its own resource.
        closeResourceJob.resource = obj;
        return closeResourceJob;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.M(obj);
        n2.x_2 coroutineScope = (n2.x_2) this.resource;
        try {
            // Any Throwable from b() is passed to a.a_2.p, and n still returns Unit.
            this.closeable.b();
        } catch (Throwable th) {
            a.a_2.p(th);
        }
        return R1.n_2.a;
    }
}
