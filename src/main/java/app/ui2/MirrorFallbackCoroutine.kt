/*
 * Animates to the page at the position of "mirror" in mirrors, waits 450 ms, and asks for
 * mirroring permission unless mirroring is already active. Then it clears enabledState, so it runs
 * only once.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.MirrorState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MirrorFallbackCoroutine(
    private val mirrors: ArrayList<String>,
    private val repository: x.e_2,
    private val context: Context,
    private val enabledState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both early returns leave enabledState set, so a later run can try again.
        if (!enabledState.value) return
        val indexOf = mirrors.indexOf("mirror")
        if (indexOf < 0) return
        repository.real().animateScrollToPage(indexOf)
        delay(450L)
        // A null value counts as not active here.
        if (MirrorState.mirroringActive.value != true) {
            MirrorState.requestPermission(context)
        }
        enabledState.value = false
    }
}
