package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.library2.Game;
import app.library2.LaunchBoxCache;
import app.library2.MatchHit;
import app.library2.RefusingProxy;
import app.ui2.SearchLoader;
import java.io.File;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D5: "Match by hand" searches the catalogues by title; the picked title is what a rescrape then looks up. */
@RunWith(RobolectricTestRunner.class)
public class MatchByHandTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void hitsFromEverySourceFoldByTitleAndTheMatchedTitleIsRescraped() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "genesis/SONIC1.md", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = DeleteGameTest.game(vm, "SONIC1.md");
        LibraryScanTest.put(vm.context.getCacheDir(), "libretro/Sega_-_Mega_Drive_-_Genesis.txt",
                "Named_Boxarts/Sonic The Hedgehog 2 (World).png\nNamed_Boxarts/Sonic The Hedgehog (USA, Europe).png");
        LaunchBoxTest.zip(LaunchBoxCache.metadataFile(vm.context), "Metadata.xml", "<LaunchBox><Game><Name>Sonic the Hedgehog</Name>"
                + "<DatabaseID>5</DatabaseID><Platform>Sega Genesis</Platform></Game></LaunchBox>");
        Game named = new Game("n", "Sonic the Hedgehog", "genesis", "/x/Sonic the Hedgehog.md");
        IgdbSteamGridTest.run((s, c) -> LaunchBoxCache.loadAsync(vm.context, Collections.singletonList(named), new UiUpdateLambda(vm, 0), c));

        MutableState<List<Object>> results = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<String> query = SnapshotStateKt.mutableStateOf("sonic hedgehog", SnapshotStateKt.structuralEqualityPolicy());
        try (RefusingProxy proxy = new RefusingProxy()) {
            IgdbSteamGridTest.run((s, c) -> new SearchLoader((MutableState) results, query, vm, game).invoke(c));
            List<Object> hits = results.getValue();
            assertEquals(2, hits.size());
            MatchHit first = (MatchHit) hits.get(0);
            assertEquals("Sonic The Hedgehog", first.name);
            assertEquals("libretro · LaunchBox", first.source);
            assertEquals("Sonic The Hedgehog 2", ((MatchHit) hits.get(1)).name);
            // The sources without keys were not asked.
            assertTrue(proxy.hosts().isEmpty());

            // Without a match the file name finds nothing to fetch; picking the hit and rescraping looks that title up.
            ScrapeGameTest.scrape(vm, game);
            assertTrue(proxy.hosts().isEmpty());
            vm.updateMatchTitle(game, first.name);
            ScrapeGameTest.scrape(vm, game);
            assertEquals(Collections.singletonList("raw.githubusercontent.com"), proxy.hosts());
            assertEquals("Scrape failed for SONIC1", vm.toastMessage.getValue());
        }
    }
}
