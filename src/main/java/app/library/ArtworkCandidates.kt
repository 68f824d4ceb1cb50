package app.library

import app.library2.ArcadeMetadata
import app.library2.ArtKind
import app.library2.ArtOption
import app.library2.ArtworkResolver
import app.library2.CoverArtLookup
import app.library2.Game
import app.library2.GameMediaRepository
import app.library2.LaunchBoxCache
import app.library2.Media
import app.library2.ScreenScraperClient
import app.library2.SpecResolver
import app.library2.launchBoxImportJob
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The art picker's results for one kind of a game's art (vm.collectArtwork), and the candidates a scrape downloads
 * from (vm.fetchArtwork), asking the sources vm.artSources lists, in its order: the free ones first (libretro and
 * LaunchBox under their switches "p_lr"/"p_lb", GameTDB, the arcade database for arcade systems), then the keyed ones
 * of getMetadataProviders(). A source that fails gives nothing and the next one is asked; the same URL is kept once.
 * libretro's third name to try is [alt], else the title matched by hand (MatchByHand).
 */
internal suspend fun gatherArtwork(vm: LibraryViewModel, kind: ArtKind, game: Game, alt: String?): List<ArtOption> =
    withContext(Dispatchers.IO) {
        val title = vm.getGameField(game, "t")
        val sources = ArrayList<suspend () -> List<ArtOption>>()
        for (source in vm.artSources(game)) {
            when (source) {
                "lr" -> sources += { SpecResolver.fetchImageUrls(game, kind, vm.context.cacheDir, alt ?: title) }
                "lb" -> sources += { lookUpInLaunchBox(vm, game); launchBoxArt(game, kind) }
                "tdb" -> sources += { CoverArtLookup.findCoverUrls(game, kind, false) }
                "adb" -> sources += { arcadeArt(game, kind) }
                "sgdb" -> sources += { GameMediaRepository.fetchSteamGridImages(kind, game, vm.getCoreLabel("sgdb")) }
                "igdb" -> sources += {
                    @Suppress("UNCHECKED_CAST")
                    (GameMediaRepository.fetchImages(vm.getCoreLabel("igdb_id"), vm.getCoreLabel("igdb_secret"), game, kind, null).art as List<ArtOption>)
                }
                "ss" -> sources += { screenScraperArt(vm, game, title, kind) }
                "iidb" -> sources += {
                    ArtworkResolver.resolveArtwork(vm.getCoreLabel("iidb"), game.platform, title, "us")
                        ?.let { ArtworkResolver.collectArtwork(it, *iidbSlots(kind)) }.orEmpty()
                }
            }
        }
        sources.flatMap { ask(it).orEmpty() }.distinctBy { it.url }
    }

/**
 * A scrape's description (the "desc" kind): the first one given of LaunchBox's overview, the arcade database's history,
 * then IGDB's summary and ScreenScraper's synopsis in the order of getMetadataProviders().
 */
internal suspend fun gatherDescription(vm: LibraryViewModel, game: Game): String? =
    withContext(Dispatchers.IO) {
        val title = vm.getGameField(game, "t")
        val sources = ArrayList<suspend () -> String?>()
        if (vm.getBoolPref("p_lb", true)) sources += { lookUpInLaunchBox(vm, game); LaunchBoxCache.findMatch(game)?.overview }
        if (game.platform in ArcadeMetadata.arcadePlatforms) sources += { ArcadeMetadata.fetchInfo(game)?.history }
        for (provider in vm.getMetadataProviders()) {
            when (provider) {
                "igdb" -> sources += { GameMediaRepository.fetchImages(vm.getCoreLabel("igdb_id"), vm.getCoreLabel("igdb_secret"), game, ArtKind.BOX, null).summary }
                "ss" -> sources += { ScreenScraperClient.fetchGameCached(vm.getCoreLabel("ss_user"), vm.getCoreLabel("ss_pass"), game.platform, game.path, title)?.synopsis }
            }
        }
        sources.firstNotNullOfOrNull { ask(it)?.takeIf(String::isNotBlank) }
    }

