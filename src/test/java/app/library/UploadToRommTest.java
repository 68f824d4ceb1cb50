package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.SmbTarget;
import app.smb.BorderModifiers;
import app.ui2.RomAction;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job F7: "Upload to RomM" on a game page copies the game's files into the system's folder of RomM's library share.
 * No SMB server runs in a test: this checks the share addresses the upload builds, that a missing share sends the user
 * to set one up, and that a share that can't be reached ends in "Upload failed" with the attempt in Transfers (F10).
 * The scan request after a good upload is RommScanTaskTest.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadToRommTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void uploadGoesToTheSystemFolderOfTheShareOrSaysWhyNot() throws Exception {
        SmbTarget target = new SmbTarget("nas.local", "/media/", "/romm/library/", "ann", "pw");
        assertEquals("smb://nas.local/media/romm/library/roms/psx/", BorderModifiers.smbUrl(target, "roms/psx"));
        assertEquals("smb://nas.local/media/", BorderModifiers.smbUrl(new SmbTarget("nas.local", "media", "", "", null), ""));

        File root = tmp.newFolder("Roms");
        LibraryScanTest.put(root, "ps1/Racer.bin", "xx");
        LibraryScanTest.put(root, "ps1/Racer.cue", "FILE \"Racer.bin\" BINARY\n");
        LibraryViewModel vm = LibraryScanTest.viewModel(root);
        Game racer = vm.getGames().get(0);

        assertEquals("Set up RomM's library share first (Settings \u2192 Connections \u2192 RomM)",
                LibraryScanTest.nextMessage(vm, () -> new RomAction(vm, racer, 13).a()));

        // Nothing answers SMB on this machine's loopback address.
        vm.prefs.putString("smb_host", "127.0.0.1");
        vm.prefs.putString("smb_share", "romm");
        vm.prefs.putString("smb_path", "library");
        vm.toastMessage.setValue(null);
        new RomAction(vm, racer, 13).a();
        assertEquals("Uploading Racer to RomM (2 files)\u2026", vm.toastMessage.getValue());
        assertTrue(vm.gameScanner.containsKey(racer.id));
        LibraryScanTest.waitFor(() -> String.valueOf(vm.toastMessage.getValue()).startsWith("Upload failed: "));
        assertFalse(vm.gameScanner.containsKey(racer.id));
        Transfer last = (Transfer) vm.getRecentGames().get(0);
        assertTrue(last.up);
        assertFalse(last.ok);
        assertEquals("Racer", last.name);

        // "Ask RomM to scan when done" is kept across a restart.
        new app.ui2.SettingsActionHandler2(vm, 14).h(true);
        assertEquals(Boolean.TRUE, new LibraryViewModel(vm.app).scanCounter.getValue());
    }
}
