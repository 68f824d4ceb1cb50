package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.ArtKind;
import app.library2.Game;
import app.library2.RefusingProxy;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E2: "Scrape missing" (and the scrape after a scan, and the background fill) fetch art for the games without it. */
@RunWith(RobolectricTestRunner.class)
public class ScrapeAllGamesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static String scrapedMessage(LibraryViewModel vm, Runnable action) throws InterruptedException {
        vm.toastMessage.setValue(null);
        action.run();
        // The batch pauses between games (delay, which runs on the main looper's clock here), so the clock is moved on.
        LibraryScanTest.waitFor(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return String.valueOf(vm.toastMessage.getValue()).startsWith("Scrape");
        });
        return (String) vm.toastMessage.getValue();
    }

    @Test
    public void scrapeMissingSkipsGamesWithBoxArtAndCountsEveryGameTried() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "gba/Golden Sun (USA).gba", "x");
        LibraryScanTest.put(root, "gba/Advance Wars (USA).gba", "x");
        LibraryScanTest.put(root, "gba/Homebrew Thing.gba", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        LibraryScanTest.put(vm.context.getCacheDir(), "libretro/Nintendo_-_Game_Boy_Advance.txt",
                "Named_Boxarts/Golden Sun (USA).png\nNamed_Boxarts/Advance Wars (USA).png");
        Game wars = DeleteGameTest.game(vm, "Advance Wars (USA).gba");
        File own = LibraryScanTest.put(new File(vm.getArtDir(), "gba"), wars.id + "_" + ArtKind.BOX.code + ".png", "mine");
        assertEquals(2, vm.getArtworkTarget().size());

        try (RefusingProxy proxy = new RefusingProxy()) {
            assertEquals("Scrape failed for 2 games", scrapedMessage(vm, vm::refreshArtwork));
            // Only Golden Sun had a match to download (refused); the game with art was left alone. Nothing saved, the batch says it failed.
            assertEquals(Collections.singletonList("raw.githubusercontent.com"), proxy.hosts());
            assertNull(vm.gameCount.getValue());
            assertEquals(own.getAbsolutePath(), vm.getArtPath(wars, ArtKind.BOX));

            // The progress panel's Cancel (ActionCallback 11) stops a batch: no more games are tried.
            vm.toastMessage.setValue(null);
            vm.fetchMissingArtwork(vm.getGames(), true);
            LibraryScanTest.waitFor(() -> proxy.hosts().size() == 2);
            new app.ui2.ActionCallback(vm, 11).invoke();
            for (int i = 0; i < 10; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            assertNull(vm.toastMessage.getValue());
            assertNull(vm.gameCount.getValue());
            assertEquals(2, proxy.hosts().size());

            // With scrape_new on, the games a scan adds are scraped.
            vm.setBoolPref("scrape_new", true);
            LibraryScanTest.put(root, "gba/Metroid Fusion (USA).gba", "x");
            assertEquals("Scrape failed for 1 games", scrapedMessage(vm, vm::startScan));
        }
    }

    @Test
    public void theBackgroundFillRunsOnlyWithAnArtSourceSetUpAndOn() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "gba/Golden Sun (USA).gba", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        assertTrue(vm.getMetadataProviders().isEmpty());
        // A SteamGridDB key is set; its "Use SteamGridDB" switch (p_sgdb) is on until turned off.
        vm.putString("sgdb", "key");
        assertEquals(Collections.singletonList("sgdb"), vm.getMetadataProviders());
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertEquals("Scrape failed for 1 games", scrapedMessage(vm, () -> {
                try {
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> AutoSyncLoopKt.autoSyncLoop(vm, c));
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }));
        }
        vm.setBoolPref("p_sgdb", false);
        assertTrue(vm.getMetadataProviders().isEmpty());
    }
}
