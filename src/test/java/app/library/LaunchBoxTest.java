package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.GameEntry;
import app.library2.LaunchBoxCache;
import app.library2.MatchHit;
import app.library2.RefusingProxy;
import android.view.KeyEvent;
import androidx.compose.ui.semantics.SemanticsNode;
import app.ui2.GameDetailsTest;
import app.ui2.RecentlyPlayedTest;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E6: the LaunchBox Games Database, built from a kept Metadata.zip and matched against the library. */
@RunWith(RobolectricTestRunner.class)
public class LaunchBoxTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final String METADATA = "<?xml version=\"1.0\" standalone=\"yes\"?>\n<LaunchBox>\n"
            + "<Game><Name>Chrono Trigger</Name><DatabaseID>11</DatabaseID><Platform>Nintendo DS</Platform></Game>\n"
            + "<Game><Name>Chrono Trigger</Name><DatabaseID>10</DatabaseID><Platform>Super Nintendo Entertainment System</Platform>"
            + "<Overview>Time travel.</Overview><ReleaseDate>1995-03-11T00:00:00-05:00</ReleaseDate><Developer>Square</Developer>"
            + "<Genres>Role-Playing; Adventure</Genres><MaxPlayers>0</MaxPlayers><CommunityRating>4.62</CommunityRating></Game>\n"
            + "<Game><Name>Unowned Game</Name><DatabaseID>12</DatabaseID><Platform>Super Nintendo Entertainment System</Platform></Game>\n"
            + "<Game><Name>Street Fighter II: The World Warrior</Name><DatabaseID>20</DatabaseID><Platform>Arcade</Platform></Game>\n"
            + "<GameAlternateName><DatabaseID>30</DatabaseID><AlternateName>Rockman X</AlternateName></GameAlternateName>\n"
            + "<Game><Name>Mega Man X</Name><DatabaseID>30</DatabaseID><Platform>Super Nintendo Entertainment System</Platform></Game>\n"
            + "<GameImage><DatabaseID>10</DatabaseID><FileName>ct-fan.png</FileName><Type>Fanart - Box - Front</Type></GameImage>\n"
            + "<GameImage><DatabaseID>10</DatabaseID><FileName>ct-box.png</FileName><Type>Box - Front</Type></GameImage>\n"
            + "<GameImage><DatabaseID>10</DatabaseID><FileName>ct-logo.png</FileName><Type>Clear Logo</Type></GameImage>\n"
            + "<GameImage><DatabaseID>30</DatabaseID><FileName>mmx.png</FileName><Type>Box - Front</Type></GameImage>\n"
            + "</LaunchBox>\n";

    public static void zip(File out, String... nameAndText) throws Exception {
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(out))) {
            for (int i = 0; i < nameAndText.length; i += 2) {
                z.putNextEntry(new ZipEntry(nameAndText[i]));
                z.write(nameAndText[i + 1].getBytes(StandardCharsets.UTF_8));
                z.closeEntry();
            }
        }
    }

    @Test
    public void theKeptZipIsIndexedForOwnedTitlesAlternateAndArcadeNames() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        zip(LaunchBoxCache.metadataFile(vm.context), "Metadata.xml", METADATA,
                "Mame.xml", "<Mame><MameFile><FileName>sf2.zip</FileName><Name>Street Fighter II: The World Warrior</Name></MameFile></Mame>");
        Game chrono = new Game("c", "Chrono Trigger", "snes", "/roms/snes/Chrono Trigger (USA).sfc");
        Game rockman = new Game("r", "Rockman X", "snes", "/roms/snes/Rockman X (Japan).sfc");
        Game sf2 = new Game("s", "sf2", "arcade", "/roms/arcade/sf2.zip");
        List<Game> games = Arrays.asList(chrono, rockman, sf2);

        Object count = IgdbSteamGridTest.run((s, c) -> LaunchBoxCache.loadAsync(vm.context, games, new UiUpdateLambda(vm, 0), c));
        assertEquals(4, count);
        assertTrue(new File(vm.context.getFilesDir(), "launchbox.json").length() > 0);

        GameEntry ct = LaunchBoxCache.findMatch(chrono);
        assertEquals("10", ct.gameId);
        assertEquals("Time travel.", ct.overview);
        assertEquals(Arrays.asList("ct-box.png", "ct-fan.png"), ct.box);
        assertEquals(Collections.singletonList("ct-logo.png"), ct.logo);
        assertEquals("1995", ct.info.year);
        assertEquals("Role-Playing · Adventure", ct.info.genres);
        assertEquals("4.6 / 5", ct.info.rating);
        assertNull(ct.info.players);
        GameEntry mmx = LaunchBoxCache.findMatch(rockman);
        assertEquals("Mega Man X", mmx.name);
        assertEquals(Collections.singletonList("mmx.png"), mmx.box);
        assertEquals("20", LaunchBoxCache.findMatch(sf2).gameId);
        assertNull(LaunchBoxCache.findMatch(new Game("u", "Unowned Game", "snes", "/roms/snes/Unowned Game.sfc")));

        List<?> hits = LaunchBoxCache.search("The Chrono-Trigger");
        assertEquals("Chrono Trigger", ((MatchHit) hits.get(0)).name);
    }

    @Test
    public void aFailedDownloadIsReportedUnlessItRanInTheBackground() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        try (RefusingProxy proxy = new RefusingProxy()) {
            vm.toastMessage.setValue(null);
            vm.startRomDownload(false);
            LibraryScanTest.waitFor(() -> vm.toastMessage.getValue() != null);
            assertTrue((String) vm.toastMessage.getValue(), ((String) vm.toastMessage.getValue()).startsWith("LaunchBox update failed: "));
            assertEquals(Collections.singletonList("gamesdb.launchbox-app.com"), proxy.hosts());
            vm.toastMessage.setValue(null);
            vm.startRomDownload(true);
            LibraryScanTest.waitFor(() -> proxy.hosts().size() == 2 && vm.getLaunchboxStatus() == null);
            assertNull(vm.toastMessage.getValue());
        }
    }

    /** Whether the focus is on the Games Database dialog's Cancel: the focused node holds Cancel and comes after the dialog's title. */
    private static boolean onDialogCancel(UserRun run) {
        List<Integer> ids = new java.util.ArrayList<>();
        SemanticsNode root = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode();
        inOrder(root, ids);
        SemanticsNode title = ComposeProbe.findText(root, "Games Database"), focused = RecentlyPlayedTest.focused(root);
        return title != null && focused != null && RecentlyPlayedTest.texts(focused).contains("Cancel") && ids.indexOf(focused.getId()) > ids.indexOf(title.getId());
    }

    private static String focused(UserRun run) {
        SemanticsNode node = RecentlyPlayedTest.focused(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode());
        return node == null ? "nothing" : RecentlyPlayedTest.texts(node);
    }

    private static void inOrder(SemanticsNode node, List<Integer> out) {
        out.add(node.getId());
        for (SemanticsNode child : node.getChildren()) inOrder(child, out);
    }

    /**
     * Job E6 by the controller: while "Download LaunchBox data" (or the check for newer data) runs (its host holds the answer back), the Games Database
     * dialog takes the first D-pad key on its Cancel, opened by a finger and by keys; Up and Down stay on it (they walked
     * the dock behind) and A on it stops the download and closes the dialog; a new download started at once runs to its end
     * and imports, and when the cancelled ones' connections held mid-body drop meanwhile, no failure shows and its dialog stays.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void theDownloadDialogTakesTheKeysOnItsCancel() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        File zip = tmp.newFile("Metadata.zip");
        zip(zip, "Metadata.xml", METADATA);
        java.util.concurrent.CountDownLatch drop = new java.util.concurrent.CountDownLatch(1);
        try (RefusingProxy proxy = new RefusingProxy().answer("gamesdb.launchbox-app.com",
                Collections.singletonMap("/Metadata.zip", new String(java.nio.file.Files.readAllBytes(zip.toPath()), StandardCharsets.ISO_8859_1)))) {
            proxy.stall = drop; // half the body, then held until the connection drops
            UserRun run = SettingsRun.open();
            // (A test before this one may have left the LaunchBox index loaded: then the row checks for newer data.)
            String download = LaunchBoxCache.hasGames() ? "Check for newer LaunchBox data" : "Download LaunchBox data";
            for (String row : new String[] {"Library", "Connections", "LaunchBox", download}) GameDetailsTest.touch(run, row); // the folded rail opens on a touch
            for (boolean byFinger : new boolean[] {true, false}) {
                run.waitFor(() -> run.texts().contains("Games Database"));
                // The first D-pad key after the finger ends touch mode: the focus goes to Cancel (it went to the dock's H).
                if (byFinger) run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
                assertTrue(focused(run.frames(800)), onDialogCancel(run));
                run.key(KeyEvent.KEYCODE_DPAD_UP).key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_DOWN); // Up: "Use LaunchBox" when shown
                assertTrue(focused(run), onDialogCancel(run));
                run.key(KeyEvent.KEYCODE_DPAD_CENTER);
                assertTrue(run.texts(), !run.texts().contains("Games Database") && run.texts().contains(download));
                if (!byFinger) break;
                // Again by keys: the focus is back on the LaunchBox card (the last card the finger used); down to its download, and A.
                assertTrue(focused(run), focused(run).startsWith("null[LaunchBox]"));
                for (int i = 0; i < 5 && !focused(run).contains(download); i++) run.key(KeyEvent.KEYCODE_DPAD_DOWN);
                run.key(KeyEvent.KEYCODE_DPAD_CENTER);
            }
            // A new download at once, while the cancelled ones' connections are held: it gets half its body, then they drop.
            kotlinx.coroutines.Job cancelled = UserRun.vm().loadJob;
            java.util.concurrent.CountDownLatch rest = new java.util.concurrent.CountDownLatch(1);
            proxy.stall = null;
            proxy.pause = rest;
            GameDetailsTest.touch(run, download);
            run.waitFor(() -> proxy.asked().size() == 3);
            Thread.sleep(500);
            drop.countDown();
            run.waitFor(cancelled::isCompleted);
            Thread.sleep(500);
            // The new one's dialog stays (the cancelled ones' ends closed it), no failure shows; then it runs to its end and imports (it lost its .part).
            assertTrue(run.frames(300).texts(), run.texts().contains("Games Database"));
            assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            rest.countDown();
            run.waitFor(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).startsWith("LaunchBox: matched"));
        }
    }
}
