/*
 * Scales a position over dividerHeight to a pager index, clamped to 0..parentWidth-1.
 */
package app.ui2

import d0.c_2
import q0.D_2
import u.x_2

suspend fun ScrollToPageJob(horizontalPager: x_2, size: c_2,
                            dividerHeight: D_2, parentWidth: Int) {
    // For example, 50 of 200 with parentWidth 5 gives 0.25 × 4, which is page 1.
    val newIndex = (c_2.f(size.a) / (dividerHeight.z and 0xffffffffL).toInt() * (parentWidth - 1)).toInt().coerceIn(0, parentWidth - 1)
    x_2.j(horizontalPager, newIndex)
}
