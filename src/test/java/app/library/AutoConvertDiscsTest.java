package app.library;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.ui2.SettingsActionHandler2;
import app.ui2.ViewModelAction;
import java.io.File;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
}
