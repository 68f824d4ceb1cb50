package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.GameEntry;
import app.library2.LaunchBoxCache;
import app.library2.MatchHit;
import app.library2.RefusingProxy;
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
}
