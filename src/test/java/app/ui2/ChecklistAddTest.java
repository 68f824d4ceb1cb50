/*
 * Tests three ways of adding checklist items for one game, with files kept under a JUnit temporary
 * folder. The lists and messages live in Compose MutableState values built by state(), and the
 * actions under test read and replace them. The first test adds a saved guide's headings through
 * ClearAttachmentsAction, then pasted Markdown through addUniqueItems, then runs
 * GuideSectionLoader on a guide with no headings. It counts onDone calls in saved to see which
 * steps saved. The second test lets generateChecklist run behind a RefusingProxy, so its single
 * network request fails and the error path is checked.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.library.LibraryViewModel;
import app.library2.ChecklistItem;
import app.library2.Game;
import app.library2.GuideStorage;
import app.library2.GuideStore;
import app.library2.RefusingProxy;
import app.library2.SavedPage;
import java.io.File;
import java.util.ArrayList;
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

/** Job J6: checklist items added from a saved guide's headings, from pasted text, and (error path) by the Assistant. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistAddTest {
    /**
     * Each test gets a fresh folder, so checklists and guides saved by one test never show up in
     * another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * With structural equality, writing a value equal to the current one does not count as a
     * change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Reduces the items to their texts, so the assertions ignore ids, flags, sections and colours.
     */
    private static List<String> texts(List<ChecklistItem> items) {
        List<String> out = new ArrayList<>();
        for (ChecklistItem item : items) out.add(item.text);
        return out;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void headingsAndPastedItemsAreAddedOnceAndSaved() throws Exception {
        File root = tmp.getRoot();
        Game game = new Game("n64:zelda", "Zelda", "n64", "/roms/n64/Zelda.z64");
        // A mutable list holding one item, "Sword", with empty section and colour 0, so later
        // duplicate checks have something to match.
        MutableState<List<ChecklistItem>> items = state(new ArrayList<>(List.of(new ChecklistItem(1, "Sword", false, false, "", 0))));
        MutableState<String> message = state("");
        MutableState<String> pasteMessage = state(null);
        // A one-element array, so the lambdas can increment a count the test reads afterwards.
        int[] saved = {0};
        // Of the guide's all-caps lines (INTRODUCTION, SWORD, GO, FOREST TEMPLE, INTRODUCTION),
        // only INTRODUCTION and FOREST TEMPLE are added, once each. SWORD matches the existing
        // Sword item.
        SavedPage guide = GuideStore.saveGuide(root, game.id, "Walkthrough", "Your file", "file:w.txt",
                "INTRODUCTION\n\nThis guide walks you through the whole game, step by step, from start to end.\n\n"
                        + "SWORD\n\nGO\n\nFOREST TEMPLE\n\nEnter the temple through the big door on the left side.\n\nINTRODUCTION\n", false);
        // The guide picked in the "Import from a guide" sheet (HomeContent2's card): the sheet closes, its headings are added.
        MutableState<Boolean> sheet = state(Boolean.TRUE);
        functions.ClickAction onDone = new functions.ClickAction() {
            @Override
            public Object invoke() {
                saved[0]++;
                return Unit.INSTANCE;
            }
        };
        // The coroutine scope is passed to the action, and runBlocking waits for any child work
        // launched in it, so the assertions see the finished result.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ClearAttachmentsAction((scopes.ActionHandler) n2.x_2.of(scope),
                L.c0_2.of(sheet), guide, L.c0_2.of(items), L.c0_2.of(message), onDone, root, game).invoke());
        assertEquals(Boolean.FALSE, sheet.getValue());
        assertEquals(Arrays.asList("Sword", "INTRODUCTION", "FOREST TEMPLE"), texts(items.getValue()));
        // One add leads to one onDone call.
        assertEquals(1, saved[0]);

        // Pasted Markdown: items already listed (same section and text, any case) are left out.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // The parsed paste has sword, Bow and Bow. "sword" matches Sword despite the different
            // case, and the two Bow lines collapse into one new item.
            AchievementsUiKt.addUniqueItems(pasteMessage, items, scope, () -> {
                saved[0]++;
                return Unit.INSTANCE;
            }, root, game, (List<ChecklistItem>) GuideStorage.parseChecklistMarkdown("- [ ] sword\n- [x] Bow\n- Bow\n"), "that text");
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("Sword", "INTRODUCTION", "FOREST TEMPLE", "Bow"), texts(items.getValue()));
        // The saved file must equal the in-memory list, so the add both updates the state and
        // writes it to disk.
        assertEquals(items.getValue(), GuideStorage.loadChecklist(root, game.id));
        assertEquals(2, saved[0]);
        // pasteMessage started as null and stays null, so a successful paste shows no message.
        assertNull(pasteMessage.getValue());

        // A guide without headings changes nothing and says so.
        SavedPage plain = GuideStore.saveGuide(root, game.id, "Notes", "Your file", "file:n.txt",
                "Just one long paragraph of notes about the game and nothing that looks like a title.\n", false);
        // run(c) is called with runBlocking's continuation, so the loader runs as a suspend call
        // inside the blocking block.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new GuideSectionLoader(plain, items, message, scope, () -> {
            saved[0]++;
            return Unit.INSTANCE;
        }, root, game).run(c));
        assertEquals("No section titles were found in that guide.", message.getValue());
        // The list still has four items and saved is still 2, so when nothing is found, nothing is
        // added or saved.
        assertEquals(4, items.getValue().size());
        assertEquals(2, saved[0]);
    }

    @Test
    public void assistantChecklistWithNoAnswerLeavesTheListAndSaysWhy() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        // Storing a value under ai_gemini gives the assistant a key, so generateChecklist gets as
        // far as sending its request.
        vm.putPreference("ai_gemini", "key");
        Game game = new Game("n64:zelda", "Zelda", "n64", "/roms/n64/Zelda.z64");
        List<ChecklistItem> before = List.of(new ChecklistItem(1, "Sword", false, false, "", 0));
        MutableState<List<ChecklistItem>> items = state(before);
        // pending starts as a non-null list, so the test can see the failure path reset it to
        // null.
        MutableState<List<String>> pending = state(List.of("x"));
        MutableState<String> error = state(null);
        String prompt = (String) ((R1.g_2) GuideStorage.promptPresets.get(0)).b;
        // Try-with-resources closes the proxy after the call. hosts() shows that exactly one host
        // was contacted, so the request was tried and refused.
        try (RefusingProxy proxy = new RefusingProxy()) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ChecklistGeneratorKt.generateChecklist(vm, prompt, game,
                    pending, error, items, scope, () -> Unit.INSTANCE, tmp.getRoot(), c));
            assertEquals(List.of("generativelanguage.googleapis.com"), proxy.hosts());
        }
        assertEquals("The Assistant couldn't write it: No internet connection, or the search took too long. Try again.", error.getValue());
        assertNull(pending.getValue());
        // On failure the list object is unchanged, and the checks below confirm no checklist file
        // was written.
        assertEquals(before, items.getValue());
        assertTrue(GuideStorage.loadChecklist(tmp.getRoot(), game.id).isEmpty());
    }
}
