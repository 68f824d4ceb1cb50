package app.ui2

internal class TabFadeJob(
    private val items: List<n.c_2>,
    private val index: Int,
    private val onDone: L.g0_2
) {
    suspend operator fun invoke() {
        val c = items.get(index)
        n.c_2.c(c, 1.0f, n.d_2.o(220, 0, null, 6), null, 12)
        // index must be 0 or 1, and the other of the two items is set to 0f.
        val c2 = items.get(1 - index)
        c2.e(0.0f)
        onDone.i(index)
    }
}
