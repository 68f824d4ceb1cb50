package app.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.library2.ArtKind;
import app.library2.ArtOption;
import app.library2.Game;
import app.library2.LaunchBoxCache;
import app.library2.RefusingProxy;
import app.ui.ActionRunnable;
import app.ui2.LinkActions;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job D4: the art panel of a game: picking a result downloads it as that kind's art; "Default" brings back the game's own. */
@RunWith(RobolectricTestRunner.class)
public class ChangeArtworkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPickedResultIsDownloadedAndDefaultGivesBackTheGamesOwnArt() throws Exception {
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 9};
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, picture.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(picture);
            }
        });
        server.start();
        try (RefusingProxy proxy = new RefusingProxy()) {
            File root = tmp.newFolder("Roms");
            LibraryScanTest.put(root, "snes/Alpha.sfc", "x");
            LibraryViewModel vm = LibraryScanTest.viewModel(root);
            Game game = DeleteGameTest.game(vm, "Alpha.sfc");
            File own = LibraryScanTest.put(new File(vm.getArtDir(), "snes"), game.id + "_box.png", "own");
            L.c0_2 kind = L.d_2.R(ArtKind.BOX);

            // The results load for the kind shown, before any style is chosen.
            L.c0_2 results = L.d_2.R(null);
            IgdbSteamGridTest.run((s, c) -> new app.ui2.TransferListLoader(new java.util.ArrayList<>(Collections.singletonList("sgdb")), vm, game,
                    results, kind, L.d_2.R(null), null).invoke(s, c));
            assertNotNull(results.getValue());

            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/grid.png";
            new LinkActions(vm, game, new ArtOption(url, "SteamGridDB", url), kind, 0).invoke();
            LibraryScanTest.waitFor(() -> !url.equals(vm.getArtPath(game, ArtKind.BOX)));
            File picked = new File(vm.getArtPath(game, ArtKind.BOX));
            assertArrayEquals(picture, Files.readAllBytes(picked.toPath()));

            ((kotlin.jvm.functions.Function0<?>) new ActionRunnable(vm, game, kind, 8)).invoke();
            assertEquals(own.getAbsolutePath(), vm.getArtPath(game, ArtKind.BOX));
            assertEquals("own", new String(Files.readAllBytes(own.toPath())));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void thePickerAsksTheFreeSourcesThenTheEnabledKeyedOnesInOrder() throws Exception {
        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "snes/Chrono Trigger (USA).sfc", "x");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game game = DeleteGameTest.game(vm, "Chrono Trigger (USA).sfc");
        LaunchBoxTest.zip(LaunchBoxCache.metadataFile(vm.context), "Metadata.xml", LaunchBoxTest.METADATA);
        Object kept = LaunchBoxCache.games;
        for (String[] kv : new String[][]{{"sgdb", "k"}, {"igdb_id", "i"}, {"igdb_secret", "s"}, {"ss_user", "u"}, {"ss_pass", "p"}, {"iidb", "k"}}) {
            vm.putPreference(kv[0], kv[1]);
        }
        vm.setBoolPref("p_igdb", false);
        try (RefusingProxy proxy = new RefusingProxy()) {
            IgdbSteamGridTest.run((s, c) -> LaunchBoxCache.loadAsync(vm.context, Collections.singletonList(game), new UiUpdateLambda(vm, 0), c));
            L.c0_2 results = L.d_2.R(null);
            IgdbSteamGridTest.run((s, c) -> new app.ui2.TransferListLoader(new java.util.ArrayList<>(vm.getMetadataProviders()), vm, game,
                    results, L.d_2.R(ArtKind.BOX), L.d_2.R(null), null).invoke(s, c));

            // Every source that fails gives nothing and the next is asked; LaunchBox's local data still gives results.
            String lb = "https://images.launchbox-app.com/";
            assertEquals(Arrays.asList(new ArtOption(lb + "ct-box.png", "LaunchBox", lb + "ct-box.png"),
                    new ArtOption(lb + "ct-fan.png", "LaunchBox", lb + "ct-fan.png")), results.getValue());
            assertEquals(Arrays.asList("api.github.com", "www.steamgriddb.com", "api.screenscraper.fr", "api.screenscraper.fr",
                    "api.catalog.example"), proxy.hosts());
        } finally {
            LaunchBoxCache.games = kept;
        }
    }
}
