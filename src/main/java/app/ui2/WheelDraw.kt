package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws the colour wheel of the colour editor (ThemePicker kind 0): the hues around the circle, 0° to the right and
 * clockwise (the angle WheelKeys.pick reads from a tap), fading to white at the centre, darkened by the brightness,
 * and a ring on the picked colour at (hue, saturation), thicker while the wheel has focus.
 */
class WheelDraw(
    private val picked: Long,
    private val wheelFocused: L.c0_2,
    private val brightness: L.f0_2,
    private val hue: L.f0_2,
    private val saturation: L.f0_2,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val radius = size.minDimension / 2f
        val middle = center
        val hues = List(7) { Color.hsv((it * 60f) % 360f, 1f, 1f) }
        drawCircle(Brush.sweepGradient(hues, middle), radius, middle)
        drawCircle(Brush.radialGradient(listOf(Color.White, Color.White.copy(alpha = 0f)), middle, radius), radius, middle)
        drawCircle(Color.Black.copy(alpha = (1f - brightness.floatValue).coerceIn(0f, 1f)), radius, middle)
        val angle = Math.toRadians(hue.floatValue.toDouble())
        val distance = saturation.floatValue.coerceIn(0f, 1f) * radius
        val point = Offset(middle.x + (cos(angle) * distance).toFloat(), middle.y + (sin(angle) * distance).toFloat())
        val focused = wheelFocused.value == true
        drawCircle(Color(picked.toULong()), 9.dp.toPx(), point)
        drawCircle(Color.White, 9.dp.toPx(), point, style = Stroke((if (focused) 3 else 2).dp.toPx()))
    }
}
