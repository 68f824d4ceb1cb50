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

        // The folders page's "\u2212" on a folder (SettingAction 17) takes it out of the library, the main one too.
        new app.ui2.SettingAction(vm, "/storage/emulated/0/Games/Roms", 17).a();
        assertEquals(Collections.emptyList(), prefs.readStringList("rom_folders"));
        assertEquals(Arrays.asList("/storage/emulated/0/Library"), vm.getScanPaths());
        LibraryScanTest.waitFor(() -> !vm.isScanning());
        new app.ui2.SettingAction(vm, "/storage/emulated/0/Library", 17).a();
        assertEquals(Collections.emptyList(), vm.getScanPaths());
        LibraryScanTest.waitFor(() -> !vm.isScanning());
    }

    /** Job B6: the system editor's Vita3K card picks a folder, saves it under "vita3k_folder" (read again at start) and goes back to automatic. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void vita3kFolderIsPickedShownSavedAndReset() throws Exception {
        EclipseApp eclipse = (EclipseApp) RuntimeEnvironment.getApplication();
        Prefs prefs = new Prefs(eclipse);
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        com.selralor.launcher.ComposeProbe.resumeComposeDispatch();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        LibraryViewModel vm = activity.getAppState();
        // The bundled systems.json here lacks the Vita; the editor shows the Vita3K card for the id "psvita".
        ((java.util.Map) app.library2.SystemCatalog.systemsById).put("psvita", new app.library2.PlatformDef("psvita", "PlayStation Vita", "Vita",
                java.util.Set.of("psvita"), java.util.Set.of("vpk"), null, java.util.List.of()));
        int[] picks = {0};
        d2.a_2 pickFolder = () -> { picks[0]++; return kotlin.Unit.INSTANCE; };
        androidx.activity.ComponentActivity screen = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(screen, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            app.ui2.SettingsComponents.FolderRow(vm, "psvita", pickFolder, L.ComposerAdapter.of(composer), 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        frames();
        java.util.List<String> texts = com.selralor.launcher.ComposeProbe.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("FOUND BY ITSELF") && !texts.contains("BACK TO AUTOMATIC")
                && texts.contains("Games installed in Vita3K show up here by themselves on the next scan."));

        // The card (its titles in capitals) asks the picker for "@vita3k"; the folder picked is shown and kept.
        com.selralor.launcher.ComposeProbe.tap(screen.getWindow(), "VITA3K'S FOLDER", 100);
        assertEquals(1, picks[0]);
        new FolderPickResultHandler(activity, 0).h(tree("primary:Vita3K"));
        frames();
        texts = com.selralor.launcher.ComposeProbe.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("/STORAGE/EMULATED/0/VITA3K") && texts.contains("BACK TO AUTOMATIC"));
        assertEquals("/storage/emulated/0/Vita3K", prefs.getString("vita3k_folder", ""));
        assertEquals("/storage/emulated/0/Vita3K", new LibraryViewModel(eclipse).activeState.getValue());

        // Back to automatic clears it.
        com.selralor.launcher.ComposeProbe.tap(screen.getWindow(), "BACK TO AUTOMATIC", 100);
        frames();
        texts = com.selralor.launcher.ComposeProbe.texts(screen.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("FOUND BY ITSELF") && !texts.contains("BACK TO AUTOMATIC"));
        assertEquals("", prefs.getString("vita3k_folder", "x"));
    }

    private static void frames() {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (int i = 0; i < 10; i++) org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
    }
}
