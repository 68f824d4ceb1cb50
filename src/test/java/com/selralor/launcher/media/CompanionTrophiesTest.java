package com.selralor.launcher.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.RefusingProxy;
import com.selralor.launcher.UserRun;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job J7: the companion's Trophies tab asks RetroAchievements for the game's achievements with the stored account,
 * and once the answer is in (here refused) says there are none to show instead of asking on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionTrophiesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trophiesAskRetroAchievementsAndSayWhenThereAreNone() throws Exception {
        try (RefusingProxy proxy = new RefusingProxy()) {
            UserRun.prefs().putString("ra_user", "ann");
            UserRun.prefs().putString("ra_key", "k3y");
            BottomRun run = CompanionChecklistTest.companion(tmp.newFolder("Roms"));
            run.tap("TROPHIES").waitFor(() -> run.texts().contains("No achievements to show"));
            assertFalse(run.texts(), run.texts().contains("Asking RetroAchievements…"));
            assertTrue(String.valueOf(proxy.hosts()), proxy.hosts().contains("retroachievements.org"));
        }
    }
}
