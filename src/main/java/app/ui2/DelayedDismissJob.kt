package app.ui2

import a.a_2
import c0.p_2
import kotlinx.coroutines.delay
import L.c0_2
import x0.L0_2

/** Waits briefly, then runs the callback and hides [coverAlpha]. */
suspend fun DelayedDismissJob(
    coverAlpha: L0_2?,
    isSwappingPages: c0_2,
    callback: p_2,
) {
    if (isSwappingPages.value != true) return
    a_2.j?.setActive(true)
    delay(80)
    // Callback failures are swallowed, so coverAlpha is still handled afterwards.
    runCatching { callback.b() }
    coverAlpha?.b()
}
