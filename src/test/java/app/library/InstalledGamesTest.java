package app.library;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInfo;
import app.library2.Game;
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
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Job B3: installed apps that Android files as games join the library as Android games ("a_" + package), and leave it uninstalled. */
@RunWith(RobolectricTestRunner.class)
public class InstalledGamesTest {

    public static void installLauncherApp(EclipseApp app, String pkg, String label, int category) {
        ShadowPackageManager pm = Shadows.shadowOf(app.getPackageManager());
        ApplicationInfo ai = new ApplicationInfo();
        ai.packageName = pkg;
        ai.category = category;
        ai.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = pkg;
        activity.name = pkg + ".Main";
        activity.applicationInfo = ai;
        activity.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = ai;
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(pkg, activity.name), filter);
    }

    @Test
    public void aGameAppBecomesAnAndroidGameAndAnOtherAppDoesNot() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        installLauncherApp(app, "com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        installLauncherApp(app, "com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);

        // The package change reaches the LauncherApps callback the start registered; with auto scan on, the library follows.
        Shadows.shadowOf((LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded("com.example.racer");
        LibraryScanTest.waitFor(() -> vm.getGames().stream().anyMatch(g -> g.id.equals("a_com.example.racer")) && !vm.isScanning());
        Game racer = vm.getGames().stream().filter(g -> g.id.equals("a_com.example.racer")).findFirst().get();
        assertEquals("Racer", racer.name);
        assertEquals("android", racer.platform);
        assertEquals("com.example.racer", racer.path);
        assertEquals(0, vm.getGames().stream().filter(g -> g.id.equals("a_com.example.notes")).count());

        // Uninstalled, its game leaves the library again (and the saved list), with auto scan on as without.
        Shadows.shadowOf(app.getPackageManager()).deletePackage("com.example.racer");
        Shadows.shadowOf((LauncherApps) app.getSystemService(Context.LAUNCHER_APPS_SERVICE)).notifyPackageRemoved("com.example.racer");
        LibraryScanTest.waitFor(() -> vm.getAppList().size() == 1 && !vm.isScanning());
        assertEquals(0, vm.getGames().stream().filter(g -> g.id.equals("a_com.example.racer")).count());
    }

    /** A start with a ROM folder set and a game app installed lists the app: the app list's rescan, asked for during the start-up scan, runs after it. */
    @Test
    public void aStartWithAFolderListsTheInstalledGameApp() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        installLauncherApp(app, "com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        File roms = new File(app.getFilesDir(), "Roms");
        UserRun.put(roms, "gba/Golden Sun (USA).gba", "x");
        UserRun.prefs().putList("rom_folders", Arrays.asList(roms.getAbsolutePath()));
        UserRun run = SettingsRun.open();
        SettingsRun.tap(run, "Library", 1);
        run.waitFor(() -> run.texts().contains("ANDROID GAMES, 1"));
    }

    /** A first start with three ROMs and RetroArch installed says what its scan added, once: the app list's rescan after it adds nothing and says nothing. */
    @Test
    public void aStartSaysWhatItsScanAddedOnce() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        installLauncherApp(app, "com.retroarch", "RetroArch", -1);
        File roms = new File(app.getFilesDir(), "Roms");
        for (String name : new String[] {"Golden Sun", "Advance Wars", "Metroid Fusion"}) UserRun.put(roms, "gba/" + name + " (USA).gba", "x");
        UserRun run = UserRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> vm.getAppList().size() == 1 && !vm.isScanning() && !vm.isLaunching()).frames(2000);
        assertEquals("Added 3 new games", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
