/*
 * Tests the per-game guide storage in a temporary folder, with plain JUnit. The checklist test
 * parses markdown into items, saves and reloads them by game id, counts done against total, and
 * reads a damaged file as empty. The maps test writes image files from newMapFile, saves maps with
 * markers, and reloads them equal. Loading drops a map once its image file is deleted.
 */
package app.library2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Jobs J5 and J6: a game's maps with markers and its checklist, kept in its companion folder. */
public class GuideStorageTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void checklistFromAnAnswerIsSavedCountedAndReadBack() throws Exception {
        File root = tmp.getRoot();
        // Headings set the section, and nested ones are joined; "[x]" and "[ ]" set done; bold
        // marks and links shrink to their text; "(missable)" and "MISSABLE" both mark an item
        // missable; the fence and "---" lines make no item; "1." and "*" lines are items. That
        // gives four items.
        List<?> parsed = GuideStorage.parseChecklistMarkdown("# Act 1\n## Forest\n- [x] Get the **key**\n"
                + "- [ ] Talk to the [owl](http://x) (missable)\n```\n---\n1. MISSABLE chest\n# Act 2\n* Beat the boss\n");
        assertEquals(4, parsed.size());
        ChecklistItem key = (ChecklistItem) parsed.get(0);
        assertEquals("Get the key", key.text);
        assertEquals("Act 1 \u00b7 Forest", key.section);
        assertTrue(key.done);
        ChecklistItem owl = (ChecklistItem) parsed.get(1);
        // "(missable)" is removed from the text, while "MISSABLE chest" below keeps the word.
        assertEquals("Talk to the owl", owl.text);
        assertTrue(owl.missable);
        assertFalse(owl.done);
        assertTrue(((ChecklistItem) parsed.get(2)).missable);
        assertEquals("MISSABLE chest", ((ChecklistItem) parsed.get(2)).text);
        // "# Act 2" starts a new section on its own, dropping "Forest".
        assertEquals("Act 2", ((ChecklistItem) parsed.get(3)).section);
        // Ids run on in parse order, so the fourth item is the first's id plus 3.
        assertEquals(key.id + 3, ((ChecklistItem) parsed.get(3)).id);

        GuideStorage.saveChecklist(root, "snes:zelda", new ArrayList<>(parsed));
        List<?> loaded = GuideStorage.loadChecklist(root, "snes:zelda");
        assertEquals(parsed, loaded);
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // The pair is (done, total): only "key" is done, so 1 of 4.
        kotlin.Pair<?, ?> total = GuideStorage.checklistTotal(root, game);
        assertEquals(1, total.getFirst());
        assertEquals(4, total.getSecond());

        // A damaged file reads as an empty checklist.
        Files.write(new File(GuideStore.companionDir(root, "snes:zelda"), "checklist.json").toPath(), "{oops".getBytes());
        assertTrue(GuideStorage.loadChecklist(root, "snes:zelda").isEmpty());
    }

    @Test
    public void mapsKeepTheirMarkersAndDropThoseWhoseImageIsGone() throws Exception {
        File root = tmp.getRoot();
        File first = GuideStorage.newMapFile(root, "gba:metroid");
        Files.write(first.toPath(), new byte[] {1, 2, 3});
        // A blank name is replaced with "Map".
        GameMap map = GuideStorage.createMap(root, "gba:metroid", first, " ");
        assertEquals("Map", map.name);

        ArrayList<Marker> markers = new ArrayList<>();
        markers.add(new Marker(0.25f, 0.5f, "Save room"));
        ArrayList<GameMap> maps = new ArrayList<>();
        maps.add(GameMap.copyWithMarkers(map, markers));
        Thread.sleep(2);
        File second = GuideStorage.newMapFile(root, "gba:metroid");
        Files.write(second.toPath(), new byte[] {4});
        maps.add(new GameMap(second, "Brinstar", new ArrayList<>()));
        GuideStorage.saveMaps(root, "gba:metroid", maps);

        List<?> loaded = GuideStorage.loadMaps(root, "gba:metroid");
        // Maps, their float marker positions and their labels come back equal after saving.
        assertEquals(maps, loaded);
        assertEquals(new Marker(0.25f, 0.5f, "Save room"), ((GameMap) loaded.get(0)).markers.get(0));

        assertTrue(first.delete());
        // With the first image file deleted, only "Brinstar" is loaded.
        List<?> left = GuideStorage.loadMaps(root, "gba:metroid");
        assertEquals(1, left.size());
        assertEquals("Brinstar", ((GameMap) left.get(0)).name);
    }
}
