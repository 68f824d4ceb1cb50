package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Job A5 run again from Settings, System, Setup: "Add a folder" adds the picked folder and opens nothing over the
 * wizard (B1), "What to download" keeps the ticked kinds (not the hidden systems), the RomM address typed on its page
 * is saved, the sign-in refused with a wrong password is tried again when the right one is typed, the library page's Sync shows its result, and the last page ends setup.
 */
@RunWith(RobolectricTestRunner.class)
public class SetupWizardRunTest {
    @org.junit.Rule
    public org.junit.rules.TemporaryFolder tmp = new org.junit.rules.TemporaryFolder();

    @Test
    public void setupAgainKeepsWhatItIsGiven() throws Exception {
        try (RommRun rr = new RommRun(tmp, false, java.util.List.of())) {
            UserRun.prefs().putString("romm_user", "ann");
            UserRun.prefs().putString("romm_pass", "nope");
            String address = "http://127.0.0.1:" + rr.server.port();
            UserRun run = SettingsRun.open();
            run.tap("System");
            run.tap("Setup");
            run.tap("Get started");
            SettingsRun.tap(run, "Continue", -1);
            // B1: "Add a folder" asks for a folder and adds it, and opens nothing else over the wizard.
            run.tap("ADD A FOLDER");
            ShadowActivity shadow = Shadows.shadowOf(run.activity);
            Intent pick = shadow.getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, pick.getAction());
            shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(FolderPickTest.tree("primary:Games")));
            run.waitFor(() -> run.texts().contains("ADD ANOTHER FOLDER"));
            assertTrue(run.texts(), !run.texts().contains("Glass colour"));
            SettingsRun.tap(run, "Continue", -1);
            run.tap("Poster");
            assertEquals("[\"poster\"]", UserRun.prefs().getString("scrape_kinds", ""));
            assertTrue(UserRun.vm().getHiddenPlatforms().isEmpty());
            SettingsRun.tap(run, "Continue", -1);
            SettingsRun.tap(run, "\u270e", 0);
            SettingsRun.type(run, address);
            SettingsRun.done(run);
            run.waitFor(() -> run.texts().contains("BUT THE SIGN-IN WAS REFUSED"));
            SettingsRun.tap(run, "\u270e", 2);
            SettingsRun.type(run, "pw");
            SettingsRun.done(run);
            run.waitFor(() -> run.texts().contains("CONNECTED TO ROMM"));
            assertEquals(address, UserRun.prefs().getString("romm_url", ""));
            run.tap("Sync library");
            run.waitFor(() -> run.texts().contains("Sync library, Synced: 0 games on RomM \u00b7 0 already on this device"));
            for (int page = 6; page <= 8; page++) SettingsRun.tap(run, "Continue", -1);
            run.tap("Start playing");
            assertTrue(run.texts(), !run.texts().contains("You're all set") && UserRun.prefs().getBoolean("setup_done", false));
        }
    }
}
