package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.library2.Game;
import app.library2.GameMap;
import app.library2.GuideStorage;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job J5: a top-screen picture (from the Assistant chat) is kept as a new map of the game, or says it couldn't be. */
@RunWith(RobolectricTestRunner.class)
public class KeepPictureAsMapTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static String keep(File root, Game game, String picture, int[] refreshed) throws InterruptedException {
        L.c0_2 message = L.d_2.R(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> SavePictureJobKt.SavePictureJob(() -> {
            refreshed[0]++;
            return Unit.INSTANCE;
        }, root, game, picture, message, c));
        return (String) message.getValue();
    }

    @Test
    public void screenshotBecomesANamedMapAndAMissingOneIsReported() throws Exception {
        File root = tmp.newFolder("files");
        Game game = new Game("gba:metroid", "Metroid", "gba", "/roms/gba/Metroid.gba");
        File shot = tmp.newFile("shot.jpg");
        Files.write(shot.toPath(), new byte[] {7, 8, 9});
        int[] refreshed = {0};

        assertEquals("Kept \u00b7 it's under Maps", keep(root, game, shot.getPath(), refreshed));
        assertEquals(1, refreshed[0]);
        List<?> maps = GuideStorage.loadMaps(root, game.id);
        assertEquals(1, maps.size());
        GameMap map = (GameMap) maps.get(0);
        assertTrue(map.name, map.name.startsWith("Screenshot \u00b7 "));
        assertTrue(Arrays.equals(new byte[] {7, 8, 9}, Files.readAllBytes(map.file.toPath())));

        assertEquals("Couldn't keep the picture", keep(root, game, new File(tmp.getRoot(), "gone.jpg").getPath(), refreshed));
        assertEquals(1, refreshed[0]);
        assertEquals(1, GuideStorage.loadMaps(root, game.id).size());
    }
}
