package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.library.LibraryViewModel;
import app.library2.ArtKind;
import app.library2.Game;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Job E8: Settings → Tools → "Fill missing disc, cartridge and 3D box art" draws them from each game's box art. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class DrawMissingArtTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void eachGameWithBoxArtGetsItsDiscOrCartridgeAnd3dBox() throws Exception {
        File root = tmp.newFolder("Roms");
        UserRun.put(root, "ps1/Racer.cue", "x");
        UserRun.put(root, "n64/Kart.z64", "x");
        UserRun.put(root, "snes/Plain.sfc", "x");
        UserRun.put(root, "gba/Bare.gba", "x");
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = UserRun.start(root);
        LibraryViewModel vm = UserRun.vm();
        // Box art as a scrape leaves it, in the view model's art folder; Bare has none.
        for (Object o : vm.getGames()) {
            Game g = (Game) o;
            if (g.name.equals("Bare")) continue;
            File f = new File(vm.getArtDir(), g.platform + "/" + g.id + "_box.png");
            f.getParentFile().mkdirs();
            Bitmap b = Bitmap.createBitmap(300, 420, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xff3050c0);
            try (FileOutputStream out = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        ToolsTab.open(run);
        assertTrue(run.texts(), run.texts().contains("3 games with box art but no disc / cartridge or 3D box."));
        // By keys: Right onto the page and its second column, Down onto the Fill row, A starts it.
        run.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 3 && !RecentlyPlayedTest.focusedOnScreen(run, "Fill missing disc"); i++) run.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> "Drew 5 pictures".equals(ShadowToast.getTextOfLatestToast()));
        // Its row gave way to Stop drawing and back: the focus stays in the panel (on the rail's Tools), not on the dock's H behind it.
        run.waitFor(() -> RecentlyPlayedTest.focusedOnScreen(run, "Tools"));
        for (Object o : vm.getGames()) {
            Game g = (Game) o;
            String media = vm.getArtPath(g, ArtKind.MEDIA), box3d = vm.getArtPath(g, ArtKind.BOX3D);
            if (g.name.equals("Bare")) {
                assertNull(media);
                assertNull(box3d);
                continue;
            }
            // A disc for the disc system, a cartridge for the N64; a SNES cartridge has no drawn shape.
            assertEquals(g.name, !g.name.equals("Plain"), media != null);
            assertTrue(g.name, new File(box3d).getName().startsWith("sc_gen_" + g.name + "_box3d_") && new File(box3d).length() > 0);
            if (media != null) assertTrue(new File(media).getName().startsWith("sc_gen_" + g.name + "_media_"));
        }
        // The run is over: nothing left to draw (a SNES cartridge has no shape to draw), and the row says so.
        assertNull(vm.drawProgress.getValue());
        ToolsTab.open(run.key(android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(run.texts(), run.texts().contains("Every game with box art has its disc / cartridge and 3D box."));
    }
}
