/*
 * Tests box-art lookup and the single-game scrape. The first test writes a libretro thumbnail
 * index into a cache folder and checks which Named_Boxarts entries findBoxArtUrls returns and in
 * what order. The second builds a one-game library with a libretro index, LaunchBox metadata and a
 * SteamGridDB key, then scrapes behind a proxy that refuses every connection, checking the hosts
 * asked in order, the failure toast and that a description still arrives.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.LaunchBoxCache;
import app.library2.RefusingProxy;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E1's rules (the job itself from the game page: GamePageLookupsTest): box-art candidates and the sources asked in turn. */
@RunWith(RobolectricTestRunner.class)
public class ScrapeGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs the suspending scrapeGame in runBlocking, so the test thread waits until the scrape
     * returns.
     */
    static void scrape(LibraryViewModel vm, Game game) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ScrapeGameJobKt.scrapeGame(vm, game, c));
    }

    @Test
    public void boxArtCandidatesNeedEveryWordAndShortestNamesComeFirst() throws Exception {
        File cache = tmp.newFolder("cache");
        LibraryScanTest.put(cache, "libretro/Nintendo_-_Game_Boy.txt", "Named_Boxarts/Tetris (World) (Rev 1).png\n"
                + "Named_Boxarts/Tetris (World).png\nNamed_Boxarts/Tetris 2 (Japan).png\nNamed_Titles/Tetris.png");
        // Limit 2 with three box-art matches: "Tetris (World)" and "Tetris 2 (Japan)" are kept
        // ahead of the longer "Tetris (World) (Rev 1)", and the Named_Titles entry never appears.
        Object urls = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.library2.SpecResolver.INSTANCE.findBoxArtUrls("gb", "Tetris", cache, 2, c));
        String base = "https://raw.githubusercontent.com/libretro-thumbnails/Nintendo_-_Game_Boy/master/Named_Boxarts/";
        // Spaces in the file names come back percent-encoded as %20.
        assertEquals(Arrays.asList(base + "Tetris%20(World).png", base + "Tetris%202%20(Japan).png"), urls);
        // No index entry contains the word "Attack", so this lookup yields an empty list.
        Object none = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> app.library2.SpecResolver.INSTANCE.findBoxArtUrls("gb", "Tetris Attack", cache, 2, c));
        assertTrue(((java.util.List<?>) none).isEmpty());
    }

    @Test
    public void aFailedDownloadFallsThroughToTheNextSourceAndTheDescriptionIsKept() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono Trigger (USA).sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        LibraryScanTest.put(vm.context.getCacheDir(), "libretro/Nintendo_-_Super_Nintendo_Entertainment_System.txt",
                "Named_Boxarts/Chrono Trigger (USA).png");
        LaunchBoxTest.zip(LaunchBoxCache.metadataFile(vm.context), "Metadata.xml", LaunchBoxTest.METADATA);
        vm.putPreference("sgdb", "k");
        new app.ui2.SettingAction(vm, "desc", 20).a(); // "What": Description on
        Game game = DeleteGameTest.game(vm, "Chrono Trigger (USA).sfc");
        // LaunchBoxCache.games is static and loadAsync below fills it, so it is saved here and put
        // back in finally to keep other tests unaffected.
        Object kept = LaunchBoxCache.games;
        try (RefusingProxy proxy = new RefusingProxy()) {
            // Loads LaunchBox metadata for the game before the scrape, so LaunchBox's box images
            // are among the sources tried.
            IgdbSteamGridTest.run((s, c) -> LaunchBoxCache.loadAsync(vm.context, Collections.singletonList(game), new UiUpdateLambda(vm, 0), c));
            scrape(vm, game);
            // SteamGridDB is asked while gathering; then libretro's match and LaunchBox's two box images are tried in turn.
            assertEquals(Arrays.asList("www.steamgriddb.com", "raw.githubusercontent.com", "images.launchbox-app.com",
                    "images.launchbox-app.com"), proxy.hosts());
            // Each download is refused by the proxy, so the scrape ends with the failure toast
            // naming the game.
            assertEquals("Scrape failed for " + game.name, vm.toastMessage.getValue());
            // The description chosen under "What" comes from the first source that has one.
            assertEquals("Time travel.", vm.getDescription(game));
        } finally {
            LaunchBoxCache.games = kept;
        }
    }
}
