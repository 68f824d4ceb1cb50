package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.SettingsRun;
import com.selralor.launcher.UserRun;

/** Job L1: a caught crash listed in the settings panel, shared and deleted; a report copied or shared. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    /** From MainActivity: a crash the app caught is counted on Settings, System and listed under Crash reports (A on the row); Share sends it with the screens opened before it, X copies it, Delete; Back goes back to the row. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void caughtCrashIsListedSharedAndDeleted() throws Exception {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        UserRun run = SettingsRun.open();
        File crashes = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes");
        for (int i = 0; i < 30; i++) UserRun.put(crashes, "crash-" + (1000000000000L + i) + ".txt", "Old crash").setLastModified(1000000000000L + i);   // 30 kept from earlier runs
        // What CrashHandler.uncaughtException does with a crash while the app runs: the newest 30 are kept.
        ((EclipseApp) RuntimeEnvironment.getApplication()).writeCrashReport("Crash in main", new IllegalStateException("no disc"));
        run.tap("System");
        run.waitFor(() -> run.texts().contains("Crash reports, 30 KEPT"));
        // By keys: A on the row opens the reports in the tab's place; the focus goes to the panel's rail (it fell on the dock's H).
        focusRow(run, "Crash reports");
        run.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        run.waitFor(() -> run.texts().contains("IllegalStateException"));
        assertEquals("null[System]", SetupWizardTest.focused(run.activity));
        run.tap("Share");
        Intent send = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String report = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(report, report.contains("java.lang.IllegalStateException: no disc"));
        // The trail of screens opened before the crash, newest last: Settings from the dock.
        assertTrue(report, report.matches("(?s).*\nScreens: [^\n]*SETTINGS\n.*"));
        run.key(android.view.KeyEvent.KEYCODE_BUTTON_X);
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(String.valueOf(clipboard.getPrimaryClip()), clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("IllegalStateException: no disc"));
        run.tap("Delete");
        run.waitFor(() -> !run.texts().contains("IllegalStateException"));
        assertEquals(29, crashes.list().length);
        // Back closes the reports and hands the focus back to their row, the panel still open (Back closed the panel).
        run.key(android.view.KeyEvent.KEYCODE_BACK);
        run.waitFor(() -> SetupWizardTest.focused(run.activity).contains("[Crash reports]"));
        assertTrue(run.texts(), run.texts().contains("Credits and licences"));
    }

    /** Puts the controller's focus on the row showing text (as the D-pad moving onto it does). */
    static void focusRow(UserRun run, String text) {
        RecentlyPlayedTest.focus(com.selralor.launcher.ComposeProbe.findComposeRoot(run.activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        run.frames(300);
        assertTrue(SetupWizardTest.focused(run.activity), SetupWizardTest.focused(run.activity).contains("[" + text + "]"));
    }
}
