package app.library

import kotlinx.coroutines.delay

internal suspend fun scrapeLoop(owner: LibraryViewModel) {
    var minute = 0
    while (true) {
        delay(60_000)
        try {
            owner.refreshAfterDelay()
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
