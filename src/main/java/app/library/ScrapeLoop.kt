package app.library

import app.library2.runBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun scrapeLoop(owner: LibraryViewModel) {
    var minute = 0
    while (true) {
        delay(60_000)
        try {
            owner.refreshAfterDelay()
        } catch (_: Throwable) { }
        // With chd_auto on and no conversion running, the discs in the watched folders that settled since the
        // previous pass (RecentFilesFilter) are converted; the originals go when chd_delete is set.
        try {
            if (owner.autoLookup.value == true && owner.chdJob() == null) {
                val settled = withContext(Dispatchers.IO) { runBody<List<ChdItem>>(RecentFilesFilter(owner, System.currentTimeMillis(), null)) }
                if (settled.isNotEmpty()) {
                    owner.isStopped = false   // a Stop on the Compress tab ended its own run, not this one
                    ConvertDiscsJob(owner, settled, null, true, false, owner.isDeleteOriginals(), 6).run()
                }
            }
        } catch (_: Throwable) { }
        // The scan runs every third minute, only while refreshing, with scrape_new on and no
        // active session.
        minute++
        if (minute % 3 == 0 && owner.refreshing && owner.getBoolPref(
                "scrape_new",
                true
            ) &&
            owner.getCurrentSession() == null
        )
            try {
                owner.startScan(false, true)
            } catch (_: Throwable) {

            }
    }
}
