package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.ui.IdleState;
import app.ui.ResolveRunnable;
import app.ui.RootShell;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job K7: moving an app between the screens runs TaskMoveMain through Shizuku, AYN's root service or su. What runs
 * here: the helper's answers to bad arguments, the shell line's guard, and the toast when no privileged runner
 * answers (Shizuku, PServerBinder and app_process do not exist under Robolectric).
 */
@RunWith(RobolectricTestRunner.class)
public class MoveTaskTest {

    private static String run(String... args) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertEquals(2, com.selralor.launcher.media.TaskMoveMain.runCommand(args));
        } finally {
            System.setOut(old);
        }
        return out.toString().trim();
    }

    @Test
    public void theHelperRejectsBadArgumentsAndASwapWithoutARunnerSaysWhatItNeeds() throws Exception {
        assertEquals("FAIL no package", run());
        assertEquals("FAIL no display", run("org.example.game", "bottom"));

        Context ctx = RuntimeEnvironment.getApplication();
        // Arguments go unquoted into the shell line: anything but letters, digits, '.', '_' and '-' is refused.
        assertNull(RootShell.runTaskMove(ctx, "org.example.game;reboot", "1"));

        ctx.getSharedPreferences("app_switcher", Context.MODE_PRIVATE).edit().putBoolean("use_ayn_root", true).commit();
        assertTrue(RootShell.runMoveTask(ctx, "org.example.game", 1, 0) instanceof IdleState);
        // The script handed to the root runners is removed again.
        File[] left = ctx.getCacheDir().listFiles((dir, name) -> name.startsWith("move_"));
        assertEquals(0, left == null ? 0 : left.length);

        // The switcher's swap (ActionTask) runs the moves off the main thread and reports on it.
        new ResolveRunnable("org.example.game", null, ctx, 1).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Swapping screens needs Shizuku, AYN's root service (Settings → App switcher) or a rooted device",
                ShadowToast.getTextOfLatestToast());
    }
}
