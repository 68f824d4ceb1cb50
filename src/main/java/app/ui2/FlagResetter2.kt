/*
 * If busy is set and sync is not, waits four seconds and then clears busy.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class FlagResetter2(
    private val busyState: MutableState<Boolean>,
    private val syncState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        if (busyState.value && !syncState.value) {
            // Neither flag is checked again after the wait, and a cancellation during it leaves
            // busy set.
            delay(4000L)
            busyState.value = false
        }
    }
}
