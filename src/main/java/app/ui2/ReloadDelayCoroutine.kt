/*
 * When enabledFlag is set at start, waits 45 seconds and then resets
 * MirrorState.permissionRequested to false unless mirroring is active.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.ui.MirrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ReloadDelayCoroutine(
    private val enabledFlag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read only once, so changing it during the wait has no effect.
        if (!enabledFlag.value) return
        delay(45000L)
        if (MirrorState.mirroringActive.value != true) {
            val b = MirrorState.permissionRequested
            b.value = false
        }
    }
}
