package app.iter

/**
 * Walks the full slots of a [ControlTable] in index order, handing each element to a suspending
 * collector.
 *
 * Each metadata word packs eight slot bytes, lowest byte first; a byte below 0x80 marks a full slot.
 */
class ControlScanner(private val table: ControlTable) {

    /**
     * Visit every full slot in index order, with [collector] receiving each element.
     */
    suspend fun scan(collector: suspend (Any?) -> Unit) {
        val keys = table.set.elements
        val ctrl = table.set.metadata
        // The final metadata word is never read, and a table with fewer than two words has no
        // slots to visit.
        val lastGroup = ctrl.size - 2
        if (lastGroup < 0) return

        for (g in 0..lastGroup) {
            var w = ctrl[g]
            // Every byte has its high bit set and its low bit clear: no full slot in this word.
            if ((w.inv() shl 7) and w and HI_MASK == HI_MASK) continue

            // Word g holds slots 8g to 8g+7; word 2, for example, covers slots 16 through 23.
            val base = g shl 3
            // The last word is read for seven slots only.
            val n = if (g == lastGroup) 7 else 8
            for (i in 0 until n) {
                val top = w and 0xFFL
                if (top < 0x80L) collector(keys[base + i])
                w = w shr 8
            }
        }
    }

    private companion object {
        /** 0x8080808080808080: the high bit of every byte. */
        const val HI_MASK = -9187201950435737472L
    }
}
