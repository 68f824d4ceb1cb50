/*
 * Clears a set flag 400 ms after launch; a flag already false is left alone and the call returns
 * at once.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagResetter(
    private val flag: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flag.value) {
            delay(400L)
            flag.value = false
        }
    }
}
