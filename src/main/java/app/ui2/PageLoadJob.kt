package app.ui2

import kotlinx.coroutines.CoroutineScope
import q.i1_2
import q0.D_2
import u.x_2

suspend fun PageLoadJob(pageLoader: D_2, loaderScope: CoroutineScope,
                        callback: x_2, count: Int) {
    // pageLoader is both the call target and an argument to UrlClickHandler.
    i1_2.d(pageLoader, null, UrlClickHandler(count, loaderScope, callback, pageLoader), 7)
}
