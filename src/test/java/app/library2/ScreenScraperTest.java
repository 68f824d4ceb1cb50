/*
 * Checks that a ScreenScraper game reply is parsed into a GameEntry2, and checks the order and
 * caching of lookups for a ROM. Requests go through a RefusingProxy whose hosts() lists the host
 * of each request, so every lookup fails and the list's size counts the requests made.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job E3: ScreenScraper lookups (its host is fixed in the code: the reply parsing, and the lookup order against a refusing proxy). */
@RunWith(RobolectricTestRunner.class)
public class ScreenScraperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aGameReplyGivesRegionNameEnglishTextMediaAndInfo() {
        GameEntry2 e = ScreenScraperClient.INSTANCE.parseGameInfo("{\"response\":{\"jeu\":{\"id\":\"3\","
                + "\"noms\":[{\"region\":\"jp\",\"text\":\"Kuro\"},{\"region\":\"eu\",\"text\":\"\"},{\"region\":\"us\",\"text\":\"Chrono Trigger\"}],"
                + "\"synopsis\":[{\"langue\":\"fr\",\"text\":\"Voyage\"},{\"langue\":\"en\",\"text\":\"Travel\"}],"
                + "\"medias\":[{\"type\":\"box-2D\",\"url\":\"https://x/b.png\",\"region\":\"us\"},{\"type\":\"ss\",\"url\":\"\"}],"
                + "\"dates\":[{\"region\":\"wor\",\"text\":\"1995-03-11\"}],"
                + "\"genres\":[{\"noms\":[{\"langue\":\"en\",\"text\":\"RPG\"}]},{\"noms\":[{\"langue\":\"de\",\"text\":\"Abenteuer\"}]}],"
                + "\"note\":{\"text\":\"18\"},\"developpeur\":{\"text\":\"Square\"},\"joueurs\":{\"text\":\"\"}}}}");
        assertEquals("3", e.id);
        // The empty eu name is skipped, and the us name is chosen over the jp one listed first.
        assertEquals("Chrono Trigger", e.name);
        // The English text wins over the French entry listed first.
        assertEquals("Travel", e.synopsis);
        List<?> media = (List<?>) e.media;
        // The screenshot entry with an empty url is dropped.
        assertEquals(1, media.size());
        assertEquals("box-2D", ((Media) media.get(0)).type);
        // The year is taken from the start of the release date.
        assertEquals("1995", e.info.year);
        // A genre with no English name keeps the name it has, and the genres are joined with " ·
        // ".
        assertEquals("RPG · Abenteuer", e.info.genres);
        // The note is read out of 20: 18 / 20 × 5 = 4.5.
        assertEquals("4.5 / 5", e.info.rating);
        assertEquals("Square", e.info.developer);
        // An empty players text gives null rather than an empty string.
        assertNull(e.info.players);
        // A reply with an empty id gives null, and so does one that isn't JSON.
        assertNull(ScreenScraperClient.INSTANCE.parseGameInfo("{\"response\":{\"jeu\":{\"id\":\"\"}}}"));
        assertNull(ScreenScraperClient.INSTANCE.parseGameInfo("<html>quota</html>"));
    }

    @Test
    public void aRomIsLookedUpByChecksumThenByNameAndAFailedLookupIsNotRepeated() throws Exception {
        File rom = tmp.newFile("Chrono Trigger (USA).sfc");
        Files.write(rom.toPath(), new byte[]{1, 2, 3});
        try (RefusingProxy proxy = new RefusingProxy()) {
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ScreenScraperClient.INSTANCE.fetchGameCached("ann", "pw", "snes", rom.getPath(), "Chrono Trigger", c)));
            // jeuInfos by checksum, then jeuRecherche by name.
            assertEquals(Arrays.asList("api.screenscraper.fr", "api.screenscraper.fr"), proxy.hosts());
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ScreenScraperClient.INSTANCE.fetchGameCached("ann", "pw", "snes", rom.getPath(), "Chrono Trigger", c)));
            // The second identical call makes no request, because the failed lookup is remembered.
            assertEquals(2, proxy.hosts().size());
            // No file and no name: nothing to ask.
            assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    ScreenScraperClient.INSTANCE.lookupGame("ann", "pw", "snes", "/none.sfc", " ", c)));
            assertEquals(2, proxy.hosts().size());
        }
        // Only a full user login travels with the developer's.
        assertEquals("devid=YOUR_DEV_ID&devpassword=YOUR_DEV_PASSWORD&softname=Eclipse&output=json",
                ScreenScraperClient.INSTANCE.buildCredentialsQuery("ann", " "));
    }
}
