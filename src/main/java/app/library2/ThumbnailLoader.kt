/*
 * Builds a libretro assets PNG URL from the platform and game names on the IO dispatcher, and
 * returns it as an ArtOption only when runBody reports true for a UrlChecker on it.
 */
package app.library2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ThumbnailLoader {
    suspend fun load(platformName: String, gameName: String, extraOptions: String): ArtOption? = withContext(Dispatchers.IO) {
        val primary = "https://raw.githubusercontent.com/libretro/retroarch-assets/master/$platformName/$gameName.png"
        val found = runBody<Boolean>(UrlChecker(primary, null))
        if (found) {
            ArtOption(primary, "libretro · ${extraOptions}", primary)
        } else {
            null
        }
    }
}
