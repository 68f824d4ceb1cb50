/*
 * Runs startProgress, then animates corner to 2600 over 2600 ms and, only once that finishes,
 * starts the splash with the remaining four arguments.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.library.LibraryViewModel
import c0.p_2
import L.c0_2

suspend fun SaveMapJob(startProgress: p_2, x: s2.c_2,
                       magnification: c0_2,
                       currentOffset: n.c_2,
                       viewerScale: LibraryViewModel, corner: n.c_2) {
    // Exceptions are swallowed so that the animation and the splash still run.
    runCatching { startProgress.b() }
    @Suppress("UNCHECKED_CAST")
    (corner.real() as Animatable<Float, AnimationVector1D>).animateTo(2600.0f, tween(2600, easing = n.x_2.b))
    SplashScreen.startSplashOnce(x, magnification, currentOffset, viewerScale)
}
