package app.ui2

import android.content.Context
import app.library2.SavedPage
import app.library2.GuideStore
import app.library2.PlatformDef
import kotlin.coroutines.coroutineContext

internal class SystemsPreloadJob(
    private val systems: List<PlatformDef>?,
    private val downloader: u.x_2,
    private val context: Context,
    private val preferences: SavedPage
) {
    suspend operator fun invoke() {
        // Also needed because coerceIn(0, -1) below would throw on an empty list.
        if (systems == null || systems.isEmpty()) return
        // Example: a saved position of 9 with 4 systems becomes 3.
        val clamped = GuideStore.getSavedPosition(context, preferences).coerceIn(0, systems.size - 1)
        u.x_2.j(downloader, clamped)
        val b = L.d_2.Z(StateSupplier(downloader, 1))
        val xb1 = CompositeLambdas(24)
        val k = q2.k_2(xb1, b, null)
        val multiStepFlow = MultiStepFlow(context, preferences, systems, 0)
        val q = r2.q_2(k, multiStepFlow, null)
        // The caller's coroutine context is handed to the flow producer.
        val scopeContext = coroutineContext
        val flowProducer = r2.p_2(this, scopeContext)
        b2.o_2.T(flowProducer, flowProducer, q)
    }
}
