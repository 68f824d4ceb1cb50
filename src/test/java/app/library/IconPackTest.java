package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.library2.FolderChoice;
import app.library2.ItemWrapper;
import app.library2.LocalPack;
import app.library2.Pack;
import app.library2.PackFailed;
import app.library2.PackFound;
import app.library2.PackStore;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job H4: importing a zip of pictures named after systems as an icon pack, choosing a folder of a bigger zip, using the pack. */
@RunWith(RobolectricTestRunner.class)
public class IconPackTest {

    private static File zip(File file, String... names) throws Exception {
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(new byte[] {1, 2, 3});
                zip.closeEntry();
            }
        }
        return file;
    }

    private static Object importZip(LibraryViewModel vm, File file) {
        return new ZipImportJob(vm, null, Uri.fromFile(file), "icons").invokeSuspend(kotlin.Unit.INSTANCE);
    }

    private static String[] leftovers(File dir) {
        return dir.list((d, n) -> n.startsWith(".import_"));
    }

    @Test
    public void oneFolderZipBecomesAPackThatIsListedAndUsed() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File packs = PackStore.packsDir(app, "icons");
        Object result = importZip(vm, zip(new File(app.getCacheDir(), "neon.zip"),
                "Neon/snes.png", "Neon/Super Famicom.jpg", "Neon/Game Boy Advance.PNG", "Neon/gba.webp",
                "Neon/readme.txt", "Neon/._nes.png", "__MACOSX/Neon/n64.png", "../../escape.png"));

        Pack pack = ((PackFound) result).pack;
        assertEquals("Imported theme - Neon", pack.name);   // the picked file's name falls back, the folder's is added
        assertEquals(new File(packs, "imported-theme-neon"), pack.dir);
        assertEquals(2, pack.images.size());                  // snes and gba; the first picture of a system wins
        assertTrue(pack.images.containsKey("snes"));
        assertTrue(pack.images.containsKey("gba"));
        assertFalse(new File(pack.dir, "readme.txt").exists());
        assertFalse(new File(app.getFilesDir(), "escape.png").exists());
        assertEquals(0, leftovers(packs).length);
        assertEquals(pack, vm.getPlatformItems().get(0));

        vm.applyPack(pack);
        assertEquals("pack:imported-theme-neon", vm.getGameInfo());
        assertEquals("Using Imported theme - Neon", vm.toastMessage.getValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void biggerZipWaitsForAFolderChoiceAndBadZipsAreReported() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        File packs = PackStore.packsDir(app, "icons");
        Object result = importZip(vm, zip(new File(app.getCacheDir(), "two.zip"),
                "Packs/round/snes.png", "Packs/round/nes.png", "Packs/square/snes.png", "Packs/square/psx.jpg"));

        LocalPack local = ((ItemWrapper) result).item;
        assertTrue(local.file.isDirectory());
        assertEquals(2, local.files.size());
        FolderChoice square = null;
        for (Object o : local.files) {
            if (((FolderChoice) o).relPath.equals("Packs/square")) square = (FolderChoice) o;
        }
        assertEquals(2, square.files.size());
        assertTrue(square.files.containsKey("ps1"));

        // The user picks the square folder: it becomes the pack in use, and the unpacked zip goes.
        final FolderChoice chosen = square;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ApplyFetchedStateKt.applyFetchedState(vm, local, chosen, "icons", c));
        assertFalse(local.file.exists());
        List<Pack> listed = PackStore.listPacks(app, "icons");
        assertEquals(1, listed.size());
        assertEquals("Imported theme - square", listed.get(0).name);
        assertEquals("pack:" + listed.get(0).id, vm.getGameInfo());

        assertEquals("No pictures named after systems in that zip (like snes.png or psx.jpg)",
                ((PackFailed) importZip(vm, zip(new File(app.getCacheDir(), "none.zip"), "art/cat.png", "notes.txt"))).message);
        assertTrue(((PackFailed) importZip(vm, new File(app.getCacheDir(), "missing.zip"))).message.startsWith("Couldn't read that zip: "));
        assertEquals(0, leftovers(packs).length);
    }
}
