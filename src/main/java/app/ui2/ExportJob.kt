package app.ui2

import app.library.LibraryViewModel
import L.c0_2
import androidx.compose.foundation.gestures.detectTapGestures
import q0.D_2

suspend fun ExportJob(dispatcher: D_2, currentPageDetails: s2.c_2,
                      onExportImageError: c0_2, getCurrentState: n.c_2,
                      getCurrentMapReferences: LibraryViewModel) {
    // A tap starts the splash, as a key press does (MenuKeyHandler kind 1 with the same four arguments).
    dispatcher.real().detectTapGestures(onTap = {
        SplashScreen.startSplashOnce(currentPageDetails, onExportImageError, getCurrentState, getCurrentMapReferences)
    })
}
