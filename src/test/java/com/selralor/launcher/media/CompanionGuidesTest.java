/*
 * Drives the companion's path for opening a guide from a file. The shared companion setup leaves a
 * scanned game selected, and a plain-text guide is written outside the ROM folder. The picker then
 * hands that guide to the app. After the reader shows its contents, going back checks the Guides
 * list on screen and the game's saved guides on disk.
 */
package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.GuideStore;
import com.selralor.launcher.UserRun;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job J3: the companion's Guides tab opens a guide file picked on the top screen in the reader, and lists it under
 * the saved guides with how much of it was read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionGuidesTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aPickedGuideFileOpensInTheReaderAndIsListed() throws Exception {
        BottomRun run = CompanionChecklistTest.companion(tmp.newFolder("Roms"));
        // Read after the setup so the store lookup below uses the id of the game the companion was
        // opened for.
        Game game = (Game) UserRun.vm().getGames().get(0);
        File guide = UserRun.put(tmp.newFolder("Downloads"), "Walkthrough.txt",
                "Walkthrough\n\nChapter 1\nFind the sword in the cave.\n\nChapter 2\nBeat the boss.\n");
        run.tap("Open a guide file");
        assertTrue(run.texts(), run.texts().contains("Pick the file on the top screen…"));

        // The guide loads asynchronously, so the test waits for the reader's contents button
        // instead of stepping a fixed number of frames.
        run.pick(guide).waitFor(() -> run.texts().contains("☰ Contents"));
        assertTrue(run.texts(), run.texts().contains("‹ Guides"));
        run.tap("‹ Guides");
        String texts = run.texts();
        assertTrue(texts, texts.contains("ON THIS DEVICE"));
        assertTrue(texts, texts.contains("Your file · 0% read · hold to delete"));
        // Exactly one guide is kept under this game's id in the app's files directory.
        assertEquals(1, GuideStore.loadGuides(RuntimeEnvironment.getApplication().getFilesDir(), game.id).size());
    }
}
