/*
 * Wraps PaletteExtractor.pickTextColor as a suspend function of a coroutine scope and returns its
 * result unchanged; the scope is not used.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class FetchTextCoroutine(
    private val context: Context,
    private val first: String,
    private val second: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return PaletteExtractor.pickTextColor(context, first, second)
    }
}
