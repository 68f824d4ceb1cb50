package app.ui2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Job L1: the saved crash reports, the lines read from each, and copying or sharing one. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    // The layout EclipseApp.writeCrashReport gives a report.
    private static final String REPORT = "Eclipse crash report  2026-12-16 12:00:00\n"
            + "Device: Retro Handheld, Android 14 (API 34)\n"
            + "Version: 2.4.1\n"
            + "Screens: Home \u203a Library \u203a Game\n"
            + "Crash in main\n\n"
            + "java.lang.IllegalStateException: no disc\n\tat app.library.Game.play(Game.java:3)\n";

    @Test
    public void reportsAreListedAndTheirLinesRead() throws Exception {
        File crashes = tmp.newFolder("crashes");
        for (String name : new String[] {"crash-1765886400000.txt", "crash-1765886500000.txt", "Crash-1.txt", "crash-2.log", "last_crash.txt"}) {
            Files.write(new File(crashes, name).toPath(), REPORT.getBytes());
        }
        List<String> listed = new ArrayList<>();
        for (File f : crashes.listFiles(new CrashLogFilter())) listed.add(f.getName());
        listed.sort(null);
        assertEquals(Arrays.asList("crash-1765886400000.txt", "crash-1765886500000.txt"), listed);

        File file = new File(crashes, listed.get(0));
        CrashReport report = new CrashReport(file, 1765886400000L, new String(Files.readAllBytes(file.toPath())));
        assertEquals("Retro Handheld, Android 14 (API 34)", report.findValue("Device"));
        assertEquals("2.4.1", report.findValue("Version"));
        assertEquals("Home \u203a Library \u203a Game", report.findValue("Screens"));
        assertEquals("", report.findValue("Build"));
        // The summary is the exception's simple name from the first line of the stack trace.
        assertEquals("IllegalStateException", report.crashSummary());
        assertEquals("Crash", new CrashReport(file, 0L, "header\n\n").crashSummary());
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
