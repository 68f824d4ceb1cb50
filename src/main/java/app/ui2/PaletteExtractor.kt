/*
 * Chooses an optional text tint for a label drawn over an overlay image by comparing the overlay's
 * average luminance with that of a region of the label image. pickTextColor loads both images
 * through loadBitmap, which downscales them so the longer side is 48 px, and caches each outcome
 * per path pair in argbCache, so repeat calls skip image loading. A small gap between the two
 * luminances yields black, off-white or a complementary tint; a large gap yields null.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlin.math.max
import androidx.compose.ui.graphics.Color as ComposeColor

internal object PaletteExtractor {
    // Packed ARGB per "overlay|label" key; 0 stands for "no tint".
    val argbCache = ConcurrentHashMap<String, Int>()

    suspend fun pickTextColor(context: Context, overlayPath: String, labelPath: String?): ComposeColor? {
        val cacheKey = "$overlayPath|$labelPath"
        argbCache[cacheKey]?.let { cached ->
            return if (cached == 0) null else ComposeColor(cached)
        }
        // If the overlay cannot be loaded, null is returned without caching, so the next call
        // retries the load.
        val overlay = loadBitmap(context, overlayPath) ?: return null
        var weightSum = 0.0
        var redWeighted = 0.0
        var greenWeighted = 0.0
        var blueWeighted = 0.0
        for (y in 0 until overlay.height) {
            for (x in 0 until overlay.width) {
                val pixel = overlay.getPixel(x, y)
                val alpha = (pixel ushr 24) / 255.0
                // Pixels under half opacity are skipped; the rest add their channels weighted by
                // alpha, so a fully opaque pixel counts as 1 and one with alpha 128 counts as
                // about 0.5.
                if (alpha < 0.5) continue
                redWeighted += ((pixel shr 16) and 0xFF) * alpha
                greenWeighted += ((pixel shr 8) and 0xFF) * alpha
                weightSum += alpha
                blueWeighted += (pixel and 0xFF) * alpha
            }
        }
        // Less total weight than one opaque pixel, as with a mostly transparent overlay, gives
        // null, again without caching.
        if (weightSum < 1.0) return null
        val avgR = redWeighted / weightSum
        val avgG = greenWeighted / weightSum
        val avgB = blueWeighted / weightSum
        // Rec. 709 relative luminance of the averaged colour, scaled to 0..1; for example, an
        // average of 255, 255, 255 gives 1.0.
        val overlayLuminance = (avgB * 0.0722 + (avgG * 0.7152 + avgR * 0.2126)) / 255.0
        // Used when there is no label path or its image fails to load.
        var baseLuminance = 0.05
        if (labelPath != null) {
            loadBitmap(context, labelPath)?.let { base ->
                var labelLuminanceSum = 0.0
                var labelCount = 0
                // Samples rows from 10% to 45% of the height and the left 45% of the width; on a
                // 48x48 bitmap that is rows 4 to 20 and columns 0 to 20, or 17x21 pixels.
                for (y in (base.height * 0.1).toInt() until (base.height * 0.45).toInt()) {
                    for (x in 0 until (base.width * 0.45).toInt()) {
                        val pixel = base.getPixel(x, y)
                        // Unlike overlay pixels, label pixels are neither filtered nor weighted by
                        // alpha.
                        labelLuminanceSum += ((pixel and 0xFF) * 0.0722 +
                            (((pixel shr 8) and 0xFF) * 0.7152 + ((pixel shr 16) and 0xFF) * 0.2126)) / 255.0
                        labelCount++
                    }
                }
                // The count stays zero when the bitmap is too small for the sampled region to hold
                // a pixel; for example, height 2 gives rows 0 until 0, so the default is kept.
                if (labelCount != 0) {
                    // Squeezes the 0..1 average into 0.03..0.28; for example, an average of 0.5
                    // gives 0.155.
                    baseLuminance = labelLuminanceSum / labelCount * 0.25 + 0.03
                }
            }
        }
        val tone = overlayLuminance
        // The branches are tested in order, so the gap test wins; for example, tone 0.6 against
        // the default 0.05 differs by 0.55, which gives null rather than black.
        val r: ComposeColor? = when {
            // Overlay and label already differ enough: no tint.
            abs(tone - baseLuminance) > 0.38 -> null
            // Bright overlays get translucent black, and dark ones a translucent warm off-white.
            tone >= 0.55 -> ComposeColor(0.0f, 0.0f, 0.0f, 0.6f, ColorSpaces.Srgb)
            tone <= 0.3 -> ComposeColor(1.0f, 0.95f, 0.88f, 0.7f, ColorSpaces.Srgb)
            else -> {
                // Complementary hue of the overlay's average colour.
                val hsv = FloatArray(3)
                Color.RGBToHSV(avgR.toInt(), avgG.toInt(), avgB.toInt(), hsv)
                // Rotates the hue by 180 degrees (30 becomes 210, 270 becomes 90), then fixes
                // saturation at 0.45 and value at full.
                hsv[0] = (hsv[0] + 180f) % 360f
                hsv[1] = 0.45f
                hsv[2] = 1.0f
                ComposeColor(Color.HSVToColor(hsv)).copy(alpha = 0.6f)
            }
        }
        // Stores the result as packed ARGB, truncating each 0..1 channel times 255; a null result
        // stores 0, so later calls also return null.
        argbCache[cacheKey] = r?.let { v ->
            Color.argb(
                (255f * v.alpha).toInt(),
                (255f * v.red).toInt(),
                (255f * v.green).toInt(),
                (255f * v.blue).toInt()
            )
        } ?: 0
        return r
    }

    /**
     * Returns null on any failure or unsuccessful load, but rethrows cancellation so the calling
     * coroutine still cancels.
     */
    suspend fun loadBitmap(context: Context, path: String): Bitmap? = runCatching {
        // Hardware bitmaps are disallowed because the caller reads pixels with getPixel, which
        // needs a software bitmap.
        val request = ImageRequest.Builder(context)
            .data(path)
            .size(48, 48)
            .allowHardware(false)
            .build()
        // The return inside runCatching exits loadBitmap with null directly.
        val result = context.imageLoader.execute(request) as? SuccessResult ?: return null
        val drawable = result.drawable
        // A drawable with no intrinsic size reports a non-positive value and is treated as 48 px.
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 48
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 48
        // Fit within 48x48 px.
        val scale = 48f / max(width, height)
        // The scale makes the longer side 48; for example, 96x60 gives scale 0.5 and 48x30, while
        // max(1, ...) keeps a very thin side from truncating to 0.
        val scaledWidth = max(1, (width * scale).toInt())
        val scaledHeight = max(1, (height * scale).toInt())
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (bitmap != null) {
            // Hardware bitmaps are copied to ARGB_8888 before scaling so their pixels can be read.
            Bitmap.createScaledBitmap(
                if (bitmap.config == Bitmap.Config.HARDWARE) bitmap.copy(Bitmap.Config.ARGB_8888, false) else bitmap,
                scaledWidth,
                scaledHeight,
                true
            )
        } else {
            // A drawable that is not a BitmapDrawable is rendered into a new bitmap at the scaled
            // size.
            val canvasBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(canvasBitmap)
            drawable.setBounds(0, 0, scaledWidth, scaledHeight)
            drawable.draw(canvas)
            canvasBitmap
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
