/*
 * Collects entries off the main thread and merges them over countMap, then stores and writes the
 * result; finding none changes nothing.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MergeLoadedItemsTask(vm: LibraryViewModel, entries: ArrayList<Any?>) {
    val discovered = withContext(Dispatchers.IO) { vm.collectEntries(entries) }
    if (discovered.isEmpty()) return
    val mergedMap = if (vm.countMap.isEmpty()) {
        discovered.toMap()
    } else {
        val mergedMap = LinkedHashMap(vm.countMap)
        // Discovered values replace existing ones on duplicate keys.
        mergedMap.putAll(discovered)
        mergedMap
    }
    vm.setOverrides(mergedMap)
    vm.writeJson()
}
