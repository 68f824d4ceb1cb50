package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.ui2.ActionCallback;
import com.selralor.launcher.EclipseApp;
import java.io.ByteArrayInputStream;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job H7: a picture chosen for the top or bottom screen is copied and shown as "yours", and removing it goes back to the theme's. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    private static void choose(LibraryViewModel vm, Uri uri, String side) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> WallpaperJob.INSTANCE.run(vm, uri, side, c));
    }

    @Test
    public void chosenPicturesAreCopiedPerScreenAndCanBeRemoved() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = (LibraryViewModel) app.catalog.getValue();
        assertEquals("", vm.bottomWallpaper.getValue());   // the Screens page measures it: none yet, not null
        Uri picked = Uri.parse("content://picker.test/document/beach.jpg");
        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {1, 2, 3}));

        choose(vm, picked, "top");
        String top = vm.topWallpaper();
        File copy = new File(Uri.parse(top).getPath());
        assertTrue(top, copy.isFile());
        assertEquals(new File(app.getFilesDir(), "wallpapers"), copy.getParentFile());
        assertEquals(3, copy.length());

        Shadows.shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(new byte[] {4, 5}));
        choose(vm, picked, "bottom");
        String bottom = (String) vm.bottomWallpaper.getValue();   // what the Screens page shows as "now yours"
        assertTrue(String.valueOf(bottom), bottom != null && new File(Uri.parse(bottom).getPath()).length() == 2);
        assertEquals(top, vm.topWallpaper());
        assertEquals(bottom, new LibraryViewModel(app).bottomWallpaper.getValue());   // kept across a restart

        // "remove my picture" for each screen.
        new ActionCallback(vm, 28).invoke();
        assertEquals("", vm.topWallpaper());
        new ActionCallback(vm, 29).invoke();
        assertEquals("", vm.bottomWallpaper.getValue());

        // A picture that cannot be read changes nothing.
        choose(vm, Uri.parse("content://picker.test/document/gone.jpg"), "top");
        assertEquals("Couldn't use that image", vm.toastMessage.getValue());
        assertEquals("", vm.topWallpaper());
    }
}
