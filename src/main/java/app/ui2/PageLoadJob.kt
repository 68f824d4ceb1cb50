/*
 * Sends every tap on pageLoader to one UrlClickHandler, built once from count, loaderScope and
 * callback, and suspends while taps are detected.
 */
package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import kotlinx.coroutines.CoroutineScope
import q0.D_2
import u.x_2

suspend fun PageLoadJob(pageLoader: D_2, loaderScope: CoroutineScope,
                        callback: x_2, count: Int) {
    val handler = UrlClickHandler(count, loaderScope, callback, pageLoader)
    pageLoader.real().detectTapGestures(onTap = { handler.invoke(d0.c_2.adaptArg(it) as d0.c_2) })
}
