package app.ui2

import b2.t_2
import o.B0_2

suspend fun OffsetAnimationJob(horizontalScroll: B0_2) {
    // Positive 110f; OffsetBounceJob uses -110f with the same spec.
    t_2.g(horizontalScroll, 110f, n.d_2.n(0.0f, 0.0f, null, 7))
}
