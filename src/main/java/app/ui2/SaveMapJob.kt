package app.ui2

import app.library.LibraryViewModel
import c0.p_2
import L.c0_2

suspend fun SaveMapJob(startProgress: p_2, x: s2.c_2,
                       magnification: c0_2<*>,
                       currentOffset: n.c_2,
                       viewerScale: LibraryViewModel, corner: n.c_2) {
    // A failing startProgress is ignored, so the animation and splash still run.
    runCatching { startProgress.b() }
    n.c_2.c(corner, 2600.0f, n.d_2.o(2600, 0, n.x_2.b, 2), null, 12)
    SplashScreen.startSplashOnce(x, magnification, currentOffset, viewerScale)
}
