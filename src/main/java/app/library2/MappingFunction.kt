/*
 * Implements many small one-argument functions in one function object, choosing the behaviour by
 * the integer kind given at construction. Each branch casts its argument to the type that kind
 * expects and returns a key, a predicate result, a label or a built value. A mismatched argument
 * type throws ClassCastException. Any kind not listed falls to the last branch, which requires a
 * Long and returns Unit.
 */
package app.library2

import app.icons.DeviceIcons
import java.io.File
import java.util.Locale

/**
 * The kind is the only state, so invoke depends only on kind and its argument.
 */
class MappingFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Only the third element is read, and it must be a String or null, or the cast
                // throws.
                val item = p1 as Triple<*, *, *>
                // Region rank: unset, world and North American regions first, then Europe, then the rest.
                return when (item.third as String?) {
                    // Example: a third element of "Japan" gives 2, "Europe" gives 1, and null or
                    // "" gives 0.
                    null, "", "World", "North America", "United States" -> 0
                    "Europe" -> 1
                    else -> 2
                }
            }
            1 -> return S1.n_2.r0((p1 as Map.Entry<*, *>).value as Iterable<*>)
            2 -> {
                val entry = p1 as GameEntry
                return MatchHit(entry.name, "LaunchBox", entry.platform)
            }
            3 -> {
                val game = p1 as String
                return MatchHit(RomScanner.cleanTitle(game), "libretro", DeviceIcons.labels(game).joinToString(" · "))
            }
            4 -> return (p1 as File).name
            // True for names without a dot, such as extensionless folder names, except a name that
            // is exactly "Android".
            5 -> return !(p1 as File).name.contains(".") && p1.name != "Android"
            6 -> return (p1 as File).isDirectory
            7 -> return (p1 as DiscSet).discsMatchFiles()
            8 -> return (p1 as DiscSet).title.lowercase()
            9 -> return (p1 as File).isDirectory && !p1.name.contains(".")
            10 -> {
                val relPath = p1 as String
                // Capitalises only the first character in the root locale, so "roms/snes" becomes
                // "Roms/snes", while empty input returns "" instead of failing on get(0).
                return if (relPath.isEmpty()) "" else relPath.get(0).toString().uppercase(Locale.ROOT) + relPath.substring(1)
            }
            11 -> return (p1 as File).isFile && p1.extension.equals("lpl", ignoreCase = true)
            12 -> {
                val match = p1 as MatchResult
                return m2.r_2.S(match.value)
            }
            13 -> {
                val def = p1 as PlatformDef
                return "${def.id} (${def.name})"
            }
            14 -> return p1 as String
            15 -> return (p1 as File).isDirectory
            16 -> {
                val dir = p1 as File
                val map = HashMap<String, File>()
                // listFiles gives null when dir cannot be listed; the map then stays empty and the
                // result is null.
                val files = dir.listFiles()
                if (files != null) {
                    val candidates = ArrayList<File>()
                    for (file in files) {
                        if (file.isFile && file.extension.lowercase(Locale.ROOT) in ThemeConverter.IMAGE_EXTENSIONS) {
                            candidates.add(file)
                        }
                    }
                    // The first file in sort order wins for each key.
                    for (file in candidates.sortedWith(SortComparator(18))) {
                        val key = ThemeConverter.mapSystemName(file.nameWithoutExtension)
                        // Files whose name maps to null are skipped, and several files mapping to
                        // one key count once toward the threshold.
                        if (key != null) map.putIfAbsent(key, file)
                    }
                }
                // Only a folder with at least five recognised files counts.
                return if (map.size >= 5) MapViewState(dir, map) else null
            }
            17 -> return (p1 as FolderChoice).guess == "skip"
            18 -> return (p1 as FolderChoice).relPath.lowercase(Locale.ROOT)
            19 -> return (p1 as File).isFile && p1.extension.lowercase(Locale.ROOT) in ThemeConverter.FONT_EXTENSIONS
            20 -> return (p1 as File).isFile && p1.extension.equals("svg", ignoreCase = true)
            21 -> return (p1 as File).isFile && p1.extension.equals("psvita", ignoreCase = true)
            22 -> return (p1 as Label).text.uppercase(Locale.ROOT)
            23 -> return (p1 as Label).text
            // Null when no cause is set.
            24 -> return (p1 as Throwable).cause
            // An IOException with message "disk full" gives "IOException: disk full", and a null
            // message prints as "null".
            25 -> return "${(p1 as Throwable).javaClass.simpleName}: ${p1.message}"
            26 -> return p1 as Int
            27 -> return (p1 as Game).name.lowercase(Locale.ROOT)
            28 -> return p1 as Int
            else -> {
                // The cast only checks that the argument is a Long; no value is produced.
                p1 as Long
                return Unit
            }
        }
    }

}
