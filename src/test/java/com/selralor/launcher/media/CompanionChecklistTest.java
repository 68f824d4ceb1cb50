package com.selralor.launcher.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library.LibraryViewModel;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job J6: on the bottom screen's companion, Checklist's "＋ Add item" asks for an item and adds it; a tap ticks it;
 * the list is saved for the game and the tab counts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionChecklistTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The bottom screen with the game in focus on the top screen, and its companion opened. */
    static BottomRun companion(File roms) throws Exception {
        UserRun.put(roms, "snes/Zelda.sfc", "x");
        BottomRun run = BottomRun.start(roms);
        LibraryViewModel vm = UserRun.vm();
        // The game the top screen has in focus (its library page lists no scanned game under Robolectric yet).
        vm.select((Game) vm.getGames().get(0));
        return run.frames(500).tap("Companion").frames(1000);
    }

    @Test
    public void addItemAsksForItTapTicksItAndTheListIsSaved() throws Exception {
        BottomRun run = companion(tmp.newFolder("Roms"));
        Game game = (Game) UserRun.vm().getGames().get(0);
        run.tap("CHECKLIST").tap("＋ Add item");
        assertTrue(run.texts(), run.texts().contains("Add to the checklist"));
        run.type("Boss key").tap("Add");
        assertTrue(run.texts(), run.texts().contains("0 of 1 done"));

        run.tap("Boss key");
        String texts = run.texts();
        assertTrue(texts, texts.contains("1 of 1 done"));
        assertTrue(texts, texts.contains("1/1"));
        @SuppressWarnings("unchecked")
        List<ChecklistItem> saved = GuideStorage.loadChecklist(RuntimeEnvironment.getApplication().getFilesDir(), game.id);
        assertEquals(1, saved.size());
        assertEquals("Boss key", saved.get(0).text);
        assertTrue(saved.get(0).done);
    }
}
