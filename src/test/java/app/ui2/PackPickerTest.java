package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import app.library.LibraryViewModel;
import app.library2.PackStore;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job H4 from MainActivity: in Settings, Look, Icons imports a zip of pictures named after systems, Backdrops a zip
 * of several folders (one chosen), Logos picks a pack already there (and deletes it); the home's systems row draws the
 * icon and the logo, a system's page the backdrop.
 */
@RunWith(RobolectricTestRunner.class)
public class PackPickerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Taps Import… in the open picker and answers the file picker with a zip of the names. */
    private void importZip(UserRun run, String zipName, String... names) throws Exception {
        File zip = tmp.newFile(zipName);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(new byte[] {1});
                out.closeEntry();
            }
        }
        run.tap("Import\u2026");
        ShadowActivity shadow = Shadows.shadowOf(run.activity);
        ShadowActivity.IntentForResult pick;
        while (!Intent.ACTION_OPEN_DOCUMENT.equals((pick = shadow.getNextStartedActivityForResult()).intent.getAction())) { }
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(zip)));
        run.frames(500);
    }

    private static void back(UserRun run) {
        ((androidx.activity.ComponentActivity) run.activity).getOnBackPressedDispatcher().onBackPressed();
        run.frames(500);
    }

    /** What the pictures on screen show (their content descriptions). */
    static List<String> pictures(SemanticsNode node, List<String> out) {
        List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null) out.addAll(said);
        for (SemanticsNode child : node.getChildren()) pictures(child, out);
        return out;
    }

    @Test
    public void packsImportedOrPickedInLookAreWhatTheHomeDraws() throws Exception {
        UserRun.put(PackStore.packsDir(RuntimeEnvironment.getApplication(), "logos"), "Neon Logos/snes.png", "png");
        UserRun run = SystemsBrowserTest.homeSystems(tmp.newFolder("Roms"));
        LibraryViewModel vm = UserRun.vm();
        SettingsRun.tap(run, "S", -1);
        run.tap("Icons");
        File icons = PackStore.packsDir(RuntimeEnvironment.getApplication(), "icons");
        importZip(run, "neon.zip", "Neon/snes.png", "Neon/readme.txt", "../escape.png");
        run.waitFor(() -> "pack:imported-theme-neon".equals(vm.getGameInfo()));
        assertFalse(new File(icons, "escape.png").exists());   // an entry may not land outside its folder
        // The preview draws the pack's pictures of the systems.
        run.waitFor(() -> pictures(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>()).contains("Super Nintendo"));
        importZip(run, "none.zip", "art/cat.png", "notes.txt");
        run.waitFor(() -> "No pictures named after systems in that zip (like snes.png or psx.jpg)".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        back(run);
        run.tap("Backdrops");
        importZip(run, "two.zip", "Packs/round/snes.png", "Packs/square/snes.jpg", "Packs/square/gba.jpg");
        run.waitFor(() -> run.texts().contains("IMPORT BACKDROPS"));
        run.tap("Packs/square");
        run.tap("IMPORT");
        run.waitFor(() -> String.valueOf(vm.systemBackground("snes")).endsWith("square/snes.jpg") && run.texts().contains("Imported theme - square"));
        back(run);
        run.tap("Logos");
        run.tap("Neon Logos");
        run.waitFor(() -> "pack:Neon Logos".equals(vm.getLogoPack()));
        back(run);
        back(run);
        run.waitFor(() -> {
            List<String> shown = pictures(ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())
                    .getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>());
            return shown.contains("SNES") && shown.contains("Super Nintendo");
        });
        // An imported pack's preview offers DELETE: its folder goes, and the logos in use are the theme's again.
        SettingsRun.tap(run, "S", -1);
        run.tap("Logos");
        run.tap("Neon Logos");
        run.tap("DELETE");
        File neon = new File(PackStore.packsDir(RuntimeEnvironment.getApplication(), "logos"), "Neon Logos");
        run.waitFor(() -> !neon.exists() && "".equals(vm.getLogoPack()) && !run.texts().contains("Neon Logos"));
    }

    /** Logos, Colour: a game's page draws its system's colour logo, and the choice is kept for the next start. */
    @Test
    public void colourLogosAreWhatAGamesPageDraws() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "gb/Tetris.gb", "x");
        UserRun run = UserRun.start(root);
        SettingsRun.tap(run, "S", -1);
        run.tap("Logos");
        run.tap("Colour");
        back(run);
        back(run);
        GameDetailsTest.press(run, "P", false);
        GameDetailsTest.press(run, "Tetris", true);
        List<String> drawn = SettingsLookTest.pictures(((androidx.compose.ui.node.Owner) ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getView()).getRoot(), new ArrayList<>());
        assertTrue(drawn.toString(), drawn.contains("/android_asset/systems/gb/color.svg"));
        assertEquals("color", new LibraryViewModel((com.selralor.launcher.EclipseApp) run.activity.getApplication()).igdbEnabled.getValue());
    }
}
