package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.library.LibraryViewModel;
import app.library2.Game;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The jobs of a game's page, each reached from MainActivity: All games, a long press on the cover, the page's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land")
public class GamePageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** D7 (and D4's Upload): Artwork tab, Box art, UPLOAD, a PNG from the picker: copied into the art folder as the game's box art. */
    @Test
    public void aPictureUploadedOnTheArtworkTabBecomesTheBoxArt() throws Exception {
        UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
        Game tetris = UserRun.vm().getSelectedGame2();
        GameDetailsTest.tab(run, "ARTWORK");
        GameDetailsTest.press(run, "Box art", false);
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK"));
        SystemsBrowserTest.touchArtworkPanel(run, "Tetris");
        GameDetailsTest.press(run, "UPLOAD", false);
        ShadowActivity shadow = Shadows.shadowOf(run.activity);
        ShadowActivity.IntentForResult pick;
        while ((pick = shadow.getNextStartedActivityForResult()) != null && !Intent.ACTION_GET_CONTENT.equals(pick.intent.getAction())) { }
        assertEquals("image/*", pick.intent.getType());
        File png = new File(tmp.getRoot(), "cover.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadow.receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> vm.prefs.readMap("art_over").containsKey(tetris.id + "|box"));
        File stored = new File(Uri.parse(String.valueOf(vm.prefs.readMap("art_over").get(tetris.id + "|box"))).getPath());
        assertTrue(stored.getPath(), stored.getPath().startsWith(new File(run.activity.getFilesDir(), "art").getPath()));
        assertEquals(Files.size(png.toPath()), Files.size(stored.toPath()));
    }

    /** D3: Details tab, Edit, a new title and description, Save: the game is renamed, its fields and description are kept. */
    @Test
    public void editingOnTheDetailsTabSavesAndRenamesTheGame() throws Exception {
        UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
        Game tetris = UserRun.vm().getSelectedGame2();
        GameDetailsTest.tab(run, "DETAILS");
        GameDetailsTest.touch(run, "Title"); // a touch on a row before Edit changes nothing
        GameDetailsTest.press(run, "\u270e  Edit", false);
        SemanticsNode field = editable(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "Tetris");
        assertTrue(run.texts(), field != null);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString("Tetris DX", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        GameDetailsTest.settle(run);
        GameDetailsTest.press(run, "Description", false); // the multi-line field has no Done key: Save must take what is typed
        com.selralor.launcher.SettingsRun.type(run, "Falling blocks.");
        GameDetailsTest.press(run, "\u2713  Save", false);
        GameDetailsTest.tab(run, "OVERVIEW");
        assertTrue(run.texts(), run.texts().contains("Falling blocks."));
        LibraryViewModel vm = UserRun.vm();
        assertTrue(vm.getGames().stream().anyMatch(g -> ((Game) g).id.equals(tetris.id) && ((Game) g).name.equals("Tetris DX")));
        Map<String, Object> meta = vm.prefs.readMap("game_meta");
        assertTrue(String.valueOf(meta), String.valueOf(meta.get(tetris.id)).contains("\"t\":\"Tetris DX\""));
        assertEquals("Tetris DX", vm.getSelectedGame2().name);
        // By keys: Y edits with the Title field focused, so what is typed goes there; X saves it.
        ((android.view.View) ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())).requestFocus();
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y);
        com.selralor.launcher.SettingsRun.type(run, "Tetris Deluxe");
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_X);
        assertEquals("Tetris Deluxe", vm.getSelectedGame2().name);
        // R1 takes the focus along into the tab it shows: twice to Artwork, then A on its first cell, Box art.
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_BUTTON_R1).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK"));
        // Back from it leaves the focus on the page: A opens Box art's choice again (went Home before).
        run.key(android.view.KeyEvent.KEYCODE_BACK).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("CHANGE ARTWORK") && vm.getSelectedGame2() != null);
        // The D-pad stays on that screen: Up three times stops on its UPLOAD (went on to the library behind), where A asks for a picture.
        ShadowActivity shadow = Shadows.shadowOf(run.activity);
        while (shadow.getNextStartedActivityForResult() != null) { }
        run.key(android.view.KeyEvent.KEYCODE_DPAD_UP).key(android.view.KeyEvent.KEYCODE_DPAD_UP).key(android.view.KeyEvent.KEYCODE_DPAD_UP)
                .key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick == null ? run.texts() : pick.intent.getAction());
    }

    static SemanticsNode editable(SemanticsNode n, String text) {
        AnnotatedString value = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (value != null && value.getText().equals(text) && n.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return n;
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode hit = editable(c, text);
            if (hit != null) return hit;
        }
        return null;
    }

    /** C4 (D2's disc row): a two-disc game with an .m3u and RetroArch; Options tab, Disc (by a finger, then keys), "Disc 2": Play starts the second disc (disc_pick). */
    @Test
    public void theDiscPickedOnTheOptionsTabIsKept() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "psx/Quest (Disc 1).cue", "x");
        UserRun.put(root, "psx/Quest (Disc 2).cue", "x");
        UserRun.put(root, "psx/Quest.m3u", "Quest (Disc 1).cue\nQuest (Disc 2).cue\n");
        com.selralor.launcher.EclipseApp eclipse = (com.selralor.launcher.EclipseApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.retroarch", "RetroArch", android.content.pm.ApplicationInfo.CATEGORY_UNDEFINED);
        UserRun run = GameDetailsTest.openPage(root, "Quest");
        Game quest = UserRun.vm().getSelectedGame2();
        assertTrue(quest.path.endsWith("Quest.m3u"));
        GameDetailsTest.tab(run, "OPTIONS");
        androidx.compose.ui.platform.ViewRootForTest compose = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView());
        androidx.compose.ui.geometry.Rect row = ComposeProbe.findText(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), "1 of 2 \u25be").getBoundsInRoot();
        ComposeProbe.fingerTap(compose.getView(), row.getLeft() + row.getWidth() / 2, row.getTop() + row.getHeight() / 2);
        assertTrue(run.frames(300).texts(), run.texts().contains("Which disc Play starts"));
        // With no pick (the .m3u is neither disc) the first D-pad key after the finger (in touch mode) lands on DISC 1, as
        // the row reads (it stayed on the page behind the dialog); Down and Up stay on the discs, A on DISC 2 picks it and closes.
        run.activity.getWindow().getDecorView().getViewRootImpl().touchModeChanged(false);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("DISC 1"));
        // Y and R1 leave the page behind the dialog as it was (they opened its edit form and turned its tab).
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_Y).key(android.view.KeyEvent.KEYCODE_BUTTON_R1);
        assertTrue(run.texts(), run.texts().contains("Hide game") && !run.texts().contains("\u2713  Save"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("DISC 2"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_UP).key(android.view.KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("DISC 1"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new File(root, "psx/Quest (Disc 2).cue").getPath(), String.valueOf(UserRun.vm().prefs.readMap("disc_pick").get(quest.id)));
        assertTrue(run.texts(), run.texts().contains("2 of 2 \u25be") && !run.texts().contains("Which disc Play starts"));
        // A reopens it on DISC 2; Back closes it with the focus on the Disc row.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("DISC 2"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("2 of 2 \u25be") && !run.texts().contains("Which disc Play starts"));
        GameDetailsTest.tab(run, "OVERVIEW");
        GameDetailsTest.press(run, "\u25b6  Play", false);
        assertEquals(new File(root, "psx/Quest (Disc 2).cue").getPath(), Shadows.shadowOf(eclipse).getNextStartedActivity().getStringExtra("ROM"));
    }

    /** D6: Options tab, Uninstall, "Delete from this device": the file goes and the library forgets the game. */
    @Test
    public void uninstallOnTheOptionsTabDeletesTheGamesFile() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun run = GameDetailsTest.openPage(root, "Tetris");
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Uninstall", false);
        GameDetailsTest.press(run, "DELETE FROM THIS DEVICE", false);
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> vm.getGames().stream().noneMatch(g -> ((Game) g).name.equals("Tetris")));
        assertFalse(new File(root, "gb/Tetris.gb").exists());
        assertTrue(new File(root, "psx/Saga (Disc 1).cue").exists());
    }

    /** B7: Options tab, Hide game: the game is hidden and its page closes. */
    @Test
    public void hideGameOnTheOptionsTabHidesIt() throws Exception {
        UserRun run = GameDetailsTest.openPage(tmp.newFolder("Roms"), "Tetris");
        Game tetris = UserRun.vm().getSelectedGame2();
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Hide game", false);
        assertEquals(java.util.Set.of(tetris.id), UserRun.vm().getHiddenGames());
        assertEquals(null, UserRun.vm().getSelectedGame2());
    }

    /** C3: with two more screens, the second chosen as the bottom one, Options tab, Starts on, "Bottom screen": Play starts the game on that screen; set to "top", on the launcher's own; a virtual "Overlay #1" is never the second screen. */
    @Test
    public void theScreenPickedOnTheOptionsTabIsWherePlayStarts() throws Exception {
        int overlay = org.robolectric.shadows.ShadowDisplayManager.addDisplay("w640dp-h480dp", "Overlay #1");   // a virtual one, never a screen to offer
        int hdmi = org.robolectric.shadows.ShadowDisplayManager.addDisplay("w640dp-h480dp", "HDMI");
        int second = org.robolectric.shadows.ShadowDisplayManager.addDisplay("w480dp-h320dp", "Lower screen");
        UserRun.prefs().putString("second_display", "Lower screen");   // chosen in Settings, Screens by an earlier run
        File root = tmp.newFolder("Roms");
        UserRun.prefs().putMap("game_screen", Map.of("g" + Integer.toHexString(new File(root, "gb/Tetris.gb").getAbsolutePath().hashCode()), "top"));   // Tetris on the top screen, by an earlier run
        com.selralor.launcher.EclipseApp eclipse = (com.selralor.launcher.EclipseApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.retroarch", "RetroArch", android.content.pm.ApplicationInfo.CATEGORY_UNDEFINED);
        UserRun run = GameDetailsTest.openPage(root, "Tetris");
        // Set to the top screen, Play starts it on the launcher's own (it went to the second display).
        GameDetailsTest.press(run, "\u25b6  Play", false);
        assertEquals(android.view.Display.DEFAULT_DISPLAY, android.app.ActivityOptions.fromBundle(Shadows.shadowOf(eclipse).getNextStartedActivityForResult().options).getLaunchDisplayId());
        GameDetailsTest.press(run, "Tetris", true);   // the page again
        GameDetailsTest.tab(run, "OPTIONS");
        GameDetailsTest.press(run, "Top screen \u25be", false);
        GameDetailsTest.press(run, "BOTTOM SCREEN", false);
        assertTrue(run.texts(), run.texts().contains("Bottom screen \u25be"));
        GameDetailsTest.tab(run, "OVERVIEW");
        GameDetailsTest.press(run, "\u25b6  Play", false);
        assertEquals(second, android.app.ActivityOptions.fromBundle(Shadows.shadowOf(eclipse).getNextStartedActivityForResult().options).getLaunchDisplayId());
        // The lower screen unplugged, Play starts it on the other real screen, HDMI, not on the overlay (went there).
        org.robolectric.shadows.ShadowDisplayManager.removeDisplay(second);
        GameDetailsTest.press(run, "Tetris", true);
        GameDetailsTest.press(run, "\u25b6  Play", false);
        int launched = android.app.ActivityOptions.fromBundle(Shadows.shadowOf(eclipse).getNextStartedActivityForResult().options).getLaunchDisplayId();
        assertEquals("overlay " + overlay, hdmi, launched);
    }

    /** A game with an installed native port (the catalogue cached as ports.json), its page opened after a start: the port card shows; then its Options tab. */
    static UserRun portGameOptions(File root) throws Exception {
        com.selralor.launcher.EclipseApp eclipse = (com.selralor.launcher.EclipseApp) org.robolectric.RuntimeEnvironment.getApplication();
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.retroarch", "RetroArch", android.content.pm.ApplicationInfo.CATEGORY_UNDEFINED);
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.example.sm64", "SM64 Port", android.content.pm.ApplicationInfo.CATEGORY_GAME);
        UserRun.put(app.library2.PortCatalog.cacheDir(eclipse), "ports.json", "{\"ports\": [{\"id\": \"sm64\", \"name\": \"SM64 Port\", \"game\": \"Super Mario 64\", \"sys\": \"n64\", \"repo\": \"a/sm64\"}]}");
        UserRun.prefs().putMap("port_pkgs", Map.of("sm64", "com.example.sm64"));
        UserRun.put(root, "n64/Super Mario 64 (USA).z64", "x");
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = UserRun.start(root);
            GameDetailsTest.press(run, "P", false);
            GameDetailsTest.press(run, "Super Mario 64", true);
            run.waitFor(() -> proxy.hosts().containsAll(java.util.List.of("raw.githubusercontent.com", "api.github.com"))); // the catalogue's fetch and the port's release, refused
            assertTrue(run.texts(), run.texts().contains("NATIVE PORT INSTALLED"));
            GameDetailsTest.tab(run, "OPTIONS");
            return run;
        }
    }

    /** D2: Plays with on the Options tab, the emulator: the Emulator row opens the system's editor (its emulator choice, B6), Back returns to the row; Plays with, the emulator: Play starts RetroArch, not the port. */
    @Test
    public void playsWithOnTheOptionsTabPicksWhatPlayStarts() throws Exception {
        UserRun run = portGameOptions(tmp.newFolder("Roms"));
        GameDetailsTest.press(run, "Emulator", false);
        // RetroArch's cores were looked for at the start and none is seen here, so Auto has none to pick.
        run.waitFor(() -> run.texts().contains("AUTO (NONE INSTALLED)  \u25be"));
        // Back closes it and leaves the controller on the page (not on the dock behind it): A reopens the editor.
        run.key(android.view.KeyEvent.KEYCODE_BACK).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(run.texts(), run.texts().contains("AUTO (NONE INSTALLED)  \u25be"));
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        // By keys, Down to Plays with, A opens it; B, and A on its marked choice, close it with the focus on the row (went to the dock's H).
        run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("SM64 Port \u25be") && !run.texts().contains("PLAYS WITH"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("SM64 Port \u25be") && !run.texts().contains("PLAYS WITH"));
        GameDetailsTest.press(run, "SM64 Port \u25be", false);
        GameDetailsTest.press(run, "RETROARCH \u00b7 MUPEN64PLUS-NEXT", false);
        assertTrue(run.texts(), run.texts().contains("Emulator \u25be"));
        GameDetailsTest.tab(run, "OVERVIEW");
        GameDetailsTest.press(run, "\u25b6  Play", false);
        assertEquals("com.retroarch", Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }

    /** D2: an Android game's Options tab, Show under, Nintendo 64: the game is filed under that system. */
    @Test
    public void showUnderOnTheOptionsTabFilesAnAppUnderASystem() throws Exception {
        com.selralor.launcher.EclipseApp eclipse = (com.selralor.launcher.EclipseApp) org.robolectric.RuntimeEnvironment.getApplication();
        UserRun run = UserRun.start(tmp.newFolder("Roms"));
        app.library.InstalledGamesTest.installLauncherApp(eclipse, "com.example.kart", "Kart", android.content.pm.ApplicationInfo.CATEGORY_GAME);
        Shadows.shadowOf((android.content.pm.LauncherApps) eclipse.getSystemService(android.content.Context.LAUNCHER_APPS_SERVICE)).notifyPackageAdded("com.example.kart");
        LibraryViewModel vm = UserRun.vm();
        run.waitFor(() -> vm.getGames().stream().anyMatch(g -> ((Game) g).id.equals("a_com.example.kart")) && !vm.isScanning());
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Kart", true);
        GameDetailsTest.tab(run, "OPTIONS");
        // By keys, A on Show under opens it; B, and A on its marked choice, close it with the focus on the row (went to the dock's H).
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("Android \u25be") && !run.texts().contains("SHOW UNDER"));
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER).key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("Android \u25be") && !run.texts().contains("SHOW UNDER"));
        GameDetailsTest.press(run, "Android \u25be", false);
        GameDetailsTest.press(run, "NINTENDO 64", false);
        assertEquals("n64", vm.getGames().stream().filter(g -> ((Game) g).id.equals("a_com.example.kart")).map(g -> ((Game) g).platform).findFirst().get());
        assertTrue(run.texts(), run.texts().contains("N64 \u25be"));
    }

    /** C5: Plays with "Ask each time", then Play: the Play with dialog's port starts the port app. */
    @Test
    public void playThroughTheNativePort() throws Exception {
        UserRun run = portGameOptions(tmp.newFolder("Roms"));
        GameDetailsTest.press(run, "SM64 Port \u25be", false);
        GameDetailsTest.press(run, "ASK EACH TIME", false);
        GameDetailsTest.tab(run, "OVERVIEW");
        GameDetailsTest.press(run, "\u25b6  Play", false);
        assertTrue(run.texts(), run.texts().contains("Change this in the game's Options \u2192 Plays with."));
        GameDetailsTest.press(run, "SM64 PORT", false);
        assertEquals("com.example.sm64", Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getPackageName());
    }
}
