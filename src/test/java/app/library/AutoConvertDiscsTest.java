package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import app.prefs.Prefs;
import app.ui2.SettingsActionHandler2;
import app.ui2.SettingsComponents;
import app.ui2.ViewModelAction;
import com.selralor.launcher.ComposeProbe;
import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Job G3: with "Automatic" on, a new disc image in a watched folder becomes a CHD once its files have settled (the
 * minute passes of the view model's background loop); discs that were there when it was turned on are left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoConvertDiscsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File disc(File dir, String name, long seed) throws Exception {
        File bin = ChdConvertTest.image(new File(dir, name + ".bin"), 30, 2352, seed);
        File cue = ChdConvertTest.cue(dir, name + ".cue", "FILE \"" + name + ".bin\" BINARY\n  TRACK 01 MODE2/2352\n    INDEX 01 00:00:00\n");
        long settled = System.currentTimeMillis() - 5 * 60_000;
        bin.setLastModified(settled);
        cue.setLastModified(settled);
        return cue;
    }

    @Test
    public void aNewDiscInAWatchedFolderIsConvertedOnceSettled() throws Exception {
        File root = tmp.newFolder("Roms");
        File ps1 = new File(root, "ps1");
        disc(ps1, "Old", 1);
        LibraryViewModel vm = LibraryScanTest.viewModel(root);

        new SettingsActionHandler2(vm, 9).h(Boolean.TRUE);
        new ViewModelAction(vm, ps1.getAbsolutePath(), false, 2).a();
        LibraryScanTest.waitFor(() -> vm.chdKnown.size() == 1 && vm.getWatchFolders().contains(ps1.getAbsolutePath()));

        disc(ps1, "New", 2);
        LibraryScanTest.nextMessage(vm, vm::startScan);
        File chd = new File(ps1, "New.chd");
        for (int pass = 0; pass < 6 && !chd.isFile(); pass++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            LibraryScanTest.waitFor(() -> vm.chdJob() == null);
            Thread.sleep(300);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        LibraryScanTest.waitFor(() -> chd.isFile() && vm.chdJob() == null);
        assertFalse(new File(ps1, "Old.chd").exists());
        assertTrue(new File(ps1, "New.cue").exists());
    }

    /**
     * The compress page's "Folders to watch" offers the folders of the systems whose games compress (chd, rvz): the
     * library's system subfolders and the folders set for a system, named after it and sorted by name; the row's
     * summary names the watched ones.
     */
    @Test
    public void theFoldersOfferedToWatchAreTheDiscSystemFolders() throws Exception {
        File root = tmp.newFolder("Roms");
        File psx = new File(root, "psx");
        File gc = new File(root, "gc");
        for (File dir : new File[]{psx, gc, new File(root, "snes"), new File(root, "music")}) dir.mkdirs();
        File dc = tmp.newFolder("DC discs");
        new Prefs(RuntimeEnvironment.getApplication()).putMap("sys_folders", Collections.singletonMap("dreamcast", dc.getAbsolutePath() + "\n"));
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        new SettingsActionHandler2(vm, 9).h(Boolean.TRUE);
        vm.setWatchFolders(Collections.singletonList(psx.getAbsolutePath()));

        ComposeProbe.resumeComposeDispatch();
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(host, null, new T.b_2((d2.e_2) (composer, changed) -> {
            SettingsComponents.twoPaneSectionWithEffect(vm, (L.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true, 1));
        // The row's summary names the watched folder by its system (the choices are matched to the watched paths).
        LibraryScanTest.waitFor(() -> ComposeProbe.texts(host.getWindow().getDecorView()).contains("PLAYSTATION"));
        ComposeProbe.tap(host.getWindow(), "FOLDERS TO WATCH", 500);
        List<String> texts = ComposeProbe.texts(host.getWindow().getDecorView());
        // Open, the list gives one switch per folder of a chd/rvz system, by system name: not snes, not a plain folder.
        int first = texts.indexOf("DREAMCAST");
        assertTrue(texts.toString(), first > 0);
        assertEquals(Arrays.asList("DREAMCAST", "GAMECUBE", "PLAYSTATION"), texts.subList(first, first + 3));
    }
}
