/*
 * Runs a list of actions in order. l records the scope value on the new instance, and n calls each
 * action's a() in turn.
 */
package app.library;

import java.util.List;

public final class JobRunner extends X1.i_2 implements d2.e_2 {
    public Object scope;
    public final List jobs;

    public JobRunner(List jobs, V1.d_2 continuation) {
        super(2, continuation);
        this.jobs = jobs;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        n2.x_2 coroutineScope = (n2.x_2) p1;
        JobRunner runner = (JobRunner) l((V1.d_2) p2, coroutineScope);
        kotlin.Unit unit = R1.n_2.a;
        runner.n(unit);
        return unit;
    }

    @Override
    public final V1.d_2 l(V1.d_2 continuation, Object value) {
        JobRunner runner = new JobRunner(jobs, continuation);
        // The scope is stored here because n reads it from this field.
        runner.scope = value;
        return runner;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.M(result);
        n2.x_2 scope = (n2.x_2) this.scope;
        List<d2.a_2> clickActions = JobRunner.this.jobs;
        // Actions run strictly in list order; an empty list does nothing.
        for (d2.a_2 clickAction : clickActions) {
            try {
                clickAction.a();
            } catch (Throwable th) {
                // A throw from one action is passed to a.a_2.p and then dropped, so the actions
                // after it still run.
                a.a_2.p(th);
            }
        }
        return R1.n_2.a;
    }
}
