/*
 * Renders one PDF page to a white ARGB bitmap twice imageWidth wide. The mutex lets only one page
 * be open on the shared PdfRenderer at a time, and any failure returns null.
 */
package app.ui2

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PageRenderer(
    private val documentSource: Mutex,
    private val renderer: PdfRenderer,
    private val zoom: MutableIntState,
    private val imageWidth: Int
) {
    suspend operator fun invoke(): Bitmap? = documentSource.withLock {
        runCatching {
            // The int state is clamped to a valid page, so 7 on a 5-page file opens page 4. With
            // zero pages, coerceIn throws and runCatching returns null.
            val page = renderer.openPage(zoom.intValue.coerceIn(0, renderer.pageCount - 1))
            // Render at twice the requested width for sharper output.
            val width = imageWidth * 2
            page.use {
                // Keeps the page's aspect ratio: a 612x792 page at width 2000 gives 2000*792/612 =
                // 2588.2, truncated to 2588.
                val height = (width.toFloat() * it.height / it.width).toInt()
                // coerceAtLeast(1) keeps a very wide page from giving height 0, which createBitmap
                // rejects.
                val bitmap = Bitmap.createBitmap(width, height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                bitmap.eraseColor(Color.WHITE)
                it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmap
            }
        }.getOrNull()
    }
}
