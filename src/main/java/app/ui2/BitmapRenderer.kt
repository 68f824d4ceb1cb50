/*
 * Resets the view and renders one PDF page into shared Compose state. It returns early when no
 * renderer is open, sets zoom to 1 and the Offset state to zero, then runs PageRenderer on the IO
 * dispatcher and stores its bitmap, or null if rendering failed.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class BitmapRenderer(
    private val renderer: MutableState<PdfRenderer?>,
    private val zoom: MutableFloatState,
    private val shimmerColor: MutableState<Offset>,
    private val documentSource: Mutex,
    private val index: MutableIntState,
    private val imageWidth: Int,
    private val bitmap: MutableState<Bitmap?>
) {
    suspend operator fun invoke() {
        // With no renderer, nothing is reset and the bitmap keeps its old value.
        val pdfRenderer = renderer.value ?: return
        zoom.floatValue = 1f
        this.shimmerColor.value = Offset.Zero
        bitmap.value = withContext(Dispatchers.IO) {
            // The index state is read inside PageRenderer under the mutex, so the page drawn is
            // the one index holds at that moment.
            PageRenderer(documentSource, pdfRenderer, index, imageWidth).invoke()
        }
    }
}
