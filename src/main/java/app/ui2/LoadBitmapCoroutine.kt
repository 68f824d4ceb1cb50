/*
 * Decodes a bitmap from a GameMap through runBody and BitmapDecoder, then publishes it and a
 * loading flag to Compose state.
 */
package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.library2.GameMap
import app.library2.runBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBitmapCoroutine(
    private val source: GameMap,
    private val bitmapState: MutableState<Bitmap?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only the decode runs on Dispatchers.IO; the state writes after it run back on the
        // caller's dispatcher.
        val bitmap = withContext(Dispatchers.IO) { runBody<Bitmap?>(BitmapDecoder(source, null)) }
        bitmapState.value = bitmap
        // The flag is read back from the state just written, so loadingState ends true exactly
        // when the decode gave null.
        val empty = bitmapState.value == null
        loadingState.value = empty
    }
}
