/*
 * Tests the free art lookups. SpecResolver reads a libretro index kept under the cache folder and
 * builds raw GitHub URLs chosen by region and folder. CoverArtLookup asks GameTDB by a product
 * code read from the ROM header. ArcadeMetadata asks ArcadeDB only for arcade short names. Network
 * checks run inside a RefusingProxy, whose host list records in order which requests went out.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job E7: libretro thumbnails (from a kept index), GameTDB covers by product code and ArcadeDB, whose hosts are fixed in
 * the code: the matching rules, and which requests go out (against a refusing proxy).
 */
@RunWith(RobolectricTestRunner.class)
public class FreeArtSourcesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs a suspending block to completion on the calling thread and returns its result untyped;
     * callers cast it.
     */
    static Object run(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Reads the URL field of an ArtOption from an untyped list element.
     */
    static String url(Object option) {
        return ((ArtOption) option).url;
    }

    @Test
    public void libretroPicksTheSameRegionAsTheRomAndOneOptionPerFolder() throws Exception {
        File cache = tmp.newFolder("cache");
        File index = new File(cache, "libretro/Nintendo_-_Nintendo_64.txt");
        index.getParentFile().mkdirs();
        // Box art for USA, Japan and a Europe beta; one USA snap; one Europe title; and an F-Zero
        // box whose name has "_" where the ROM has ":".
        Files.write(index.toPath(), ("Named_Boxarts/Mario Kart 64 (USA).png\nNamed_Boxarts/Mario Kart 64 (Japan).png\n"
                + "Named_Boxarts/Mario Kart 64 (Europe) (Beta).png\nNamed_Snaps/Mario Kart 64 (USA).png\n"
                + "Named_Titles/Mario Kart 64 (Europe).png\nNamed_Boxarts/F-Zero X_ Expansion (Japan).png").getBytes(StandardCharsets.UTF_8));
        String base = "https://raw.githubusercontent.com/libretro-thumbnails/Nintendo_-_Nintendo_64/master/";

        Game japan = new Game("mk", "Mario Kart 64", "n64", "/roms/n64/Mario Kart 64 (Japan).z64");
        // A Japan ROM gets only the Japan box, one option, although USA and Europe boxes exist;
        // spaces are encoded as %20.
        List<?> box = (List<?>) run((s, c) -> SpecResolver.INSTANCE.fetchImageUrls(japan, ArtKind.BOX, cache, null, c));
        assertEquals(Collections.singletonList(base + "Named_Boxarts/Mario%20Kart%2064%20(Japan).png"), box.stream().map(FreeArtSourcesTest::url).toList());
        // BACKDROP draws from Named_Snaps and Named_Titles, one option per folder; neither has a
        // Japan entry, so each folder's only entry is used.
        List<?> backdrop = (List<?>) run((s, c) -> SpecResolver.INSTANCE.fetchImageUrls(japan, ArtKind.BACKDROP, cache, null, c));
        assertEquals(Arrays.asList(base + "Named_Snaps/Mario%20Kart%2064%20(USA).png", base + "Named_Titles/Mario%20Kart%2064%20(Europe).png"),
                backdrop.stream().map(FreeArtSourcesTest::url).toList());
        // A file without region tags gets the USA release; characters libretro can't store become "_".
        Game plain = new Game("mk2", "Mario Kart 64", "n64", "/roms/n64/Mario Kart 64.z64");
        // With no region tag in the file name, the USA box is chosen.
        assertEquals(base + "Named_Boxarts/Mario%20Kart%2064%20(USA).png",
                url(((List<?>) run((s, c) -> SpecResolver.INSTANCE.fetchImageUrls(plain, ArtKind.BOX, cache, null, c))).get(0)));
        Game fzero = new Game("fz", "F-Zero X", "n64", "/roms/n64/F-Zero X: Expansion (Japan).z64");
        // The ":" from the ROM name is written as "_", which matches the index entry.
        assertEquals(base + "Named_Boxarts/F-Zero%20X_%20Expansion%20(Japan).png",
                url(((List<?>) run((s, c) -> SpecResolver.INSTANCE.fetchImageUrls(fzero, ArtKind.BOX, cache, null, c))).get(0)));
    }

    @Test
    public void gameTdbAsksByTheRomsProductCodeAndArcadeDbOnlyForArcadeShortNames() throws Exception {
        // A 3DS cartridge with its product code in the header.
        File cart = tmp.newFile("Ocarina.3ds");
        // A 16800-byte file with the 10-byte ASCII code "CTR-P-AQEE" at offset 16720.
        try (RandomAccessFile f = new RandomAccessFile(cart, "rw")) {
            f.setLength(16800);
            f.seek(16720);
            f.write("CTR-P-AQEE".getBytes(StandardCharsets.US_ASCII));
        }
        Game zelda = new Game("z", "Ocarina", "3ds", cart.getPath());
        try (RefusingProxy proxy = new RefusingProxy()) {
            // Discs exist only for GameCube and Wii: nothing is asked.
            assertTrue(((List<?>) run((s, c) -> CoverArtLookup.INSTANCE.findCoverUrls(zelda, ArtKind.MEDIA, false, c))).isEmpty());
            assertTrue(proxy.hosts().isEmpty());
            // Code AQEE: region E tries US then EN, for each of the three cover kinds.
            assertTrue(((List<?>) run((s, c) -> CoverArtLookup.INSTANCE.findCoverUrls(zelda, ArtKind.BOX, false, c))).isEmpty());
            // 2 region codes × 3 cover kinds = 6 requests, all to art.gametdb.com; each is
            // refused, so the result is empty.
            assertEquals(Collections.nCopies(6, "art.gametdb.com"), proxy.hosts());

            // For this game no request goes out: the count stays at six and the result is null.
            assertNull(run((s, c) -> ArcadeMetadata.INSTANCE.fetchInfo(new Game("a", "SF2", "arcade", "/roms/Street Fighter II.zip"), c)));
            assertEquals(6, proxy.hosts().size());
            Game sf2 = new Game("b", "sf2", "arcade", "/roms/arcade/SF2.zip");
            assertNull(run((s, c) -> ArcadeMetadata.INSTANCE.fetchInfo(sf2, c)));
            // The identical second call asks again, because the refused first request left nothing
            // stored.
            assertNull(run((s, c) -> ArcadeMetadata.INSTANCE.fetchInfo(sf2, c)));
            // A failed request is asked again next time.
            assertEquals(Arrays.asList("adb.arcadeitalia.net", "adb.arcadeitalia.net"), proxy.hosts().subList(6, 8));
        }
    }
}
