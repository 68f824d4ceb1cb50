@file:JvmName("CarouselLayouts")

package app.ui2

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.library2.ViewSpec
import kotlin.math.abs

/**
 * One card of a custom carousel view ([layout], drawn by CarouselItemContent) in a [width] x [height] stage, placed
 * by [viewCard] with w and h (the stage), n ([count]), i ([index]), s (the centred index [center]) and d (its distance
 * from it), as LibraryViews.CustomView places its cards. [itemContent] draws [item] into the placed modifier (item and
 * modifier, as CoverCarousel's cards), which takes the focus through [focusRequester].
 */
@Composable
fun carouselItem(scope: t.t_2, layout: ViewSpec, item: Any?, index: Int, center: Int, count: Int, width: Float, height: Float,
    focusRequester: c0.p_2?, itemContent: T.b_2) {
    val d = (index - center).toFloat()
    val vars = hashMapOf<String, Any>("w" to width, "h" to height, "n" to count, "i" to index, "s" to center, "d" to d)
    val requester = lib.focus.FocusRequester.real(focusRequester)
    val modifier = Modifier.viewCard(layout, vars, width, height, d)
        .then(if (requester != null) Modifier.focusRequester(requester) else Modifier)
    itemContent.j(item, X.o_2.of(modifier), L.ComposerAdapter.of(currentComposer), 0)
}

/**
 * A card of a custom view placed in a [width] x [height] stage: [spec]'s expressions, evaluated with [vars] (w, h, n, i,
 * s, d), give its width, height, x and y offset from the centre, scale, rotations, alpha and z ([d] is its distance from
 * the centred card), clipped to [ViewSpec.corner].
 */
fun Modifier.viewCard(spec: ViewSpec, vars: Map<String, Any>, width: Float, height: Float, d: Float): Modifier {
    val cw = spec.width.evaluate(vars, height * 0.42f * 0.75f)
    val ch = spec.height.evaluate(vars, height * 0.42f)
    val x = spec.x.evaluate(vars, d * width * 0.16f)
    val y = spec.y.evaluate(vars, 0f)
    val s = spec.scale.evaluate(vars, 1f)
    val ry = spec.rotateY.evaluate(vars, 0f)
    val rx = spec.rotateX.evaluate(vars, 0f)
    val a = spec.alpha.evaluate(vars, 1f).coerceIn(0f, 1f)
    val z = spec.z.evaluate(vars, -abs(d))
    return zIndex(z)
        .offset(x = (width / 2f + x - cw / 2f).dp, y = (height / 2f + y - ch / 2f).dp)
        .size(cw.coerceAtLeast(0f).dp, ch.coerceAtLeast(0f).dp)
        .graphicsLayer { scaleX = s; scaleY = s; rotationY = ry; rotationX = rx; alpha = a; cameraDistance = 12f * density }
        .clip(RoundedCornerShape(spec.corner.dp))
}
