package com.selralor.launcher.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import app.library2.Game;
import app.library2.GuideStorage;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.UserRun;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job J5: the companion's Maps tab lists the game's kept maps beside the ways to add one (a picture of the top
 * screen, a search); a tap opens a map, a hold offers to delete it, and Delete takes it and its picture away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompanionMapsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aKeptMapOpensAndIsDeleted() throws Exception {
        BottomRun run = CompanionChecklistTest.companion(tmp.newFolder("Roms"));
        Game game = (Game) UserRun.vm().getGames().get(0);
        // A map kept earlier (the browser's Map button): a picture in the game's maps folder.
        File root = RuntimeEnvironment.getApplication().getFilesDir();
        File picture = GuideStorage.newMapFile(root, game.id);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GuideStorage.createMap(root, game.id, picture, "Hyrule");

        run.tap("MAPS").waitFor(() -> run.texts().contains("Hyrule"));
        String texts = run.texts();
        assertTrue(texts, texts.contains("No markers \u00b7 hold to delete"));
        assertTrue(texts, texts.contains("Keep the top screen as a map") && texts.contains("Search for maps of Zelda"));
        run.tap("Hyrule").waitFor(() -> run.texts().contains("\u2039 Maps"));
        run.tap("\u2039 Maps").waitFor(() -> run.texts().contains("Keep the top screen as a map"));

        SemanticsNode card = ComposeProbe.findText(ComposeProbe.findComposeRoot(run.bottom.getWindow().getDecorView())
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), "Hyrule");
        while (SemanticsConfigurationKt.getOrNull(card.getConfig(), SemanticsActions.INSTANCE.getOnLongClick()) == null) card = card.getParent();
        card.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
        run.frames(500).tap("Delete");
        run.waitFor(() -> !run.texts().contains("Hyrule"));
        assertTrue(GuideStorage.loadMaps(root, game.id).isEmpty());
        assertFalse(picture.exists());
    }
}
