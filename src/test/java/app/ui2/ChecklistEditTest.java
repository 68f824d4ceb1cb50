/*
 * Tests the checklist item editor's actions, one button press at a time, against a shared list.
 * Each press finds the item by id, puts it in the editor state and builds the action the way the
 * editor does. It runs the action inside runBlocking, then checks that the editor closed and the
 * saved file matches the list. The presses in the test depend on each other: each starts from the
 * list the previous one left.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job J6: the item editor's buttons (SectionEditor: a colour, Up, Missable, Delete, Delete section) change the list, save it and close the editor. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistEditTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * One game id, so every press loads and saves the same checklist file.
     */
    private final Game game = new Game("n64:zelda", "Zelda", "n64", "/roms/n64/Zelda.z64");
    /**
     * Starts as null and is filled at the start of the test.
     */
    private final MutableState<List<ChecklistItem>> items = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Object> editor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Counts onDone calls across all presses.
     */
    private final int[] saved = {0};

    /** Runs one editor button the way SectionEditor builds it (kind -1: the colour swatch, ReloadAction) on the item with this id. */
    private List<ChecklistItem> press(int kind, long id) throws Exception {
        ChecklistItem item = null;
        // The last item with a matching id wins. If none matches, null is passed to the action.
        for (ChecklistItem i : items.getValue()) if (i.id == id) item = i;
        ChecklistItem edited = item;
        editor.setValue(edited);
        File root = tmp.getRoot();
        d2.a_2 onDone = () -> { saved[0]++; return Unit.INSTANCE; };
        // The kind chooses the action. Below 0 is ReloadAction with colour 3. Kinds 0 and 1 use
        // the GuideListAction constructor that takes the item first. Kinds 2 and up use the one
        // that takes the list first. For example, press(-1, 2) recolours Shop to 3.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> (kind < 0
                ? new ReloadAction(L.c0_2.of(items), edited, s2.c_2.of(scope), onDone, root, game, L.c0_2.of(editor), 3)
                : kind < 2 ? new GuideListAction(edited, L.c0_2.of(items), s2.c_2.of(scope), onDone, root, game, L.c0_2.of(editor), kind)
                : new GuideListAction(L.c0_2.of(items), edited, s2.c_2.of(scope), onDone, root, game, L.c0_2.of(editor), kind)).a());
        // Every button must close the editor and save the resulting list to disk.
        assertNull(editor.getValue());
        assertEquals(items.getValue(), GuideStorage.loadChecklist(root, game.id));
        return items.getValue();
    }

    /**
     * Writes each item as its text, then "+" if done, "!" if missable, then the colour, with items
     * separated by spaces. For example, done Key with colour 2 becomes "Key+2".
     */
    private static String show(List<ChecklistItem> list) {
        StringBuilder out = new StringBuilder();
        for (ChecklistItem i : list) out.append(i.text).append(i.done ? "+" : "").append(i.missable ? "!" : "").append(i.color).append(' ');
        return out.toString().trim();
    }

    @Test
    public void editorButtonsChangeSaveAndClose() throws Exception {
        // Key (done, Dungeon, colour 2), Shop (missable, Town, colour 0) and Boss (Dungeon, colour
        // 0), so the Dungeon items are split by a Town item.
        items.setValue(new ArrayList<>(List.of(new ChecklistItem(1, "Key", true, false, "Dungeon", 2),
                new ChecklistItem(2, "Shop", false, true, "Town", 0), new ChecklistItem(3, "Boss", false, false, "Dungeon", 0))));
        assertEquals("Key+2 Shop!3 Boss0", show(press(-1, 2)));     // colour 3; done and missable kept
        // Boss and Key, the earlier Dungeon item, swap places, and Shop stays in the middle.
        assertEquals("Boss0 Shop!3 Key+2", show(press(0, 3)));      // Up passes over the other section
        assertEquals("Boss0 Shop!3 Key+!2", show(press(2, 1)));     // missable on; done and colour kept
        assertEquals("Boss0 Key+!2", show(press(3, 2)));            // Delete
        // Boss's section is Dungeon, so deleting it removes Boss and Key, leaving an empty list
        // that prints as "".
        assertEquals("", show(press(4, 3)));                        // Delete section
        // Five presses and five saves: each button calls onDone exactly once.
        assertEquals(5, saved[0]);
    }
}
