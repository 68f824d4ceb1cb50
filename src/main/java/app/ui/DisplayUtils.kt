package app.ui

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.util.DisplayMetrics
import android.view.Display
import kotlin.math.max

internal object DisplayUtils {
    @JvmField @Volatile var displayCounter = 0

    // Namen virtueller/gespiegelter Displays (Cast/Mirror/Overlay), die ausgeschlossen werden.
    val virtualDisplayPattern = Regex("virtual|overlay|record|mirror|cast|miracast|wifi|wfd|projection")

    /**
     * Matches a lowercase join of manufacturer, brand and model.
     */
    fun isNotAynOrThor(): Boolean {
        val sig = (Build.MANUFACTURER + " " + Build.BRAND + " " + Build.MODEL).lowercase()
        return "ayn" !in sig && "thor" !in sig
    }

    @JvmStatic fun getRealSize(d: Display): Pair<Int, Int> = DisplayMetrics().also(d::getRealMetrics).let { Pair(it.widthPixels, it.heightPixels) }
    /**
     * Long side over short side, for example 1920x1080 gives 1.78. The short side is at least 1,
     * which avoids division by zero.
     */
    fun getAspectRatio(d: Display): Float = getRealSize(d).let { max(it.first, it.second).toFloat() / minOf(it.first, it.second).coerceAtLeast(1) }

    @JvmStatic fun listDisplays(ctx: Context, excludeId: Int): List<Display> = runCatching {
        val dm = ctx.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        val out = mutableListOf<Display>()
        for (d in dm.displays) {
            if (d.displayId == excludeId) continue
            // Private displays, names containing a pattern match (any case) and invalid displays are dropped.
            // The result is sorted by displayId, and any exception gives an empty list.
            val virtualOverlay = (d.flags and Display.FLAG_PRIVATE) != 0 ||
                virtualDisplayPattern.containsMatchIn((d.name ?: "").lowercase())
            if (!virtualOverlay && d.isValid) out += d
        }
        out.sortedWith(compareBy<Display> { it.displayId })
    }.getOrDefault(emptyList())

    // Display mit dem gewünschten Namen, sonst das erste gültige.
    @JvmStatic fun findDisplay(ctx: Context, excludeId: Int, wantName: String?): Display? = listDisplays(ctx, excludeId).let { displays ->
        wantName?.ifBlank { null }?.let { w -> displays.find { it.name == w } } ?: displays.firstOrNull()
    }
}
