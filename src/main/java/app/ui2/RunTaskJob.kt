package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import app.library.MultiCallback
import c0.p_2
import q0.D_2
import x0.L0_2

/**
 * One handler (MultiCallback kind 17) gets every tap, carrying dispatcher and callback.
 */
suspend fun RunTaskJob(pageLoader: D_2, dispatcher: L0_2, callback: p_2) {
    val handler = MultiCallback(pageLoader, dispatcher, callback)
    pageLoader.real().detectTapGestures(onTap = { handler.invoke(it) })
}
