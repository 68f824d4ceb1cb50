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
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void typedRommAddressIsSavedShownAndConnects() throws Exception {
        try (RommRun rr = new RommRun(tmp, false, java.util.List.of())) {
            UserRun.prefs().putString("romm_user", "ann");
            UserRun.prefs().putString("romm_pass", "pw");
            String address = "http://127.0.0.1:" + rr.server.port();
            UserRun run = SettingsRun.open();
            run.tap("Connections");
            // The ✎ of the server address (the first ✎ is the settings search's).
            SettingsRun.tap(run, "\u270e", 1);
            SettingsRun.type(run, address);
            SettingsRun.done(run);
            assertEquals(address, UserRun.prefs().getString("romm_url", ""));
            // The row shows the saved address at once, the box the connect result and the plain-http warning.
            run.waitFor(() -> run.texts().contains("Connected to RomM 1.0"));
            String texts = run.texts();
            assertTrue(texts, texts.contains("ADDRESS, " + address + ", \u270e"));
            assertTrue(texts, texts.contains("This address uses http, so your RomM password is sent unencrypted."));
        }
    }

    /**
     * Job E10: a service turned on in an earlier run (RetroAchievements) is tested when Connections opens, a SteamGridDB
     * key typed on its card is tested on Done, and the Assistant's "Test the key" tests its key; refused, each card says so.
     */
    @Test
    public void keysAreTestedAndARefusalShows() throws Exception {
        UserRun.prefs().putString("ra_user", "ann");
        UserRun.prefs().putString("ra_key", "rakey");
        UserRun.prefs().putList("sources_on", java.util.Arrays.asList("ra"));
        UserRun.prefs().putString("ai_gemini", "aikey");
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = SettingsRun.open();
            run.tap("Connections");
            run.waitFor(() -> run.texts().contains("RetroAchievements, Username or key not accepted, or no connection"));
            run.tap("SteamGridDB");
            SettingsRun.tap(run, "\u270e", -4);
            SettingsRun.type(run, "sgkey");
            SettingsRun.done(run);
            run.waitFor(() -> run.texts().contains("SteamGridDB, Key not accepted, or no connection"));
            run.tap("Assistant");
            run.tap("Test the key");
            run.waitFor(() -> run.texts().contains("Assistant, No internet connection, or the search took too long. Try again."));
            assertTrue(proxy.hosts().toString(), proxy.hosts().containsAll(java.util.Arrays.asList("retroachievements.org", "www.steamgriddb.com", "generativelanguage.googleapis.com")));
        }
    }
}
