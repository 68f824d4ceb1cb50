package app.ui2

import kotlinx.coroutines.CoroutineScope

class FindMediaIndexAction(
    private val source: x.e_2,
    private val items: ArrayList<String>
) {
    public suspend fun invoke(scope: CoroutineScope) {
        // indexOf gives -1 when "media" is absent, which falls back to 0.
        val index = items.indexOf("media").coerceAtLeast(0)
        x.G.g(source, index)
    }
}
