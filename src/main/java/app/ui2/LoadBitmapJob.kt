package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.core.graphics.scale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * Produces two things from the given image off the main thread: its encoded
 * bytes and a small copy. Each is published as soon as it is ready, and the
 * source image is recycled afterwards unless it is itself the small copy.
 */
internal class LoadBitmapJob(
  private val bitmap: Bitmap,
  private val bytesState: MutableState<ByteArray?>,
  private val previewState: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val bytes = withContext(Dispatchers.Default) {
      ByteArrayOutputStream().also { stream ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
      }.toByteArray()
    }
    // Published before the preview is made, so the bytes are available first.
    bytesState.value = bytes
    val small = withContext(Dispatchers.Default) {
      // Fits the longer side into 320 px without enlarging: 1280×960 gives 0.25, so 320×240.
      val scale = (320f / maxOf(bitmap.width, bitmap.height)).coerceAtMost(1f)
      // At least 1 px each way, since a very thin image would otherwise round to zero.
      bitmap.scale((bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1))
    }
    previewState.value = small
    // Both derived copies exist now; the source is no longer needed unless it is the preview.
    if (small !== bitmap) bitmap.recycle()
  }
}
