package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.ui2.SettingAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job F9: browsing RomM's library share to pick a system's folder (Settings, the share's "Browse"). No SMB server runs
 * in a test, so this checks the way there: without a host the user is told to set it up; with one that can't be
 * reached the browser ends, after falling back to the saved folder and the share's top, on a readable error.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseRommShareTest {
    @Test
    public void browseWithoutAHostSaysSoAndAnUnreachableOneEndsOnAReadableError() throws Exception {
        LibraryViewModel vm = LibraryScanTest.viewModel(null);
        assertEquals("Set up RomM's library share first (Settings \u2192 Connections \u2192 RomM)",
                LibraryScanTest.nextMessage(vm, () -> new SettingAction(vm, "psx", 24).a()));
        assertNull(vm.getAppConfig());

        vm.prefs.putString("smb_host", "127.0.0.1");
        vm.prefs.putString("smb_share", " romm ");
        vm.prefs.putString("smb_path", "library/");
        new SettingAction(vm, "psx", 24).a();
        assertEquals("library/roms", vm.getAppConfig().path);
        LibraryScanTest.waitFor(() -> vm.getAppConfig() != null && vm.getAppConfig().error != null);
        SmbBrowse shown = vm.getAppConfig();
        assertEquals("romm", shown.share);
        assertEquals("", shown.path);
        assertEquals("psx", shown.forSystem);
        assertFalse(shown.loading);
        assertNull(shown.listing);
        // jcifs 1.3 keeps the refused connection in getRootCause() (under a TransportException), not getCause().
        assertEquals("Couldn't reach 127.0.0.1: is it on, and is file sharing turned on?", shown.error);
    }
}
