package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.B0_2

suspend fun CoroutineScope.ZoomAnimationJob(currentBlockIdx: Boolean, currentList: Long,
    verticalScroll: B0_2, startBracket: Float, endBracket: Float, isJumping: Boolean,
    y: n.c_2) {
    if (currentBlockIdx) {
        if (d0.c_2.f(currentList) < verticalScroll.a.h())
            // Launched so this scroll does not hold up the animation call below.
            launch { ScrollByLambda(verticalScroll, currentList) }
        else if (d0.c_2.f(currentList) + startBracket > verticalScroll.a.h() + endBracket)
            // Example: f=500, startBracket=100, endBracket=200 gives a target of 400.
            launch { B0_2.g(verticalScroll, (d0.c_2.f(currentList) + startBracket - endBracket).toInt()) }
    }
    if (!isJumping) n.c_2.c(y, d0.c_2(currentList), n.d_2.n(0.78f, 380.0f, null, 4), null, 12)
}
