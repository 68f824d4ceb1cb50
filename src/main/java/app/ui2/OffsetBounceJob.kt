package app.ui2

import b2.t_2
import o.B0_2

suspend fun OffsetBounceJob(horizontalScroll: B0_2) {
    // Mirrors OffsetAnimationJob with -110f in place of 110f.
    t_2.g(horizontalScroll, -110f, n.d_2.n(0.0f, 0.0f, null, 7))
}
