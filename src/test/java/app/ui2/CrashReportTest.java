package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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
    // The layout EclipseApp.writeCrashReport gives a report.
    private static final String REPORT = "Eclipse crash report  2026-12-16 12:00:00\n"
            + "Device: Retro Handheld, Android 14 (API 34)\n"
            + "Version: 2.4.1\n"
            + "Screens: Home \u203a Library \u203a Game\n"
            + "Crash in main\n\n"
            + "java.lang.IllegalStateException: no disc\n\tat app.library.Game.play(Game.java:3)\n";

    /** From MainActivity: a crash the app caught is counted on Settings, System and listed under Crash reports; Share and Delete. */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-mdpi")
    public void caughtCrashIsListedSharedAndDeleted() throws Exception {
        UserRun run = SettingsRun.open();
        // What CrashHandler.uncaughtException does with a crash while the app runs.
        ((EclipseApp) RuntimeEnvironment.getApplication()).writeCrashReport("Crash in main", new IllegalStateException("no disc"));
        run.tap("System");
        run.waitFor(() -> run.texts().contains("Crash reports, 1 KEPT"));
        run.tap("Crash reports");
        run.waitFor(() -> run.texts().contains("IllegalStateException"));
        run.tap("Share");
        Intent send = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("java.lang.IllegalStateException: no disc"));
        run.tap("Delete");
        run.waitFor(() -> run.texts().contains("No crash reports."));
        assertEquals(0, new File(RuntimeEnvironment.getApplication().getFilesDir(), "crashes").list().length);
    }

    @Test
    public void aReportCanBeCopiedOrShared() {
        Application app = RuntimeEnvironment.getApplication();
        CrashReportAction action = new CrashReportAction(app, REPORT);
        action.perform();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        assertEquals(REPORT, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        action.share();
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(REPORT, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
