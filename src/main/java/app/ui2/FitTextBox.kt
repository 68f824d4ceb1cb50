@file:JvmName("FitTextBox")

package app.ui2

import android.graphics.Paint
import android.graphics.Rect
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * One line of text drawn on a canvas at the size that fills the given height share of the box
 * without overflowing its width (FitTextPainter measures and centres it). color is a packed
 * Color; fontSize is the caller's nominal size, which the fitted size replaces.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun FitText(text: String, color: Long, fontSize: Long, modifier: Modifier = Modifier, heightRatio: Float = 0.6f) {
    val paint = remember { Paint(Paint.ANTI_ALIAS_FLAG) }
    val bounds = remember { Rect() }
    Canvas(modifier, FitTextPainter(text, paint, bounds, heightRatio, color) as (DrawScope) -> Unit)
}
