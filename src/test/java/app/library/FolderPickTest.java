package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.provider.DocumentsContract;
import app.prefs.Prefs;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job B1: a folder picked with the system picker becomes the main folder, a ROM folder or a system's folder. */
@RunWith(RobolectricTestRunner.class)
public class FolderPickTest {
    static final String STORAGE = "com.android.externalstorage.documents";

    static Uri tree(String documentId) {
        return DocumentsContract.buildTreeDocumentUri(STORAGE, documentId);
    }

    @Test
    public void pickedFoldersGoWhereThePickWasFor() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(app);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        LibraryViewModel vm = activity.getAppState();
        LibraryScanTest.waitFor(() -> Boolean.TRUE.equals(vm.coverState3.getValue()) && !vm.isScanning());
        FolderPickResultHandler picked = new FolderPickResultHandler(activity, 0);

        // The first plain folder becomes the main library folder.
        picked.h(tree("1234-ABCD:"));
        assertEquals("/storage/1234-ABCD", vm.getMainFolder());
        // Later ones are added as ROM folders, once each.
        picked.h(tree("primary:Games/Roms"));
        assertEquals(Arrays.asList("/storage/emulated/0/Games/Roms"), vm.getRomFolders());
        assertEquals(Arrays.asList("/storage/emulated/0/Games/Roms"), prefs.readStringList("rom_folders"));
        vm.toastMessage.setValue(null);
        picked.h(tree("primary:Games/Roms"));
        assertEquals("That folder is already added", vm.toastMessage.getValue());
        assertEquals(1, vm.getRomFolders().size());

        // A pick for one system adds to that system's folders.
        vm.focusedId = "ps2";
        picked.h(tree("primary:Games/PS2"));
        vm.focusedId = "ps2";
        picked.h(tree("primary:More PS2"));
        assertNull(vm.focusedId);
        assertEquals(Arrays.asList("/storage/emulated/0/Games/PS2", "/storage/emulated/0/More PS2"), vm.getSystemFolders("ps2"));
        assertEquals("/storage/emulated/0/Games/PS2\n/storage/emulated/0/More PS2", prefs.readStringMap("sys_folders").get("ps2"));
        vm.focusedId = "ps2";
        vm.toastMessage.setValue(null);
        picked.h(tree("primary:More PS2"));
        assertEquals("That folder is already added", vm.toastMessage.getValue());

        // "@main" replaces the main folder; every folder is walked by a scan.
        vm.focusedId = "@main";
        picked.h(tree("primary:Library"));
        assertEquals("/storage/emulated/0/Library", vm.getMainFolder());
        assertEquals(Arrays.asList("/storage/emulated/0/Library", "/storage/emulated/0/Games/Roms"), vm.getScanPaths());

        // A cancelled pick changes nothing; a document that is not a folder tree is refused.
        vm.focusedId = "snes";
        picked.h(null);
        assertNull(vm.focusedId);
        assertEquals(Collections.emptyList(), vm.getSystemFolders("snes"));
        vm.focusedId = "snes";
        picked.h(DocumentsContract.buildDocumentUri(STORAGE, "primary:Games/a.sfc"));
        assertEquals("Couldn't read that folder", vm.toastMessage.getValue());
        assertEquals(Collections.emptyList(), vm.getSystemFolders("snes"));
        assertTrue(vm.getRomFolders().size() == 1);
    }
}
