package app.ui2

import androidx.compose.foundation.gestures.detectTapGestures
import q0.D_2

suspend fun ResetStateJob(pageLoader: D_2) {
    // SwitchLambda kind 0 does nothing: taps are claimed so they don't reach what lies underneath.
    val onTap = SwitchLambda(0)
    pageLoader.real().detectTapGestures(onTap = { onTap.invoke(it) })
}
