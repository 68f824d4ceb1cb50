package app.ui2

import app.library.LibraryViewModel
import L.c0_2
import q.i1_2
import q0.D_2

suspend fun ExportJob(dispatcher: D_2, currentPageDetails: s2.c_2,
                      onExportImageError: c0_2<*>, getCurrentState: n.c_2,
                      getCurrentMapReferences: LibraryViewModel) {
    // All four export arguments go into one GameActionLambda passed to i1_2.d.
    i1_2.d(dispatcher, null, GameActionLambda(currentPageDetails, onExportImageError, getCurrentState, getCurrentMapReferences), 7)
}
