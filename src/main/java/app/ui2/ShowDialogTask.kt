package app.ui2

internal class ShowDialogTask {
    /**
     * Each call builds a new TapAction(0); the task keeps no state.
     */
    suspend fun invoke(scope: q0.D) {
        q.i1.d(scope, null, TapAction(0), 7)
    }
}
