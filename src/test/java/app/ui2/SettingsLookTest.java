package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.WindowManager;
import app.library.LibraryViewModel;
import app.ui.SoundPlayer;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Jobs H1, H4-H9 from the settings panel's Look tab: Theme and Icons open their pickers, Colours the colours editor;
 * Mode, Corners (game art, system cards and icons, and how round), Glass effect, Wallpaper, Sound (and its volume), Font and Text size change what they are for;
 * Reload images (H10) reads the theme again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h2400dp-mdpi")
public class SettingsLookTest {

    /** The system's Back. */
    private static void back(UserRun run) {
        ((androidx.activity.ComponentActivity) run.activity).getOnBackPressedDispatcher().onBackPressed();
        run.frames(500);
    }

    /** A touch at fraction x of the index-th slider's track. */
    private static void slide(UserRun run, int index, float x) {
        run.frames(600);   // the drop menus' animations over
        View view = ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView();
        List<androidx.compose.ui.geometry.Rect> tracks = ComposeProbe.pointerAreas(view, "app.ui2.ScreenLoadJob");
        androidx.compose.ui.geometry.Rect track = tracks.get(index);
        ComposeProbe.touch(view, track.getLeft() + track.getWidth() * x, track.getTop() + track.getHeight() / 2);
        run.frames(300);
    }

    @Test
    public void lookRowsOpenTheirPickersAndChangeTheLook() throws Exception {
        File fonts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fonts");   // a font imported earlier
        fonts.mkdirs();
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            Files.copy(in, new File(fonts, "Clock.ttf").toPath());
        }
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        run.tap("Theme");
        run.waitFor(() -> run.texts().contains("Themes, INSTALLED, Eclipse"));
        back(run);
        run.tap("Colours");
        run.waitFor(() -> run.texts().contains("Glass colour, Glass colour tints every glass panel"));
        back(run);
        run.tap("Icons");
        run.waitFor(() -> run.texts().contains("Icons, INSTALLED, ColorGrade"));
        back(run);

        run.tap("Mode");
        run.tap("BLACK");
        run.waitFor(() -> run.texts().contains("Mode, Black") && (Boolean) ThemeState.darkCards.getValue());
        assertEquals(1, UserRun.prefs().getInt("appearance", 0));
        run.tap("Corners");
        assertEquals(0F, vm.artCornerRadius(), 0F);   // the radius the covers are clipped to
        SettingsRun.tap(run, "ROUND", 0);   // game art
        run.waitFor(() -> run.texts().contains("Corners, Round") && vm.artCornerRadius() == 12F);
        assertEquals(0F, vm.systemCardRadius(), 0F);   // the home systems row's cards
        assertEquals(0, vm.systemIconCorner());   // the custom order's system tiles
        SettingsRun.tap(run, "ROUND", 1);   // system cards
        SettingsRun.tap(run, "ROUND", 2);   // system icons
        run.waitFor(() -> vm.systemCardRadius() == 12F && vm.systemIconCorner() == 25);
        slide(run, 0, 0.99F);   // how round the game art is, 0..100
        slide(run, 1, 0.01F);   // the system cards
        run.waitFor(() -> vm.artCornerRadius() == 100F && vm.systemCardRadius() == 0F && run.texts().contains("GAME ART CORNER, 100"));

        run.tap("Glass effect");
        run.waitFor(() -> (Boolean) ThemeHolder.reduceBlur.getValue());

        int showWallpaper = WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER;
        run.tap("Wallpaper (top / bottom screen)");
        run.tap("USE ANDROID'S WALLPAPER");
        run.waitFor(() -> (run.activity.getWindow().getAttributes().flags & showWallpaper) != 0 && vm.isBusy2());
        assertTrue(run.texts(), run.texts().contains("CHOOSE ANDROID WALLPAPER…"));
        run.tap("USE ANDROID'S WALLPAPER");
        run.waitFor(() -> (run.activity.getWindow().getAttributes().flags & showWallpaper) == 0 && !vm.isBusy2());

        run.tap("Sound");
        run.tap("POP");
        run.waitFor(() -> "pop".equals(SoundPlayer.currentSound) && run.texts().contains("Sound, Pop"));
        slide(run, 0, 0.99F);                    // the volume
        assertEquals(100, SoundPlayer.volume);

