package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.ui.MirrorState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job K2: the bottom screen's pager opens on the home page (clock, Wi-Fi state, quick buttons); its Mirror button
 * adds the Mirror page, turns the pager to it and asks for screen-capture consent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BottomHomePagesTest {

    @Test
    public void homePageAndItsMirrorButton() {
        BottomScreenActivity bottom = BottomScreenTest.openBottomScreen();
        View decor = bottom.getWindow().getDecorView();
        String home = BottomScreenTest.texts(decor);
        assertTrue(home, home.contains("Offline"));

        BottomScreenTest.click(decor, "Mirror");
        BottomScreenTest.frames(1.5);
        String texts = BottomScreenTest.texts(decor);
        assertTrue(MirrorState.permissionRequested.getValue() == Boolean.TRUE);
        Intent consent = null;
        for (Intent i; (i = shadowOf(bottom.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(MirrorPermissionActivity.class.getName())) consent = i;
        }
        assertNotNull(consent);
        assertTrue((consent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
