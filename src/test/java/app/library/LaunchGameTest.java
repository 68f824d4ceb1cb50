package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import app.library2.EmuChoice;
import app.library2.EmulatorSpec;
import app.library2.FileShare;
import app.library2.FoundCores;
import app.library2.Game;
import app.library2.PlatformDef;
import app.library2.SystemCatalog;
import app.ui2.GameDetailsTest;
import com.selralor.launcher.UserRun;
import com.selralor.launcher.EclipseApp;
import e2.ObjectRef;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job C1: choosing the emulator of a ROM from the systems.json specs, filling its launch templates, and the play record. */
@RunWith(RobolectricTestRunner.class)
public class LaunchGameTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void install(Application app, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** C1 from MainActivity: with Flycast installed, All games, a tap on a Dreamcast game: Flycast gets the file as a content uri, and the play is recorded. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w960dp-h540dp-land")
    public void aTapOnAGameInTheLibraryPlaysItInItsEmulator() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        install(app, "com.flycast.emulator");
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "dc/Crazy Taxi.chd", "x");
        UserRun run = UserRun.start(roms);
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Crazy Taxi", false);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        if (started == null) started = Shadows.shadowOf(run.activity).getNextStartedActivity();
        // Flycast's spec: ACTION_VIEW on {uri}, a content uri granted to it.
        assertEquals("com.flycast.emulator", started.getPackage());
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("content", started.getData().getScheme());
        assertTrue(started.getData().getPath().endsWith("/Crazy Taxi.chd"));
        LibraryViewModel vm = UserRun.vm();
        Game game = (Game) vm.getGames().stream().filter(g -> ((Game) g).name.equals("Crazy Taxi")).findFirst().get();
        assertEquals(game.id, vm.getQueue().get(0));
        assertEquals(Long.valueOf(vm.currentSession.getValue().startMs), vm.getLastPlayed().get(game.id));
    }

    /** The emulator of a ROM: none with nothing installed, the first installed spec, the system's choice, then the game's own. */
    @Test
    public void emulatorIsTheChosenInstalledSpec() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File rom = new File(app.getFilesDir(), "roms/dc/Crazy Taxi.gdi");
        rom.getParentFile().mkdirs();
        Files.write(rom.toPath(), new byte[] {1});
        Game game = new Game("dc-crazy-taxi", "Crazy Taxi", "dreamcast", rom.getPath());

        // Nothing installed: no emulator. The RetroArch core of systems.json then runs in the first installed RetroArch build.
        assertNull(vm.emulatorFor(game));
        install(app, "com.retroarch.aarch64");
        install(app, "com.flycast.emulator");
        List choices = vm.getGameCandidates("dreamcast");
        assertEquals(2, choices.size());
        EmuChoice ra = (EmuChoice) choices.get(0);
        assertEquals("com.retroarch.aarch64", ra.pkg);
        assertEquals("RetroArch · Flycast", ra.displayName());
        assertEquals(ra, vm.emulatorFor(game));
        vm.setEmulatorPath("dreamcast", "pkg:com.flycast.emulator");
        EmuChoice flycast = vm.emulatorFor(game);
        assertEquals("com.flycast.emulator", flycast.pkg);
        assertEquals("Flycast", flycast.displayName());

        // A game's own emulator (a spec's key in "play_with", where the Plays with dialog keeps "port", "emu" or "ask") beats the system's: RetroArch runs the core with the ROM.
        vm.aiKeyState.setValue(Map.of(game.id, ra.spec.key()));
        vm.launchGame(game, null);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName("com.retroarch.aarch64", "com.retroarch.browser.retroactivity.RetroActivityFuture"), started.getComponent());
        assertEquals(rom.getPath(), started.getStringExtra("ROM"));
        assertEquals("/data/data/com.retroarch.aarch64/cores/flycast_libretro_android.so", started.getStringExtra("LIBRETRO"));
        // A core the RetroArch scan saw runs from where it was found.
        vm.artworkCache.setValue(new FoundCores(new LinkedHashMap<>(Map.of("flycast", "/storage/emulated/0/RetroArch/cores/flycast_libretro_android.so")), new ArrayList<>()));
        assertEquals(Boolean.TRUE, ((EmuChoice) vm.getGameCandidates("dreamcast").get(0)).detected);
        vm.launchGame(game, null);
        assertEquals("/storage/emulated/0/RetroArch/cores/flycast_libretro_android.so", Shadows.shadowOf(app).getNextStartedActivity().getStringExtra("LIBRETRO"));
    }

    /** A spec limited to some file types ("only" in systems.json) runs those files alone, even when it is the system's choice. */
    @Test
    public void emulatorLimitedToSomeFileTypesRunsOnlyThose() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        EmulatorSpec chdOnly = new EmulatorSpec("Chd Player", null, "com.example.chd", null, null, null, null, List.of(), List.of(), List.of(), false, Set.of("chd"), null);
        EmulatorSpec any = new EmulatorSpec("Any Player", null, "com.example.any", null, null, null, null, List.of(), List.of(), List.of(), false, Set.of(), null);
        ((Map) SystemCatalog.systemsById).put("onlytest", new PlatformDef("onlytest", "Only Test", "OT", Set.of(), Set.of("chd", "iso"), null, List.of(chdOnly, any)));
        install(app, "com.example.chd");
        install(app, "com.example.any");
        Game chd = new Game("c", "C", "onlytest", "/roms/C.CHD");
        Game iso = new Game("i", "I", "onlytest", "/roms/I.iso");

        assertEquals("com.example.chd", ((EmuChoice) vm.emulatorFor(chd)).pkg);
        assertEquals("com.example.any", ((EmuChoice) vm.emulatorFor(iso)).pkg);
        vm.setEmulatorPath("onlytest", chdOnly.key());
        assertEquals("com.example.any", ((EmuChoice) vm.emulatorFor(iso)).pkg);
    }

    @Test
    public void templatesTakePathFileUriContentAndAGrantedUri() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File m3u = new File(app.getFilesDir(), "roms/psx/Vagrant Story.m3u");
        m3u.getParentFile().mkdirs();
        Files.write(m3u.toPath(), "# discs\n\n[PSX] Vagrant Story (Disc 1).chd\n".getBytes(StandardCharsets.UTF_8));
        ObjectRef path = new ObjectRef();
        path.element = m3u.getPath();
        ObjectRef uri = new ObjectRef();

        assertEquals("-L core " + m3u.getPath() + " " + Uri.fromFile(m3u) + " Vagrant Story (Disc 1).chd",
                FileShare.resolvePath(path, m3u, uri, "com.retroarch", app, "-L core {path} {fileuri} {content}"));
        assertNull(uri.element);

        // {uri}: a FileProvider uri of the app's own authority, granted to the emulator, and kept for the next field.
        String data = FileShare.resolvePath(path, m3u, uri, "com.retroarch", app, "{uri}");
        Uri shared = Uri.parse(data);
        assertEquals("content", shared.getScheme());
        assertEquals("com.selralor.launcher.files", shared.getAuthority());
        assertEquals(shared, uri.element);
    }
}
