package app.ui2

import app.library.MultiCallback
import c0.p_2
import q.i1_2
import q0.D_2
import x0.L0_2

/**
 * One handler carries pageLoader, dispatcher and callback into the i1_2.d call.
 */
suspend fun RunTaskJob(pageLoader: D_2, dispatcher: L0_2, callback: p_2) {
    val handler = MultiCallback(pageLoader, dispatcher, callback)
    i1_2.d(pageLoader, null, handler, 7)
}
