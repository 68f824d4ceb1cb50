package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.RefusingProxy;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Jobs B1 to B3 from the settings panel's Library tab: Scan new finds a new game, Rescan all drops a gone one, Scrape missing looks them up, Add folder's pick joins the folders and "−" takes one out, Scan installed apps lists the emulator and, with Scan automatically off, a game app installed since. */
@RunWith(RobolectricTestRunner.class)
public class SettingsLibraryTest {

    @Test
    public void scanFoldersAndInstalledApps() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        File roms = new File(app.getFilesDir(), "Roms");
        UserRun.put(roms, "gba/Golden Sun (USA).gba", "x");
        UserRun.prefs().putList("rom_folders", Arrays.asList(roms.getAbsolutePath()));
        UserRun run = SettingsRun.open();
        SettingsRun.tap(run, "Library", 1);
        UserRun.put(roms, "gba/Advance Wars (USA).gba", "x");
        run.tap("SCAN NEW");
        run.waitFor(() -> run.texts().contains("SCAN, 2, GAMES FOUND"));
        // Rescan all replaces the list: the file gone from disk drops out, and it says how many it found.
        new File(roms, "gba/Advance Wars (USA).gba").delete();
        run.tap("RESCAN ALL");
        run.waitFor(() -> run.texts().contains("SCAN, 1, GAME FOUND"));
        assertEquals("Found 1 game", ShadowToast.getTextOfLatestToast());
        UserRun.put(roms, "gba/Advance Wars (USA).gba", "x");
        run.tap("SCAN NEW");
        run.waitFor(() -> run.texts().contains("SCAN, 2, GAMES FOUND"));

        run.tap("Add folder");
        ShadowActivity shadow = Shadows.shadowOf(run.activity);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FolderPickTest.tree("primary:Games")));
        run.waitFor(() -> run.texts().contains("FOLDERS, /Games, MAIN, \u2212"));
        assertEquals("/storage/emulated/0/Games", UserRun.vm().getMainFolder());
        SettingsRun.tap(run, "\u2212", 0);
        run.waitFor(() -> run.texts().contains("FOLDERS, " + roms.getAbsolutePath() + ", \u2212"));

        InstalledGamesTest.installLauncherApp(app, "com.retroarch", "RetroArch", -1);
        run.tap("Scan installed apps");
        run.waitFor(() -> run.texts().contains("EMULATORS FOUND, RetroArch"));
        // RetroArch's cores row shows what was looked for (none here), not "Checking…".
        run.waitFor(() -> run.texts().contains("RetroArch cores, NONE SEEN"));
        run.tap("Scan automatically");
        // With auto scan off, Scan installed apps still adds a game app installed since.
        InstalledGamesTest.installLauncherApp(app, "com.example.racer", "Racer", android.content.pm.ApplicationInfo.CATEGORY_GAME);
        run.tap("Scan installed apps");
        run.waitFor(() -> run.texts().contains("ANDROID GAMES, 1") && "Added 1 new game".equals(ShadowToast.getTextOfLatestToast()));
        run.tap("Scrape automatically");
        assertTrue(!UserRun.vm().getFlag("auto_scan", true) && UserRun.vm().getBoolPref("scrape_new", false));
        // Job E2: Scrape missing looks the games up (the cached libretro index has Golden Sun); every source refused, nothing is saved and it says so.
        UserRun.put(app.getCacheDir(), "libretro/Nintendo_-_Game_Boy_Advance.txt", "Named_Boxarts/Golden Sun (USA).png");
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            run.tap("SCRAPE MISSING");
            run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Scrape"));
            assertEquals("Scrape failed for 2 games", ShadowToast.getTextOfLatestToast());
            assertTrue(run.texts(), run.texts().contains("SCRAPE, 0, OF 2 HAVE ART"));
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("raw.githubusercontent.com"));
        }
    }

    /** By keys (A on RESCAN ALL), a scan long enough for its dialog (an .m3u it reads holds it) gives the focus back to RESCAN ALL when it ends (it went to the rail's Library). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void aScanByKeysGivesTheFocusBackToItsButton() throws Exception {
        File roms = new File(RuntimeEnvironment.getApplication().getFilesDir(), "Roms");
        UserRun.put(roms, "gba/Golden Sun (USA).gba", "x");
        UserRun.prefs().putList("rom_folders", Arrays.asList(roms.getAbsolutePath()));
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = SettingsRun.open().frames(800);
        run.key(KeyEvent.KEYCODE_DPAD_DOWN).key(KeyEvent.KEYCODE_DPAD_RIGHT).key(KeyEvent.KEYCODE_DPAD_RIGHT);   // Library, SCAN NEW, RESCAN ALL
        File hold = new File(roms, "psx/Hold.m3u");
        hold.getParentFile().mkdirs();
        new ProcessBuilder("mkfifo", hold.getAbsolutePath()).start().waitFor();
        run.key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(UserRun.vm().isScanning());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(hold)) { out.write(1); }   // the scan reads on and ends
        run.waitFor(() -> !UserRun.vm().isScanning()).frames(500);
        assertEquals("null[RESCAN ALL]", app.ui2.SetupWizardTest.focused(run.activity));
    }

    /** Job E2: Re-scrape all asks again for the games that have art too; every source refused, the game keeps its art. */
    @Test
    public void rescrapeAllAsksAgainForGamesWithArt() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        File roms = new File(app.getFilesDir(), "Roms");
        UserRun.put(roms, "gba/Golden Sun (USA).gba", "x");
        UserRun.prefs().putList("rom_folders", Arrays.asList(roms.getAbsolutePath()));
        UserRun.put(app.getCacheDir(), "libretro/Nintendo_-_Game_Boy_Advance.txt", "Named_Boxarts/Golden Sun (USA).png");
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> vm.getGames().size() == 1);
        Game game = (Game) vm.getGames().get(0);
        File art = UserRun.put(new File(vm.getArtDir(), game.platform), game.id + "_box.png", "scraped before");
        SettingsRun.tap(run, "Library", 1);
        try (RefusingProxy proxy = new RefusingProxy()) {
            run.tap("RE-SCRAPE ALL");
            run.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Scrape"));
            assertEquals("Scrape failed for 1 games", ShadowToast.getTextOfLatestToast());
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("raw.githubusercontent.com"));
            assertEquals(art.getAbsolutePath(), vm.getArtPath(game, ArtKind.BOX));
        }
    }
}
