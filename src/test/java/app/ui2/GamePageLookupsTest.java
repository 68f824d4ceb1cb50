package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.RefusingProxy;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import romm.RommServer;

/** The game page's jobs that look games up (D5, E1, D4's results) or save to RomM (D3), each from MainActivity by taps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class GamePageLookupsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The libretro index of Game Boy box art, as an earlier visit left it in the cache. */
    static void libretroIndex() throws Exception {
        UserRun.put(RuntimeEnvironment.getApplication().getCacheDir(), "libretro/Nintendo_-_Game_Boy.txt",
                "Named_Boxarts/Tetris (World).png\nNamed_Boxarts/Tetris DX (World).png\n");
        UserRun.put(app.library2.PortCatalog.cacheDir(RuntimeEnvironment.getApplication()), "checked", ""); // the page's port catalogue was checked today
    }

    /** D5: Details tab, Match (and Options, Match by hand): the catalogues' titles for the game's name; the one picked, or one typed, becomes the game's title. */
    @Test
    public void matchByHandKeepsThePickedTitle() throws Exception {
        libretroIndex();
        UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
        Game tetris = UserRun.vm().getSelectedGame2();
        GameDetailsTest.tab(run, "DETAILS");
        GameDetailsTest.press(run, "\u2315  Match", false);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        run.waitFor(() -> ComposeProbe.texts(dialog.getWindow().getDecorView()).contains("2 FOUND"));
        assertTrue(ComposeProbe.texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("Tetris", "Tetris DX", "libretro")));
        ComposeProbe.tap(dialog.getWindow(), "Tetris DX", 500);
        assertEquals("Tetris DX", UserRun.vm().getGameField(tetris, "t"));
        assertFalse(dialog.isShowing());
        // From the Options tab's Match by hand: a title typed, used, then the box art choice opens.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        GameDetailsTest.press(run, "Match by hand", false);
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        GamePageTest.editable(ComposeProbe.findComposeRoot(again.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tetris DX")
                .getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Tetris Plus", Collections.emptyList(), Collections.emptyList()));
        run.frames(300);
        ComposeProbe.tap(again.getWindow(), "Use, pick art", 500);
        assertEquals("Tetris Plus", UserRun.vm().getGameField(tetris, "t"));
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK"));
    }

    /** E1: Details tab, Rescrape: the game's box art is asked of libretro; its refusal is told. */
    @Test
    public void rescrapeAsksTheSourceAndTellsItsRefusal() throws Exception {
        libretroIndex();
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u21bb  Rescrape", false);
            run.waitFor(() -> "Scrape failed for Tetris".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(Collections.singletonList("raw.githubusercontent.com"), proxy.hosts());
        }
    }

    /** E1: Rescrape with no index cached and every source refused: nothing is saved, and the page says the scrape failed. */
    @Test
    public void aRescrapeThatSavesNothingTellsItFailed() throws Exception {
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
            Game tetris = UserRun.vm().getSelectedGame2();
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u21bb  Rescrape", false);
            run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("Updated .*|Scrape failed .*"));
            assertEquals("Scrape failed for Tetris", ShadowToast.getTextOfLatestToast());
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("raw.githubusercontent.com"));
            assertEquals(null, UserRun.vm().getArtPath(tetris, ArtKind.BOX));
        }
    }

    /** E1/E6: LaunchBox's data was downloaded before Tetris joined the library: Rescrape looks it up in the kept zip, no download, and asks for its box art. */
    @Test
    public void aGameAddedAfterTheLaunchBoxDownloadIsLookedUpInTheKeptData() throws Exception {
        java.io.File files = RuntimeEnvironment.getApplication().getFilesDir();
        app.library.LaunchBoxTest.zip(app.library2.LaunchBoxCache.metadataFile(RuntimeEnvironment.getApplication()), "Metadata.xml",
                "<LaunchBox><Game><Name>Tetris</Name><DatabaseID>7</DatabaseID><Platform>Nintendo Game Boy</Platform><Overview>Blocks.</Overview></Game>"
                + "<GameImage><DatabaseID>7</DatabaseID><FileName>tetris-box.png</FileName><Type>Box - Front</Type></GameImage></LaunchBox>");
        UserRun.put(files, "launchbox.json", "{\"built\":1,\"checked\":1,\"looked\":[\"saga\"],\"games\":{},\"mame\":{}}");
        Object games = app.library2.LaunchBoxCache.games, looked = app.library2.LaunchBoxCache.looked;
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u21bb  Rescrape", false);
            run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("Updated .*|Scrape failed .*"));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("images.launchbox-app.com"));
            assertFalse(proxy.hosts().toString(), proxy.hosts().contains("gamesdb.launchbox-app.com"));
        } finally {
            app.library2.LaunchBoxCache.games = games;
            app.library2.LaunchBoxCache.looked = looked;
        }
    }

    /** E1 after D3 and D5: an Edit's Save outlives a Rescrape that stores LaunchBox's description; the open page's Overview shows it at once, and a later Edit's Save keeps it. */
    @Test
    public void aRescrapeKeepsWhatAnEditSaved() throws Exception {
        app.library.LaunchBoxTest.zip(app.library2.LaunchBoxCache.metadataFile(RuntimeEnvironment.getApplication()), "Metadata.xml",
                "<LaunchBox><Game><Name>Super Metroid</Name><DatabaseID>7</DatabaseID><Platform>Super Nintendo Entertainment System</Platform><Overview>Samus returns.</Overview></Game></LaunchBox>");
        UserRun.prefs().putList("scrape_kinds", Arrays.asList("desc"));
        Object games = app.library2.LaunchBoxCache.games, looked = app.library2.LaunchBoxCache.looked;
        try (RefusingProxy proxy = new RefusingProxy()) {
            File root = tmp.newFolder("Roms");
            UserRun.put(root, "snes/Super Metroid.sfc", "x");
            UserRun run = GameDetailsTest.openPage(root, "Super Metroid");
            Game metroid = UserRun.vm().getSelectedGame2();
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u270e  Edit", false);
            for (String typed : new String[] {"1993", "Adventure"}) { // Released, then Genre
                GamePageTest.editable(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "")
                        .getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(typed, Collections.emptyList(), Collections.emptyList()));
                GameDetailsTest.settle(run);
            }
            GameDetailsTest.press(run, "\u2713  Save", false);
            GameDetailsTest.press(run, "\u21bb  Rescrape", false);
            run.waitFor(() -> "Updated Super Metroid".equals(ShadowToast.getTextOfLatestToast()));
            GameDetailsTest.tab(run, "OVERVIEW");
            assertTrue(run.texts(), run.texts().contains("Samus returns."));
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u270e  Edit", false);
            GameDetailsTest.press(run, "\u2713  Save", false);
            assertEquals("Samus returns.", UserRun.vm().getDescription(metroid));
            assertFalse(UserRun.vm().getCoverOverrides().containsKey(metroid.id)); // still the scraped one, not one the user wrote
            assertEquals("1993", UserRun.vm().getGameField(metroid, "y"));
            assertEquals("Adventure", UserRun.vm().getGameField(metroid, "g"));
            GameDetailsTest.tab(run, "OVERVIEW");
            assertTrue(run.texts(), run.texts().contains("Samus returns."));
        } finally {
            app.library2.LaunchBoxCache.games = games;
            app.library2.LaunchBoxCache.looked = looked;
        }
    }

    /** E8: with Generate missing art on, a Rescrape (every source refused) draws the 3D box the game lacks from its box art (a Game Boy cartridge has no drawn shape). */
    @Test
    public void aScrapeDrawsTheMissingArtWhenAskedTo() throws Exception {
        UserRun.prefs().putBoolean("fill_art", true);
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
            Game tetris = UserRun.vm().getSelectedGame2();
            File box = new File(UserRun.vm().getArtDir(), tetris.platform + "/" + tetris.id + "_box.png");
            box.getParentFile().mkdirs();
            android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(300, 300, android.graphics.Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3050c0);
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(box)) {
                b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u21bb  Rescrape", false);
            run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("Updated .*|Scrape failed .*"));
            assertTrue(new File(String.valueOf(UserRun.vm().getArtPath(tetris, ArtKind.BOX3D))).getName().startsWith("sc_gen_Tetris_box3d_"));
        }
    }

    /** D4: Artwork tab, Box art with no scraper key: the free sources' results; the one picked becomes the cover (its download refused, the URL stands); Default clears it. */
    @Test
    public void aResultPickedOnTheArtworkTabBecomesTheCover() throws Exception {
        libretroIndex();
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
            Game tetris = UserRun.vm().getSelectedGame2();
            GameDetailsTest.tab(run, "ARTWORK");
            GameDetailsTest.press(run, "Box art", false);
            run.waitFor(() -> run.texts().contains("LIBRETRO"));
            assertFalse(run.texts(), run.texts().contains("Change \u203a"));
            GameDetailsTest.press(run, "LIBRETRO", false);
            String url = "https://raw.githubusercontent.com/libretro-thumbnails/Nintendo_-_Game_Boy/master/Named_Boxarts/Tetris%20(World).png";
            run.waitFor(() -> proxy.hosts().contains("raw.githubusercontent.com"));
            assertEquals(url, UserRun.vm().getArtPath(tetris, ArtKind.BOX));
            assertTrue(run.texts(), run.texts().contains("Change \u203a")); // the Box art cell has art now
            GameDetailsTest.press(run, "DEFAULT", false);
            assertEquals(null, UserRun.vm().getArtPath(tetris, ArtKind.BOX));
        }
    }

    /** D3 with RomM: a RomM game's Details tab, Edit, a new title, Also save to RomM, Save: the server keeps the name. */
    @Test
    public void anEditSavedToRommIsKeptByTheServer() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "gb/Tetris.gb", "x");
        RommServer server = new RommServer(root, 0, "ann", "pw");
        server.start();
        try {
            UserRun.prefs().putString("romm_url", "127.0.0.1:" + server.port());
            UserRun.prefs().putString("romm_user", "ann");
            UserRun.prefs().putString("romm_pass", "pw");
            UserRun run = GameDetailsTest.openPage(root, "Tetris");
            Game tetris = UserRun.vm().getSelectedGame2();
            run.waitFor(() -> UserRun.vm().rommIdOf(tetris) != null);
            GameDetailsTest.tab(run, "DETAILS");
            GameDetailsTest.press(run, "\u270e  Edit", false);
            GamePageTest.editable(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tetris")
                    .getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Tetris DX", Collections.emptyList(), Collections.emptyList()));
            GameDetailsTest.settle(run);
            assertTrue(run.texts(), run.texts().contains("ALSO SAVE TO ROMM"));
            GameDetailsTest.press(run, "\u2713  Save", false);
            String path = "/api/roms/" + UserRun.vm().rommIdOf(tetris);
            run.waitFor(() -> "Saved Tetris DX here and on RomM".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(app.library.RommRun.get(server, path).contains("\"name\":\"Tetris DX\""));
        } finally {
            server.stop();
        }
    }
}
