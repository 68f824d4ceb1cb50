package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.library.LibraryViewModel;
import app.library2.HomeTab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Job A6: the home shell shows the dock's pages and the error toast of the view model's message, once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeShellTest {

    @Test
    public void switchesPagesAndShowsAMessageOnce() {
        Activity activity = OpeningAnimationTest.start(false);
        OpeningAnimationTest.run(1000);
        LibraryViewModel vm = OpeningAnimationTest.vm();
        assertTrue(OpeningAnimationTest.texts(activity).contains("RECENTLY PLAYED"));

        int before = ShadowToast.shownToastCount();
        vm.setToastMessage("Couldn't reach the server");
        OpeningAnimationTest.run(500);
        assertEquals("Couldn't reach the server", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, ShadowToast.shownToastCount());
        assertNull(vm.toastMessage.getValue());
        OpeningAnimationTest.run(500);
        assertEquals(before + 1, ShadowToast.shownToastCount());

        vm.navigateTo(HomeTab.SETTINGS);
        OpeningAnimationTest.run(1000);
        String texts = OpeningAnimationTest.texts(activity);
        assertFalse(texts, new java.io.File(activity.getFilesDir(), "last_crash.txt").exists());
        assertFalse(texts, texts.contains("RECENTLY PLAYED"));
        assertTrue(texts, texts.contains("LOOK") && texts.contains("Theme"));
    }
}
