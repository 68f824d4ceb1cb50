/*
 * Loads a game's achievement progress, cover and info, and copies the results into columns unless
 * the edit sheet is visible.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.library.LibraryViewModel
import app.library2.Game
import app.library2.RaProgress
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.TitleLoader(
    presenter: LibraryViewModel,
    item: Game,
    columns: V.u_2<String?>,
    titleState: MutableState<RaProgress?>,
    hidden: L.c0_2,
) {
    titleState.value = presenter.fetchRetroAchievements(item) as RaProgress?
    if (presenter.getCoverPath(item) == null) {
        presenter.resolveCoverImage(item)
        if (!GameEditScreen.isSheetVisible(hidden)) {
            columns[5] = presenter.getCoverPath(item) ?: ""
        }
    }
    // When the game's id is already in the cover map, info loading is skipped.
    if (presenter.getCoverMap()[item.id] != null) return
    presenter.loadGameInfo(item)
    if (!GameEditScreen.isSheetVisible(hidden)) {
        // Indexes 0 and 5 are left alone, which keeps the cover path written above.
        GameEditScreen.collectMetaFields(presenter, item).forEachIndexed { index, v ->
            if (index != 0 && index != 5) columns[index] = v as String?
        }
    }
}
