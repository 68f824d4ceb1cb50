/*
 * When currentBlockIdx is true, scrolls vertically to keep the point in currentList in view and,
 * unless isJumping, springs y to that point. The scrolls are launched and not awaited, so they run
 * alongside the spring.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.spring
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.B0_2

suspend fun CoroutineScope.ZoomAnimationJob(currentBlockIdx: Boolean, currentList: Long,
    verticalScroll: B0_2, startBracket: Float, endBracket: Float, isJumping: Boolean,
    y: n.c_2) {
    if (currentBlockIdx) {
        if (d0.c_2.f(currentList) < verticalScroll.a.h())
            launch { verticalScroll.real().scrollTo(d0.c_2.f(currentList).toInt()) }
        else if (d0.c_2.f(currentList) + startBracket > verticalScroll.a.h() + endBracket)
            // For example, point 900, startBracket 100, endBracket 800 and h() 0 give 1000 > 800,
            // so g gets 200.
            launch { B0_2.g(verticalScroll, (d0.c_2.f(currentList) + startBracket - endBracket).toInt()) }
    }
    @Suppress("UNCHECKED_CAST")
    if (!isJumping) (y.real() as Animatable<Offset, AnimationVector2D>)
        .animateTo(Offset(d0.c_2.e(currentList), d0.c_2.f(currentList)), spring(0.78f, 380.0f))
}
