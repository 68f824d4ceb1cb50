package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Job K8: the bottom home page's Screenshot button asks the accessibility service for a picture of the top screen
 * and says how it went; without the service it says it failed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotButtonTest {

    /** The message the app showed last: a toast, or the in-app dialog that stands for one. */
    static String shown(BottomRun run) {
        Object dialog = UserRun.vm().dialogRequest.getValue();
        return dialog != null ? ((viewmodel.DialogRequest) dialog).message : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void screenshotGoesThroughTheAccessibilityService() throws Exception {
        BottomRun run = BottomRun.start(null);
        run.tap("Screenshot");
        assertEquals("Screenshot failed", shown(run));

        // The helper turned on. The service's own capture is refused here, so it takes the system's screenshot.
        ScreenshotService service = Robolectric.setupService(ScreenshotService.class);
        shadowOf(service).setTakeScreenshotErrorCode(AccessibilityService.ERROR_TAKE_SCREENSHOT_INTERNAL_ERROR);
        run.tap("Screenshot");
        assertTrue(shadowOf(service).getGlobalActionsPerformed().contains(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT));
        assertEquals("Screenshot saved", shown(run));
    }
}