        slide(run, 1, 0.99F);                    // the text size, 50..130 %
        run.waitFor(() -> (Float) ThemeState.fontScale.getValue() == 1.3F && run.texts().contains("TEXT SIZE, 130%"));
        Object defaultFont = K0.k_2.a;
        run.tap("Font");
        run.tap("Clock");
        run.waitFor(() -> ThemeState.fontFamily.getValue() != defaultFont);
        assertEquals("file:Clock.ttf", vm.currentFont());
        run.tap("REMOVE “CLOCK”");
        run.waitFor(() -> ThemeState.fontFamily.getValue() == defaultFont);
        assertFalse(new File(fonts, "Clock.ttf").exists());
        assertEquals("", vm.currentFont());
    }

    /** H10 and H5: Reload images reads the theme in use again from its folder; a colour row's tap shows its hint, CUSTOM… the colour wheel. */
    @Test
    public void reloadImagesReadsTheThemeAgain() throws Exception {
        UserRun run = SettingsRun.open();
        run.tap("Colours");
        run.tap("Text");
        run.waitFor(() -> run.texts().contains("The main writing everywhere. The preview changes as soon as you pick."));
        run.tap("Accent");
        SettingsRun.tap(run, "\uff0b  CUSTOM\u2026", 0);   // the colour wheel, not a picker of packs
        run.waitFor(() -> run.texts().contains("QUICK PICKS") && run.texts().contains("BRIGHTNESS"));
        run.tap("CANCEL");
        run.waitFor(() -> !run.texts().contains("QUICK PICKS") && run.texts().contains("Selected items and coloured writing"));
        back(run);
        run.tap("Theme");
        run.tap("Plain");
        run.waitFor(() -> UserRun.vm().currentTheme() != null && ThemeState.accentColor() == e0.O_2.c(0xFF4A90D9));
        back(run);
        File json = new File(app.library2.ThemeStore.themesDir(run.activity), "plain/theme.json");
        Files.write(json.toPath(), new String(Files.readAllBytes(json.toPath()), "UTF-8").replace("#4A90D9", "#FF3366").getBytes("UTF-8"));
        run.tap("Reload images");
        run.waitFor(() -> ThemeState.accentColor() == e0.O_2.c(0xFFFF3366));
    }

    /** The file picker's answer to the request the tap before started: a document named name holding bytes. */
    private static void pick(UserRun run, String name, byte[] bytes) {
        android.net.Uri uri = android.net.Uri.parse("content://picker.test/document/" + android.net.Uri.encode(name));
        org.robolectric.Shadows.shadowOf(run.activity.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(bytes));
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(run.activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(uri));
    }

    /** H6, H7, H8: a font, a top- and a bottom-screen picture (shown always once so chosen, the top one behind the home page) and a click sound chosen in the file picker from their rows are kept and used. */
    @Test
    public void pickedFontPictureAndSound() throws Exception {
        org.robolectric.Robolectric.buildContentProvider(app.library.UiSoundTest.PickerProvider.class).create("picker.test");
        UserRun run = SettingsRun.open();
        LibraryViewModel vm = UserRun.vm();
        run.tap("Font");
        run.tap("IMPORT FONT\u2026");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            pick(run, "Clock Face!.ttf", in.readAllBytes());
        }
        run.waitFor(() -> "file:Clock Face_.ttf".equals(vm.currentFont()) && ThemeState.fontFamily.getValue() != K0.k_2.a);
        run.tap("Wallpaper (top / bottom screen)");
        run.tap("TOP SCREEN: CHOOSE A PICTURE\u2026");
        pick(run, "beach.jpg", new byte[] {1, 2, 3});
        run.waitFor(() -> !vm.topWallpaper().isEmpty() && new File(android.net.Uri.parse(vm.topWallpaper()).getPath()).length() == 3);
        run.tap("Wallpaper (top / bottom screen)");   // the pick closed it
        assertEquals(vm.topWallpaper(), vm.defaultBackdropUrl());   // the bottom screen's Home (HomeScreenKt) shows the top picture until it has its own
        run.tap("BOTTOM SCREEN: CHOOSE A PICTURE\u2026");
        pick(run, "dune.jpg", new byte[] {4, 5});
        run.waitFor(() -> new File(android.net.Uri.parse(vm.defaultBackdropUrl()).getPath()).length() == 2);
        run.tap("Wallpaper (top / bottom screen)");
        run.tap("ALWAYS SHOW IT");
        assertEquals("always", new LibraryViewModel((com.selralor.launcher.EclipseApp) run.activity.getApplication()).mediaMode.getValue());   // kept for the next start
        assertTrue(vm.hidesBackdrop() && vm.defaultBackdrop().equals(vm.topWallpaper()));   // Home's backdrop is the picture, not the game's art
        run.tap("Sound");
        run.tap("CHOOSE A SOUND FILE\u2026");
        pick(run, "Boing!.M-P3", new byte[1000]);
        run.waitFor(() -> "file:Boing.mp3".equals(vm.getSelectedSound()) && new File(SoundPlayer.getSoundsDir(run.activity), "Boing.mp3").isFile());
        SettingsRun.tap(run, "H", -1);
        List<String> drawn = pictures(((androidx.compose.ui.node.Owner) ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView()).getRoot(), new java.util.ArrayList<>());
        assertTrue(drawn.toString(), drawn.contains(android.net.Uri.parse(vm.topWallpaper()).getPath()));   // the home page's backdrop is the top picture
    }

    /** The files or addresses the pictures under node load (coil's painters), depth first. */
    static List<String> pictures(androidx.compose.ui.node.LayoutNode node, List<String> out) throws ReflectiveOperationException {
        for (androidx.compose.ui.layout.ModifierInfo info : node.getModifierInfo()) {
            if (!(info.getModifier() instanceof coil.compose.ContentPainterElement)) continue;
            java.lang.reflect.Field painter = coil.compose.ContentPainterElement.class.getDeclaredField("painter");
            painter.setAccessible(true);
            Object p = painter.get(info.getModifier());
            if (p instanceof coil.compose.AsyncImagePainter) out.add(android.net.Uri.parse(String.valueOf(((coil.compose.AsyncImagePainter) p).getRequest().getData())).getPath());
        }
        for (androidx.compose.ui.node.LayoutNode child : node.getChildren$ui_release()) pictures(child, out);
        return out;
    }
}
