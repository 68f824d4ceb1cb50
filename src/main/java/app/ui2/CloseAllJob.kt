/*
 * Waits three frames, then calls b() on the main closer; only if that throws does it call b() on
 * the backup, whose own failure is ignored.
 */
package app.ui2

import app.library2.MappingFunction
import kotlin.coroutines.coroutineContext

internal class CloseAllJob(
    private val mainCloser: c0.p_2,
    private val backupCloser: c0.p_2
) {
    suspend operator fun invoke() {
        for (i in 0 until 3) {
            val m = MappingFunction(29)
            L.d_2.K(coroutineContext).withFrameNanos(m)
        }
        val result = runCatching { mainCloser.b() }
        if (result.isFailure) {
            runCatching { backupCloser.b() }
        }
    }
}
