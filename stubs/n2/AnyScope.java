// Not an alias: the one type that is every CoroutineScope alias at once (kotlinx.coroutines.CoroutineScope).
package n2;

/**
 * {@link ScopeAdapter} implements this, so a cast to any scope alias succeeds on it. New scope aliases go here;
 * it also takes in the scope aliases of package s2 (another helper's), which the bodies cast the same scopes to.
 */
public interface AnyScope extends x_2, CoroutineScope, coroutines.CoroutineScope, concurrent.CoroutineScope,
        lib.coroutines.CoroutineScope, tasks.TaskScope, s2.c_2, s2.ActionHandler,
        actions.ActionHandler, scopes.ActionHandler, scope.ActionHandler, handlers.ActionHandler,
        app.action.ActionHandler, app.jobs.JobScope, lib.scope.ActionHandler {
}
