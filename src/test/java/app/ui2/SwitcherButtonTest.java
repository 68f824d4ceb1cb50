package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.KeyEvent;
import app.ui.ActionRunnable;
import app.ui.SwitcherController;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.media.ScreenshotService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job I8: "Button: press it now…" binds the next pressed key to the app switcher (not A or the D-pad); "Turn off" unbinds it. */
@RunWith(RobolectricTestRunner.class)
public class SwitcherButtonTest {

    private static boolean press(ScreenshotService service, int keyCode) {
        boolean consumed = SwitcherController.INSTANCE.onKeyEvent(service, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        SwitcherController.INSTANCE.onKeyEvent(service, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    @Test
    public void theNextPressedKeyBecomesTheSwitcherKeyAndTurnOffClearsIt() {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        ScreenshotService service = Robolectric.setupService(ScreenshotService.class);
        assertEquals(KeyEvent.KEYCODE_BACK, SwitcherController.loadSwitcherKey(app));   // the default
        L.c0_2 capturing = L.d_2.R(Boolean.FALSE);
        L.IntStateImpl shown = new L.IntStateImpl(KeyEvent.KEYCODE_BACK);

        new ActionRunnable(capturing, app, shown, 21).invoke();     // "Press it now…"
        assertTrue((Boolean) capturing.getValue());
        assertTrue(press(service, KeyEvent.KEYCODE_BUTTON_L1));     // taken by the settings row, not the app
        assertFalse((Boolean) capturing.getValue());
        assertEquals(KeyEvent.KEYCODE_BUTTON_L1, SwitcherController.loadSwitcherKey(app));
        assertEquals(KeyEvent.KEYCODE_BUTTON_L1, shown.getIntValue());

        // The D-pad cannot be the switcher key: the capture ends and the key stays.
        new ActionRunnable(capturing, app, shown, 21).invoke();
        press(service, KeyEvent.KEYCODE_DPAD_LEFT);
        assertFalse((Boolean) capturing.getValue());
        assertEquals(KeyEvent.KEYCODE_BUTTON_L1, SwitcherController.loadSwitcherKey(app));

        new SettingsClickAction(app, shown, 1).a();                 // "Turn off"
        assertEquals(0, SwitcherController.loadSwitcherKey(app));
        assertEquals(0, shown.getIntValue());
        assertFalse(press(service, KeyEvent.KEYCODE_BACK));          // Back goes to the app again
    }
}
