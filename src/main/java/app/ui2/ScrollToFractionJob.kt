package app.ui2

import d0.c_2
import q0.D_2
import q0.r_2
import u.x_2

/** Scrolls the pager to the page at the position's fraction of the height. */
suspend fun ScrollToFractionJob(horizontalPager: x_2, level: r_2,
                                dividerHeight: D_2, parentWidth: Int) {
    // Only the low 32 bits of z count; the result is clamped to the last page.
    val newIndex = (c_2.f(level.c) / (dividerHeight.z and 0xffffffffL).toInt() * (parentWidth - 1)).toInt().coerceIn(0, parentWidth - 1)
    x_2.j(horizontalPager, newIndex)
}
