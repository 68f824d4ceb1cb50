package app.ui2

import app.library.MultiCallback

internal class ScreenLoadJob(
    private val repository: Function1<Any, Any>,
    private val onLoaded: L.g0_2
) {
    /**
     * Passes repository and onLoaded, bundled in a MultiCallback, with listener to q.i1_2.d.
     */
    suspend operator fun invoke(listener: q0.D_2) {
        val p1 = MultiCallback(repository, 8, onLoaded)
        q.i1_2.d(listener, null, p1, 7)
    }
}
