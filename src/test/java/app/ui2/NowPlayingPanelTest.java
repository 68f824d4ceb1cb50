package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import com.selralor.launcher.media.BottomRun;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Jobs K9 and K2: a game played from the top screen's library fills the bottom screen's home page with its Now
 * Playing panel (title, system, the Screenshot, Mirror and Companion buttons); a swipe turns the pager to Recently
 * played, which lists it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NowPlayingPanelTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A finger's swipe from right to left across the bottom screen. */
    private static void swipe(BottomRun run) {
        View view = ComposeProbe.findComposeRoot(run.bottom.getWindow().getDecorView()).getView();
        float y = view.getHeight() / 2f, from = view.getWidth() * 0.9f, to = view.getWidth() * 0.1f;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            run.frames(16);
            view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        run.frames(1500);
    }

    @Test
    public void aGamePlayedOnTopFillsTheBottomHomePage() throws Exception {
        File roms = tmp.newFolder("Roms");
        UserRun.put(roms, "snes/Zelda.sfc", "x");
        UserRun.prefs().putBoolean("recent_page", true);
        BottomRun run = BottomRun.start(roms);
        assertFalse(run.texts().contains("NOW PLAYING"));

        SystemLibraryTest.tapLast(run.top, "P");
        SystemLibraryTest.tapLast(run.top, "Zelda");
        run.waitFor(() -> run.texts().contains("NOW PLAYING, Zelda"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("SYSTEM, SUPER NINTENDO, THIS SESSION"));
        assertTrue(texts, texts.contains("Screenshot, Mirror, Companion"));

        swipe(run);
        texts = run.texts();
        assertTrue(texts, texts.contains("RECENTLY PLAYED, Zelda") && !texts.contains("NOW PLAYING"));
    }
}
