/*
 * Checks the order in which the art picker asks its sources when every network call fails. The
 * test stores keys for the keyed services and switches one off by its pref. It loads the LaunchBox
 * metadata, then runs the art loader behind a proxy that refuses every connection. It asserts that
 * results come only from local LaunchBox data and that the proxy saw hosts in a fixed order.
 * LaunchBoxCache.games is static, so it is saved first and restored in finally.
 */
package app.library;

import static org.junit.Assert.assertEquals;

import app.library2.ArtKind;
import app.library2.ArtOption;
import app.library2.Game;
import app.library2.LaunchBoxCache;
import app.library2.RefusingProxy;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D4's rule (the job itself from the game page: GamePageLookupsTest): the sources the art panel asks, in order. */
@RunWith(RobolectricTestRunner.class)
public class ChangeArtworkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void thePickerAsksTheFreeSourcesThenTheEnabledKeyedOnesInOrder() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono Trigger (USA).sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = DeleteGameTest.game(vm, "Chrono Trigger (USA).sfc");
        LaunchBoxTest.zip(LaunchBoxCache.metadataFile(vm.context), "Metadata.xml", LaunchBoxTest.METADATA);
        Object kept = LaunchBoxCache.games;
        // Each pair is a preference key and a dummy value, so every keyed source counts as set up.
        for (String[] kv : new String[][]{{"sgdb", "k"}, {"igdb_id", "i"}, {"igdb_secret", "s"}, {"ss_user", "u"}, {"ss_pass", "p"}, {"iidb", "k"}}) {
            vm.putPreference(kv[0], kv[1]);
        }
        // With this off, its host must not appear in the proxy's list even though its credentials
        // are stored.
        vm.setBoolPref("p_igdb", false);
        try (RefusingProxy proxy = new RefusingProxy()) {
            // The cache is loaded first so the loader's LaunchBox step has local data to answer
            // from.
            IgdbSteamGridTest.run((s, c) -> LaunchBoxCache.loadAsync(vm.context, Collections.singletonList(game), new UiUpdateLambda(vm, 0), c));
            L.c0_2 results = L.d_2.R(null);
            IgdbSteamGridTest.run((s, c) -> new app.ui2.TransferListLoader(new java.util.ArrayList<>(vm.getMetadataProviders()), vm, game,
                    results, L.d_2.R(ArtKind.BOX), L.d_2.R(null), null).invoke(s, c));

            // Every source that fails gives nothing and the next is asked; LaunchBox's local data still gives results.
            String lb = "https://images.launchbox-app.com/";
            assertEquals(Arrays.asList(new ArtOption(lb + "ct-box.png", "LaunchBox", lb + "ct-box.png"),
                    new ArtOption(lb + "ct-fan.png", "LaunchBox", lb + "ct-fan.png")), results.getValue());
            // The order is asserted, and the repeated host means that service got two requests.
            assertEquals(Arrays.asList("api.github.com", "www.steamgriddb.com", "api.screenscraper.fr", "api.screenscraper.fr",
                    "api.catalog.example"), proxy.hosts());
        } finally {
            LaunchBoxCache.games = kept;
        }
    }
}
