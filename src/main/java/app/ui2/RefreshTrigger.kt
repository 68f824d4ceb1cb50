/*
 * Once a refresh is requested, waits until observed turns false or refreshing is set. After one
 * more frame it calls b on onRefresh or, if idle, on onFallback.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first

private suspend fun triggerRefresh(
    refreshing: MutableState<Boolean>,
    requested: MutableState<Boolean>,
    observed: State<Boolean>,
    onRefresh: c0.p_2,
    onFallback: c0.p_2,
    loading: MutableState<Boolean>,
    sheetState: L.c0_2
) {
    if (refreshing.value) {
        requested.value = true
    }
    if (!requested.value) {
        return
    }
    // first returns at once if the condition already holds.
    snapshotFlow { observed.value }.first { !it || refreshing.value }
    withFrameNanos { }

    // onFallback runs only while loading is false and the sheet is hidden. Any exception thrown is
    // dropped.
    runCatching {
        if (refreshing.value) {
            onRefresh.b()
        } else if (!loading.value && !GameEditScreen.isSheetVisible(sheetState)) {
            onFallback.b()
        }
    }
}
