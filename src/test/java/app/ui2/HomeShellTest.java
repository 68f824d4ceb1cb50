package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import com.selralor.launcher.UserRun;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job A6: the home shell's keys: RB opens the settings panel over home, Back closes it; the dock's A opens the apps page, whose hints fit their bar on a phone, each badge its button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeShellTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w540dp-h960dp-port")
    public void rbOpensTheSettingsPanelAndBackClosesIt() throws Exception {
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Zelda.sfc", "x");
        UserRun run = UserRun.start(roms);
        assertTrue(run.texts(), run.texts().contains("RECENTLY PLAYED"));
        run.key(KeyEvent.KEYCODE_BUTTON_R1).frames(1000);
        assertTrue(run.texts(), run.texts().contains("LOOK") && run.texts().contains("Theme"));
        run.key(KeyEvent.KEYCODE_BACK).frames(1500);
        assertFalse(run.texts(), run.texts().contains("LOOK"));
        SystemLibraryTest.tapLast(run, "A");
        assertTrue(run.texts(), run.texts().startsWith("[Apps"));
        androidx.compose.ui.semantics.SemanticsNode root = com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode();
        androidx.compose.ui.geometry.Rect select = com.selralor.launcher.ComposeProbe.findText(root, "Select").getBoundsInRoot();
        androidx.compose.ui.geometry.Rect more = com.selralor.launcher.ComposeProbe.findText(root, "More").getBoundsInRoot();
        assertTrue(select + " " + more, select.getWidth() > select.getHeight() && more.getWidth() > more.getHeight()); // each hint on one line, the last one too
    }
}
