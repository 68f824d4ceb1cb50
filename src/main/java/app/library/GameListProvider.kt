/*
 * Derives the game list's counts and recent-games list from LibraryViewModel state, and forwards
 * the screen's other actions to the view model. bubbleCounts and recentGames only read the view
 * model's games, platformSet, recentIds and preferences; the remaining methods set or clear view
 * model state, some also posting a message through AppGlobals.
 */
package app.library

import app.library2.Game
import app.ui2.AppGlobals

/** Values and actions backing the game list screen. */
class GameListActions(private val viewModel: LibraryViewModel) {

    /** Game counts per list key, with the favorites and all-games totals. */
    fun bubbleCounts(): Map<String?, Int> {
        val vm = viewModel
        // Only the "rommonly" title with a ROM file present also drops games that have no play
        // count.
        val rommon = vm.currentTitle == "rommonly" && vm.hasRomFile()
        val visible = vm.games.filter {
            // Games in platformSet stay hidden unless the show_hidden preference is on.
            !(it.id in vm.platformSet && !vm.getBoolPref("show_hidden", false)) &&
                !(rommon && it.id !in vm.playCounts)
        }
        // Keys are lowercased resolved images, so "NES" and "nes" share one count; games with no
        // image are counted under a null key.
        val withArt = visible.groupingBy {
            library.GameImageResolver.resolveImage(it)?.lowercase()
        }.eachCount()
        // These two entries replace any image key with the same name, because map plus overwrites.
        val base = withArt + ("eclipse-favorites" to visible.count { it.id in vm.recentList }) +
            ("eclipse-all" to visible.count { !it.isAndroid })
        val matchReady = (vm.currentTitle == "romm" || rommon) && vm.hasRomFile()
        // Keys are summed across both maps, then eclipse-all is reset to base plus every phantom,
        // e.g. 10 + {a:2, b:1} gives 13.
        return if (!matchReady) base else {
            // Platform entries with no local game are counted as well.
            val phantoms = vm.platformList.filter { vm.findGameByIndex(it.id) == null }
                .groupingBy { library.GameImageResolver.platformPhantomName(it.name)?.lowercase() }
                .eachCount()
            (base.keys + phantoms.keys).associateWith {
                (base[it] ?: 0) + (phantoms[it] ?: 0)
            } + ("eclipse-all" to (base["eclipse-all"] ?: 0) + phantoms.values.sum())
        }
    }

    /** Recently played games; other sort modes fill the list from the whole library. */
    fun recentGames(): List<Game> {
        val vm = viewModel
        val byId = vm.games.associateBy { it.id }
        // Keeps recentIds order, skipping ids in platformSet and ids with no matching game.
        val recent = vm.recentIds.filter { it !in vm.platformSet }.mapNotNull { byId[it] }
        return if (vm.recentSort.value == "played") {
            recent.take(vm.recentLimit.value.toInt())
        } else {
            // Newest games by addedAt, capped at recentLimit; the "added" mode returns exactly
            // these.
            val candidates = vm.games.asSequence()
                .filter { it.id !in vm.platformSet }
                .sortedByDescending { vm.addedAt(it) }
                .take(vm.recentLimit.value.toInt())
                .toList()
            if (vm.recentSort.value == "added") candidates else {
                // Unplayed games only survive if they are in recentIds; they come first, then
                // played games by latest play, e.g. limit 2, recent [A played], candidates [B
                // unplayed] gives [A].
                val (played, unplayed) = (recent + candidates).distinctBy { it.id }
                    .partition { vm.lastPlayed(it) > 0L }
                (unplayed.filter { it.id in vm.recentIds } + played.sortedByDescending { vm.lastPlayed(it) })
                    .distinctBy { it.id }
                    .take(vm.recentLimit.value.toInt())
            }
        }
    }

    /** Shared state handed to the list's providers. */
    fun uiState() = viewModel.uiState

    /** Low-RAM devices and devices under 7 GiB of memory. */
    fun usePaging(): Boolean =
        try {
            val am = viewModel.context.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
            val mi = android.app.ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
            // 7 GiB is 7516192768 bytes; any failure reading memory info disables paging.
            am.isLowRamDevice || mi.totalMem < 7L * 1024 * 1024 * 1024
        } catch (_: Throwable) {
            false
        }

    fun pushEffect() {
        viewModel.pendingCover.value = null
    }

    fun onBind() {
        viewModel.selectedGame4?.let {
            AppGlobals.setMessage("g:${it.id}")
        }
    }

    fun auxPanes() {
        viewModel.setShowHidden(true)
    }

    fun discardEdits() {
        viewModel.glassPctState.value = (-1).coerceIn(-1, 100)
        viewModel.prefs.putString("glass_pct", viewModel.countValue.toString())
        viewModel.applySettings()
    }

    fun confirmEdits() {
        viewModel.currentTitle2.value = (-1).coerceIn(-1, 100)
        viewModel.prefs.putString("bg_dim", viewModel.gridColumns.toString())
        viewModel.applySettings()
    }

    fun clearLevel() {
        viewModel.setFilter(null)
    }

    fun clearList() {
        viewModel.resetThemeSettings()
    }

    fun recompute() {
        viewModel.accentColor2.value = false
        AppGlobals.setMessage("st:Crash reports")
    }

    fun register() {
        viewModel.setEmulatorCount(null)
    }

    fun armed() {
        viewModel.setPendingGame(null)
    }

    fun onUnbind() {
        viewModel.setSelectedGame(null)
    }
}
