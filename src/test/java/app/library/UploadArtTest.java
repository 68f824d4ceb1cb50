/*
 * Checks that a picture handed to the upload result handler is copied into the art folder and
 * recorded, first as a selected game's art of a chosen kind and then as a system's art. The
 * activity is built first, and the test waits for the initial scan to settle before any upload.
 * The upload results appear later, so every check polls with LibraryScanTest.waitFor. Order
 * matters: the game and the kind are set before the handler is called, and the system artwork task
 * runs before the third pick. A file that doesn't exist ends in the "Upload failed" toast.
 */
package app.library;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.library2.ArtKind;
import app.library2.Game;
import app.library2.ImageType;
import app.prefs.Prefs;
import app.ui2.AssistantTask;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job D7: a picture picked after "Upload" is copied into the art folder and set as the game's or the system's art. */
@RunWith(RobolectricTestRunner.class)
public class UploadArtTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Turns a stored art URI string into a File through its path, so the copy can be read back;
     * this expects a file-style URI.
     */
    static File stored(String uri) {
        return new File(Uri.parse(uri).getPath());
    }

    @Test
    public void thePickedPictureBecomesTheChosenArtOfTheGameOrSystem() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        // Set before the activity is built, so startup already reads the check as off.
        new Prefs(app).putBoolean("update_check", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        LibraryViewModel vm = activity.getAppState();
        // Waits until coverState3 is true and no scan is running, so the uploads below start from
        // a settled library.
        LibraryScanTest.waitFor(() -> Boolean.TRUE.equals(vm.coverState3.getValue()) && !vm.isScanning());
        FolderPickResultHandler picked = new FolderPickResultHandler(activity, 5);
        // Seven bytes compared byte for byte with each copy, so a stored copy must keep the picked
        // bytes unchanged.
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File file = tmp.newFile("logo.png");
        Files.write(file.toPath(), picture);

        // The game panel: the game shown, the kind chosen, then the picker.
        Game game = new Game("g1", "Alpha", "snes", "/roms/snes/Alpha.sfc");
        vm.setSelectedGame(game);
        // currentPlatform carries the art kind here; the next pick is then expected under this
        // game and LOGO.
        vm.currentPlatform.setValue(ArtKind.LOGO);
        picked.h(Uri.fromFile(file));
        LibraryScanTest.waitFor(() -> vm.getArtPath(game, ArtKind.LOGO) != null);
        File copy = stored(vm.getArtPath(game, ArtKind.LOGO));
        // The copy must sit directly in the view model's art folder, not in a subfolder.
        assertEquals(vm.getArtDir(), copy.getParentFile());
        assertArrayEquals(picture, Files.readAllBytes(copy.toPath()));

        // A picture that can't be read is reported.
        vm.toastMessage.setValue(null);
        // gone.png is never created in the temporary folder, so reading it fails.
        picked.h(Uri.fromFile(new File(tmp.getRoot(), "gone.png")));
        LibraryScanTest.waitFor(() -> vm.toastMessage.getValue() != null);
        assertEquals("Upload failed", vm.toastMessage.getValue());

        // The system artwork panel's Upload names the system and the kind, then opens the picker.
        new AssistantTask(vm, "snes", () -> kotlin.Unit.INSTANCE, (runtime.StateHolder) L.d_2.R(ImageType.LOGO)).invoke();
        picked.h(Uri.fromFile(file));
        LibraryScanTest.waitFor(() -> vm.findImageByKind("snes", ImageType.LOGO) != null);
        File systemCopy = stored(vm.findImageByKind("snes", ImageType.LOGO));
        assertArrayEquals(picture, Files.readAllBytes(systemCopy.toPath()));
        // The system copy's name starts with a prefix built from the system and the kind; the rest
        // of the name is not checked.
        assertTrue(systemCopy.getName().startsWith("up_plat_snes_logo_"));
    }
}
