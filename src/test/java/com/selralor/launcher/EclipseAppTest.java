package com.selralor.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import coil.Coil;
import coil.ImageLoader;
import decode.DefaultFetcher;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job A1: the process starts, installs its crash handler, loads the catalog and provides the image loader. */
@RunWith(RobolectricTestRunner.class)
public class EclipseAppTest {

    @Test
    public void startUpInstallsCrashHandlerLoadsCatalogAndImageLoader() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();

        // The catalog holds the systems of the shipped systems.json, between the built-in entries.
        assertTrue(SystemCatalog.loaded);
        PlatformDef snes = SystemCatalog.findSystem("snes");
        assertEquals("Super Nintendo", snes.name);
        assertEquals(snes, SystemCatalog.extensionToSystem.get("sfc"));
        assertEquals(snes, SystemCatalog.findSystemByAlias("Super Famicom"));
        assertEquals("eclipse-all", ((PlatformDef) SystemCatalog.getAllSystems().get(0)).id);

        // An uncaught exception on a thread becomes a report in last_crash.txt.
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("boom in a worker");
        }, "worker-7");
        thread.start();
        thread.join();
        File report = new File(app.getFilesDir(), "last_crash.txt");
        String text = new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Crash on thread worker-7"));
        assertTrue(text, text.contains("java.lang.IllegalStateException: boom in a worker"));
        assertEquals(1, new File(app.getFilesDir(), "crashes").listFiles().length);

        // Coil takes the app's image loader, with the decoders the app registers.
        ImageLoader loader = Coil.imageLoader(app);
        assertTrue(loader.getComponents().getDecoderFactories().stream().anyMatch(f -> f instanceof DefaultFetcher));
    }
}
