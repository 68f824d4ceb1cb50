package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs F1, E10 and I4 to I6 through the settings panel: a value typed in a Connections field is saved on the keyboard's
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
            // The ✎ of the server address from the end (the last three are RomM's).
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

    /** Types into the index-th ✎ field from the end (the last three are RomM's) and presses the keyboard's Done. */
    private static void edit(UserRun run, int index, String text) {
        SettingsRun.tap(run, "\u270e", index);
        SettingsRun.type(run, text);
        SettingsRun.done(run);
    }

    /** Job I4: the iiDB, IGDB and ScreenScraper cards' typed keys (trimmed) make them sources the scraper asks; "Use ScreenScraper" leaves it out; LaunchBox's download asks its host. */
    @Test
    public void artworkSourceKeys() throws Exception {
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = SettingsRun.open();
            LibraryViewModel vm = UserRun.vm();
            run.tap("Connections");
            run.tap("iiDB");
            edit(run, -4, " ii-key ");
            assertTrue(vm.isSourceEnabled("iidb") && "ii-key".equals(vm.getCoreLabel("iidb")));
            run.tap("IGDB");
            edit(run, -5, "  client-1 ");
            edit(run, -4, " secret ");
            run.tap("ScreenScraper");                // the IGDB card closes
            edit(run, -5, " sam ");
            edit(run, -4, "pa ss");
            assertEquals(java.util.Arrays.asList("client-1", "secret", "sam", "pa ss"), java.util.Arrays.asList(
                    vm.getCoreLabel("igdb_id"), vm.getCoreLabel("igdb_secret"), vm.getCoreLabel("ss_user"), vm.getCoreLabel("ss_pass")));
            assertEquals(java.util.Arrays.asList("igdb", "ss", "iidb"), vm.getMetadataProviders());
            run.tap("Use ScreenScraper");
            assertEquals(java.util.Arrays.asList("igdb", "iidb"), vm.getMetadataProviders());
            run.tap("LaunchBox");
            run.tap("Download LaunchBox data");
            run.waitFor(() -> proxy.hosts().contains("gamesdb.launchbox-app.com") && run.texts().contains("LaunchBox, Not downloaded"));
        }
    }

    /** Job I5: the RetroAchievements card's username and Web API key sign the user in; the game-menu switch is kept. */
    @Test
    public void retroAchievementsAccount() throws Exception {
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = SettingsRun.open();
            LibraryViewModel vm = UserRun.vm();
            run.tap("Connections");
            run.tap("RetroAchievements");
            edit(run, -5, " retro_fan ");
            edit(run, -4, " K3Y ");
            run.waitFor(() -> run.texts().contains("USERNAME, retro_fan, \u270e"));
            assertTrue(vm.signedIn() && vm.isSourceEnabled("ra") && "K3Y".equals(vm.getCoreLabel("ra_key")));
            run.tap("Show achievements in the game menu");
            assertTrue(!vm.getBoolPref("ra_on", true));
            run.tap("RetroAchievements");            // a second tap closes the card
            assertTrue(run.texts(), !run.texts().contains("WEB API KEY"));
        }
    }

    /** Job I6: the Assistant card's key and model per provider, "Which one" switching Gemini and Claude, and its two switches. */
    @Test
    public void assistantKeys() throws Exception {
        try (app.library2.RefusingProxy proxy = new app.library2.RefusingProxy()) {
            UserRun run = SettingsRun.open();
            LibraryViewModel vm = UserRun.vm();
            run.tap("Connections");
            run.tap("Assistant");
            edit(run, -5, " g-key ");              // GEMINI API KEY
            edit(run, -4, " gemini-2.5-pro ");     // MODEL
            assertEquals("g-key gemini-2.5-pro Gemini", vm.getAiKey() + " " + vm.getAiModel() + " " + vm.providerName());
            assertTrue(vm.isAiEnabled());
            run.tap("Which one");
            run.waitFor(() -> "claude".equals(vm.getAiProvider()) && run.texts().contains("Which one, CLAUDE"));
            assertTrue(!vm.isAiEnabled());
            run.tap("Which one");
            run.waitFor(() -> "gemini-2.5-pro".equals(vm.getAiModel()));
            run.tap("No spoilers");
            run.tap("Use what's in the Companion");
            assertTrue(!vm.getBoolPref("ai_nospoil", true) && !vm.getBoolPref("ai_context", true));
        }
    }
}
