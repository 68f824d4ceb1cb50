package app.ui2

import L.c0_2
import androidx.compose.foundation.gestures.detectTapGestures
import q0.D_2

suspend fun ClearCacheJob(dispatcher: D_2, callback: c0_2) {
    // Every tap goes to StateSetter kind 12, which sets callback to true.
    val setter = StateSetter(callback, 12)
    dispatcher.real().detectTapGestures(onTap = { setter.invoke(it) })
}
