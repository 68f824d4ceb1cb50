/*
 * Does nothing for a null or empty list. Otherwise it clamps the saved position into 0..size-1 (a
 * saved 9 with 5 systems gives 4) and passes it to the downloader through u.x_2.j. It then
 * collects the flow built from StateSupplier(downloader, 1), debounced by CompositeLambdas(24),
 * into MultiStepFlow, suspending until that flow ends.
 */
package app.ui2

import android.content.Context
import app.library2.SavedPage
import app.library2.GuideStore
import app.library2.MarkdownBlock
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class SystemsPreloadJob(
    private val systems: List<MarkdownBlock>?,
    private val downloader: u.x_2,
    private val context: Context,
    private val preferences: SavedPage
) {
    suspend operator fun invoke() {
        if (systems == null || systems.isEmpty()) return
        val clamped = GuideStore.getSavedPosition(context, preferences).coerceIn(0, systems.size - 1)
        u.x_2.j(downloader, clamped)
        val b = L.d_2.Z(StateSupplier(downloader, 1))
        // Kind 24 gives every index the same timeout, 400 ms.
        val xb1 = CompositeLambdas(24)
        val multiStepFlow = MultiStepFlow(context, preferences, systems, 0)
        @OptIn(FlowPreview::class)
        b.debounce { xb1.invoke(it) as Long }.collect(multiStepFlow)
    }
}
