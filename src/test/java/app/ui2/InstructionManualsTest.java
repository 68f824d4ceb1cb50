/*
 * Checks the Manual tab's lookup. The game's ROM sits in a temp folder, and PDFs are placed where
 * a manual might be found. SessionLoader then runs once to completion inside a RefusingProxy,
 * which records every host the loader tried. Afterwards the test reads the holders passed to the
 * loader: the downloaded-manual flag, the ordered list of PDFs found on the device, and empty
 * lists for the two web sources whose requests were refused.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import app.library.LibraryViewModel;
import app.library2.Game;
import app.library2.GuideStore;
import app.library2.RefusingProxy;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job J4: the Manual tab's lookup (SessionLoader, as showManual starts it): a downloaded manual, the PDFs on the
 * device, then VideoGameManual.com and the Internet Archive. Their hosts are constants, so a local proxy refuses
 * those requests: the test sees which hosts were asked and that no answer means no manuals there.
 */
@RunWith(RobolectricTestRunner.class)
public class InstructionManualsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates the parent folders first, because nested paths such as snes/manuals/Zelda.pdf name
     * folders that a fresh temp folder lacks; returns the file so expected lists can hold it.
     */
    private static File pdf(File dir, String path) throws Exception {
        File f = new File(dir, path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), "%PDF-1.4".getBytes());
        return f;
    }

    @Test
    public void manualsOnTheDeviceAreFoundAndTheInternetLookupsAskTheirHosts() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        File roms = tmp.newFolder("roms");
        // The ROM is written with the same helper; only its path matters to Game.
        File rom = pdf(roms, "snes/Zelda.sfc");
        Game game = new Game("snes:zelda", "Zelda", "snes", rom.getPath());
        File beside = pdf(roms, "snes/Zelda.pdf");
        File inFolder = pdf(roms, "snes/manuals/Zelda.pdf");
        File above = pdf(roms, "manuals/Zelda.pdf");
        File esde = pdf(Environment.getExternalStorageDirectory(), "ES-DE/downloaded_media/snes/manuals/Zelda.pdf");
        // A PDF for another title in the same folder; it is absent from the expected list below,
        // so only the game's own title matches.
        pdf(roms, "snes/Mario.pdf");
        File downloaded = pdf(GuideStore.companionDir(tmp.getRoot(), game.id), "manual.pdf");

        L.c0_2 hasDownload = L.d_2.R(Boolean.FALSE);
        L.c0_2 onDevice = L.d_2.R(Collections.emptyList());
        L.c0_2 screenScraper = L.d_2.R(null);
        L.c0_2 videoGameManual = L.d_2.R(null);
        L.c0_2 archive = L.d_2.R(null);
        SessionLoader loader = new SessionLoader(vm, game, downloaded, hasDownload, onDevice, screenScraper, videoGameManual, archive, null);
        try (RefusingProxy proxy = new RefusingProxy()) {
            // runBlocking runs the loader's suspend invoke on this thread until it finishes, so
            // every holder is set before the proxy closes and the assertions read it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> loader.invoke(scope, c));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("www.videogamemanual.com"));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("archive.org"));
        }
        assertEquals(Boolean.TRUE, hasDownload.getValue());
        // Expected order: beside the ROM, the system's manuals folder, the manuals folder one
        // level up, then the ES-DE media folder on external storage.
        assertEquals(Arrays.asList(beside, inFolder, above, esde), onDevice.getValue());
        assertEquals(Collections.emptyList(), videoGameManual.getValue());
        assertEquals(Collections.emptyList(), archive.getValue());
    }
}
