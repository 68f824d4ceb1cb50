package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import app.library.LibraryViewModel;
import app.library2.AppEntry;
import app.library2.Game;
import app.library2.HomeTab;
import app.prefs.Prefs;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowPackageManager;

/** Job B9: the apps page lists the installed apps by category, and the app menu renames, favourites, pins (to either dock) and uninstalls one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppsPageTest {

    static void install(Application app, String pkg, String label, int category) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.category = category;
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(main, filter);
    }

    private static AppEntry entry(LibraryViewModel vm, String pkg) {
        for (Object o : vm.getAppList()) if (((AppEntry) o).pkg.equals(pkg)) return (AppEntry) o;
        throw new AssertionError(pkg);
    }

    @Test
    public void listsInstalledAppsByCategoryAndTheMenuRenamesAndUninstalls() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        new Prefs(app).putBoolean("auto_scan", false);
        install(app, "org.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install(app, "org.example.tunes", "Tunes", ApplicationInfo.CATEGORY_AUDIO);
        install(app, "org.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(null);
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        // The dock's A: the Apps page lists every app; the category of each is the page's filter.
        SystemLibraryTest.tapLast(run, "A");
        List<String> texts = ComposeProbe.texts(run.activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Apps", "3 apps")));
        List<String> categories = new ArrayList<>();
        for (String pkg : Arrays.asList("org.example.racer", "org.example.tunes", "org.example.notes")) {
            categories.add(vm.getCategory(entry(vm, pkg)));
        }
        assertEquals(Arrays.asList("Games", "Media", "Tools"), categories);
        // R (More) → VIEW → Category → Games: the list keeps the games alone and the row reads the choice.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        SystemLibraryTest.pick(run, "Category", "Games");
        texts = ComposeProbe.texts(run.activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("1 app", "Racer")) && !texts.contains("Tunes")
                && java.util.Collections.indexOfSubList(texts, Arrays.asList("Category", "Games")) >= 0);
        SystemLibraryTest.pick(run, "Category", "All");
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).frames(800);
        // With the controller on a row, Select (the hint's "Options") opens that app's menu; a choice there acts on it.
        android.view.View root = (android.view.View) ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        root.requestFocus();
        // L2 (the hint's "Jump letter") takes the controller from Tunes to the letter before, R.
        assertTrue(run.texts(), RecentlyPlayedTest.focus(ComposeProbe.findComposeRoot(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tunes"));
        run.frames(300).key(android.view.KeyEvent.KEYCODE_BUTTON_L2).frames(500).key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(run.texts(), run.texts().contains("APP, Racer, Games"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(run.texts(), RecentlyPlayedTest.focus(ComposeProbe.findComposeRoot(root).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Notes"));
        run.frames(300).key(android.view.KeyEvent.KEYCODE_BUTTON_SELECT);
        assertTrue(run.texts(), run.texts().contains("APP, Notes, Tools, ADD TO FAVORITES"));
        run.tap("ADD TO FAVORITES");
        assertEquals(Arrays.asList("org.example.notes"), vm.getSystemsList());
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        // A finger held on a row opens its menu too.
        SystemsBrowserTest.longPress(run, "Racer");
        assertTrue(run.texts(), run.texts().contains("APP, Racer, Games, ADD TO FAVORITES"));

        // The app menu: Rename, then "Reset to original name"; Uninstall asks to confirm for that package.
        AppEntry notes = entry(vm, "org.example.notes");
        vm.setAppName(notes.pkg, "Jotter");
        assertEquals("Jotter", vm.getDisplayName(notes));
        int[] done = {0};
        kotlin.jvm.functions.Function0 onDone = () -> { done[0]++; return kotlin.Unit.INSTANCE; };
        new AppActionCallback(vm, notes, onDone, 4).invoke();
        assertEquals("Notes", vm.getDisplayName(notes));
        // Added to favorites above (kept across a restart), Pin app (the left dock), Add to second-screen dock.
        new AppActionCallback(vm, notes, onDone, 1).invoke();
        new AppActionCallback(vm, notes, onDone, 2).invoke();
        LibraryViewModel restarted = new LibraryViewModel(app);
        assertEquals(Arrays.asList(notes.pkg), restarted.getSystemsList());
        assertEquals(Arrays.asList(notes.pkg), restarted.dockPackages());
        assertEquals(Arrays.asList(notes.pkg), vm.getRecentGames2());
        new AppActionCallback(vm, notes, onDone, 0).invoke();
        assertEquals(Arrays.asList(), vm.getSystemsList());
        new AppActionCallback(onDone, vm, notes).invoke();
        Game target = (Game) vm.iconFiles.getValue();
        assertEquals("org.example.notes", target.path);
        assertEquals("android", target.platform);
        assertEquals(5, done[0]);
    }

    /** Job B9: in an app's menu (long press), Change category, Show under a system and Rename each act, save and close the menu. */
    @Test
    public void theMenusCategorySystemAndRenamePagesActAndClose() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        new Prefs(app).putBoolean("auto_scan", false);
        install(app, "org.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        java.io.File roms = new java.io.File(app.getFilesDir(), "Roms");
        com.selralor.launcher.UserRun.put(roms, "snes/Zelda.sfc", "x");
        com.selralor.launcher.UserRun run = com.selralor.launcher.UserRun.start(roms);
        LibraryViewModel vm = com.selralor.launcher.UserRun.vm();
        SystemLibraryTest.tapLast(run, "A");
        SystemsBrowserTest.longPress(run, "Notes");
        run.tap("CHANGE CATEGORY").tap("MEDIA");
        assertEquals("Media", vm.getCategory(entry(vm, "org.example.notes")));
        assertTrue(run.texts(), !run.texts().contains("CATEGORY"));
        SystemsBrowserTest.longPress(run, "Notes");
        run.tap("SHOW UNDER A SYSTEM").tap("SUPER NINTENDO");
        assertEquals("snes", com.selralor.launcher.UserRun.prefs().readStringMap("app_cats").get("org.example.notes"));
        assertTrue(run.texts(), !run.texts().contains("SHOW UNDER"));
        SystemsBrowserTest.longPress(run, "Notes");
        run.tap("RENAME");
        com.selralor.launcher.SettingsRun.type(run, "Jotter");
        run.tap("SAVE");
        assertEquals("Jotter", vm.getDisplayName(entry(vm, "org.example.notes")));
        assertTrue(run.texts(), !run.texts().contains("RESET TO ORIGINAL NAME"));
    }

    /**
     * Job B9, the bottom screen's drawer (HomeScreenKt.AppsDrawer): the apps under their first letters and a count; a
     * drag of its top edge moves the sheet, a cancelled one puts it back, a long one closes it; a tap launches an app.
     */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void drawerListsAppsByLetterAndItsTopEdgeDragCloses() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        install(app, "org.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install(app, "org.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        vm.refreshApps();
        for (long end = System.currentTimeMillis() + 20000; vm.getAppList().size() < 2; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) throw new AssertionError("apps not loaded: " + vm.getAppList());
        }
        List<Object> launched = new ArrayList<>();
        int[] closed = {0};
        d2.c_2 onLaunch = pkg -> launched.add(pkg);
        d2.a_2 onClose = () -> closed[0]++;
        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        androidx.activity.ComponentActivity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            HomeScreenKt.AppsDrawer(vm, onLaunch, onClose, L.ComposerAdapter.of(composer), 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        frames(2000);
        android.view.View view = ComposeProbe.findComposeRoot(activity.getWindow().getDecorView()).getView();
        List<String> texts = ComposeProbe.texts(view);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Apps", "2 APPS", "N", "Notes", "R", "Racer", "CLOSE ECLIPSE ON THIS SCREEN")));
        assertTrue(texts.toString(), texts.indexOf("Notes") < texts.indexOf("R"));

        // The header is the sheet's top edge (FlowCollector): the sheet follows a drag of it; a cancelled drag, or one
        // released near the top, puts it back; one released further down closes the drawer.
        androidx.compose.ui.geometry.Rect header = top(view, "Apps");
        assertTrue(drag(view, header, 100, android.view.MotionEvent.ACTION_CANCEL) > 60);
        assertEquals(header.getTop(), top(view, "Apps").getTop(), 0.5f);
        assertTrue(drag(view, header, 40, android.view.MotionEvent.ACTION_UP) > 10);
        assertEquals(header.getTop(), top(view, "Apps").getTop(), 0.5f);
        assertEquals(0, closed[0]);
        drag(view, header, 200, android.view.MotionEvent.ACTION_UP);
        assertEquals(1, closed[0]);

        ComposeProbe.tap(activity.getWindow(), "Racer", 300);
        assertEquals(Arrays.asList("org.example.racer"), launched);
        assertEquals(2, closed[0]);
    }

    private static void frames(int ms) {
        for (int t = 0; t <= ms; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    /** Where text is: the window is drawn first (Compose lays out in its draw, which Robolectric's frames leave out here). */
    private static androidx.compose.ui.geometry.Rect top(android.view.View view, String text) {
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return ComposeProbe.findText(ComposeProbe.findComposeRoot(view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
    }

    /** A finger down on from, moved dy down in ten steps, then lifted (or cancelled) there; returns how far the text followed it. */
    private static float drag(android.view.View view, androidx.compose.ui.geometry.Rect from, float dy, int end) {
        float x = (from.getLeft() + from.getRight()) / 2, y = (from.getTop() + from.getBottom()) / 2, moved = 0;
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? end : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x,
                    y + dy * Math.min(i, 10) / 10, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            view.dispatchTouchEvent(event);
            frames(16);
            if (i == 10) moved = top(view, "Apps").getTop() - from.getTop();
        }
        frames(300);
        return moved;
    }
}
