package com.selralor.launcher.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.library2.RefusingProxy;
import com.selralor.launcher.UserRun;
import java.util.Map;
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

    /**
     * Job J7: an achievement tapped asks RetroAchievements for players' tips with the stored account; no answer comes,
     * so the row says RetroAchievements couldn't be reached. (The game and its achievement are answered here.)
     */
    @Test
    public void anAchievementTappedAsksForTipsWithTheAccount() throws Exception {
        try (RefusingProxy proxy = new RefusingProxy().answer("retroachievements.org", Map.of(
                "/API/API_GetGameList.php", "[{\"ID\":1,\"Title\":\"Zelda\"}]",
                "/API/API_GetGameInfoAndUserProgress.php", "{\"Title\":\"Zelda\",\"Achievements\":{\"7\":{\"ID\":7,"
                        + "\"Title\":\"Hookshot\",\"Description\":\"Cross the chasm\",\"BadgeName\":\"1\",\"Points\":5}}}"))) {
            UserRun.prefs().putString("ra_user", "ann");
            UserRun.prefs().putString("ra_key", "k3y");
            BottomRun run = CompanionChecklistTest.companion(tmp.newFolder("Roms"));
            run.tap("TROPHIES").waitFor(() -> run.texts().contains("Hookshot"));
            run.tap("Hookshot").waitFor(() -> run.texts().contains("Couldn't reach RetroAchievements."));
            assertTrue(String.valueOf(proxy.asked()), proxy.asked().stream().anyMatch(q -> q.startsWith("/API/API_GetComments.php?z=ann&y=k3y&")));
        }
    }
}