/** One source's answer; a source that fails gives nothing, so the next one is asked. */
private suspend fun <T> ask(source: suspend () -> T): T? =
    try {
        source()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

/**
 * A game the LaunchBox index has not looked at yet (added since it was built, so not in LaunchBoxCache.looked): the
 * index is built again for the whole library from the kept Metadata.zip, without downloading (launchBoxImportJob).
 */
private suspend fun lookUpInLaunchBox(vm: LibraryViewModel, game: Game) {
    val key = if (game.platform in LaunchBoxCache.arcadePlatforms) "m:" + LaunchBoxCache.fileKey(game) else LaunchBoxCache.normalizeTitle(game.name)
    if (key in (LaunchBoxCache.looked as Set<*>) || !LaunchBoxCache.hasCache(vm.context)) return
    try {
        launchBoxImportJob(vm.context, vm.getGames().filterIsInstance<Game>(), UiUpdateLambda(vm, 0))
        vm.refreshGameInfo()
    } finally {
        vm.setProgress(null)
    }
}

/** The LaunchBox images of the matched entry; its lists are named after the kinds' codes (box, bg, logo, ...). */
private fun launchBoxArt(game: Game, kind: ArtKind): List<ArtOption> {
    val entry = LaunchBoxCache.findMatch(game) ?: return emptyList()
    val files = when (kind) {
        ArtKind.BOX -> entry.box
        ArtKind.BACKDROP -> entry.bg
        ArtKind.LOGO -> entry.logo
        ArtKind.MEDIA -> entry.media
        ArtKind.BOX3D -> entry.box3d
        ArtKind.HERO -> entry.hero
        else -> emptyList<Any?>()
    }
    return files.map { "https://images.launchbox-app.com/$it".let { url -> ArtOption(url, "LaunchBox", url) } }
}

/** The arcade database's flyer as box art, its title and in-game shots as backdrops (as libretro's Titles and Snaps), its marquee as logo. */
private suspend fun arcadeArt(game: Game, kind: ArtKind): List<ArtOption> {
    val info = ArcadeMetadata.fetchInfo(game) ?: return emptyList()
    val urls = when (kind) {
        ArtKind.BOX -> listOf(info.flyer)
        ArtKind.BACKDROP -> listOf(info.titleShot, info.ingame)
        ArtKind.LOGO -> listOf(info.marquee)
        else -> emptyList()
    }
    return urls.filterNotNull().map { ArtOption(it, "Arcade Database", it) }
}

/** ScreenScraper's media of the game (found by its ROM, else by title), by ScreenScraper's media types. */
private suspend fun screenScraperArt(vm: LibraryViewModel, game: Game, title: String, kind: ArtKind): List<ArtOption> {
    val types = when (kind) {
        ArtKind.BOX -> listOf("box-2D")
        ArtKind.BACKDROP -> listOf("fanart", "ss", "sstitle")
        ArtKind.LOGO -> listOf("wheel")
        ArtKind.MEDIA -> listOf("support-2D")
        ArtKind.BOX3D -> listOf("box-3D")
        else -> return emptyList()
    }
    val entry = ScreenScraperClient.fetchGameCached(vm.getCoreLabel("ss_user"), vm.getCoreLabel("ss_pass"), game.platform, game.path, title)
        ?: return emptyList()
    @Suppress("UNCHECKED_CAST")
    return (entry.media as List<Media>).filter { it.type in types }.sortedBy { types.indexOf(it.type) }
        .map { ArtOption(it.url, "ScreenScraper", it.url) }
}

/** iiDB's slots for a kind, as its settings card names them: box art (iiSU's style under Poster), logos, backgrounds, heroes. */
private fun iidbSlots(kind: ArtKind): Array<String> = when (kind) {
    ArtKind.BOX -> arrayOf("boxart")
    ArtKind.POSTER -> arrayOf("iisu_boxart")
    ArtKind.BACKDROP -> arrayOf("background", "screenshot")
    ArtKind.LOGO -> arrayOf("logo")
    ArtKind.HERO -> arrayOf("hero")
    else -> emptyArray()
}
