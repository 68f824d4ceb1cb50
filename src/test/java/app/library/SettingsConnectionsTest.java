package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs F1 and I4 to I6 through the settings panel: a value typed in a Connections field is saved on the keyboard's
 * Done key, its row shows it at once and the RomM box shows the connect result.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsConnectionsTest {

    @Test
    public void typedRommAddressIsSavedShownAndConnects() throws Exception {
        try (LocalRomm romm = new LocalRomm()) {
            romm.replies.put("GET /api/heartbeat", "200 {\"SYSTEM\":{\"VERSION\":\"3.5.1\"}}");
            romm.replies.put("GET /api/platforms", "200 []");
            UserRun run = SettingsRun.open();
            run.tap("Connections");
            // The ✎ of the server address (the first ✎ is the settings search's).
            SettingsRun.tap(run, "\u270e", 1);
            SettingsRun.type(run, romm.address());
            SettingsRun.done(run);
            assertEquals(romm.address(), UserRun.prefs().getString("romm_url", ""));
            // The row shows the saved address at once, the box the connect result and the plain-http warning.
            run.waitFor(() -> run.texts().contains("Connected to RomM 3.5.1"));
            String texts = run.texts();
            assertTrue(texts, texts.contains("ADDRESS, " + romm.address() + ", \u270e"));
            assertTrue(texts, texts.contains("This address uses http, so your RomM password is sent unencrypted."));
        }
    }
}
