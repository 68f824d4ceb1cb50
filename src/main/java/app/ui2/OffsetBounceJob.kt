/*
 * Suspends while the horizontal scroll springs 110 pixels backward, since the negative value
 * reverses direction.
 */
package app.ui2

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import o.B0_2

suspend fun OffsetBounceJob(horizontalScroll: B0_2) {
    horizontalScroll.real().animateScrollBy(-110f, spring())
}
