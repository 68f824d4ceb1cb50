package app.ui2

import L.c0_2
import q.i1_2
import q0.D_2

suspend fun ClearCacheJob(dispatcher: D_2, callback: c0_2<*>) {
    // StateSetter gets callback and 12; null and 7 match the sibling jobs.
    i1_2.d(dispatcher, null, StateSetter(callback, 12), 7)
}
