/*
 * The first test builds the chat's Compose states by hand and calls sendQuestion inside
 * runBlocking, so the request through the refusing proxy is over before the states are checked. It
 * then reloads the saved chat and deletes it. The second feeds parseAnswer a fixed reply and a
 * source list that contains a repeat. The third composes ManualScreen, opens its ASK tab and taps
 * a suggestion, polling until the error reply shows.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.library.LibraryViewModel;
import app.library2.Answer;
import app.library2.ChatMessage;
import app.library2.Game;
import app.library2.GuideStorage;
import app.library2.RefusingProxy;
import app.library2.SourceInfo;
import app.library2.WebSearchClient;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job J8: asking the Assistant about a game (Ask tab: Send, New chat). The providers' hosts are constants, so no answer
 * is fetched: the request goes to a local proxy that refuses it (the error path), and the reply parsing is checked on a
 * given text.
 */
@RunWith(RobolectricTestRunner.class)
public class AskAssistantTest {
    /**
     * Each test gets a fresh folder for the chat files, removed afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void questionWithAPictureIsKeptAnUnreachableProviderGivesAnErrorReplyAndNewChatClearsIt() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        // Settings, Assistant: Claude, its key and a model typed into the Model field.
        new ToggleAction(vm, true, 2).a();
        vm.putPreference("ai_claude", "sk-test");
        // The model text is padded with spaces, and getAiModel must return it trimmed.
        new SelectionEffect(vm, false, 4).h("  claude-test ");
        assertEquals("claude", vm.getAiProvider());
        assertEquals("sk-test", vm.getAiKey());
        assertEquals("claude-test", vm.getAiModel());

        File chatDir = tmp.getRoot();
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // The input is only a space, so the saved question is the default one checked below, sent
        // with the picture.
        MutableState<String> input = state(" ");
        // The picture bytes; the asserts expect them written to a file whose path the question
        // keeps.
        MutableState<byte[]> picture = state(new byte[] {1, 2, 3});
        MutableState<Boolean> busy = state(Boolean.FALSE);
        MutableState<String> status = state(null);
        MutableState<Boolean> editing = state(Boolean.TRUE);
        MutableState<android.graphics.Bitmap> preview = state(null);
        MutableState<List<ChatMessage>> messages = state(Collections.emptyList());
        // The proxy is closed on leaving the block, once the request has failed.
        try (RefusingProxy proxy = new RefusingProxy()) {
            // Send with only a picture of the top screen.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                // This runs inside runBlocking, which returns only when the coroutines launched in
                // its scope are done, so the states checked after it hold the final result.
                AchievementsUiKt.sendQuestion(input, picture, busy, status, editing, preview, messages, vm, game, app, chatDir, scope);
                // Busy is already set when sendQuestion returns, while the request is still
                // running.
                assertTrue(busy.getValue());
                return Unit.INSTANCE;
            });
            // The request was aimed at the Anthropic API host.
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("api.anthropic.com"));
        }
        // Afterwards the chat is not busy, the input is emptied and the picture is cleared.
        assertFalse(busy.getValue());
        assertEquals("", input.getValue());
        assertNull(picture.getValue());
        List<ChatMessage> log = messages.getValue();
        // The log holds the question and one error reply.
        assertEquals(2, log.size());
        assertTrue(log.get(0).user);
        assertEquals("Where am I and what should I do next?", log.get(0).text);
        File shot = new File(log.get(0).image);
        // The picture was written to a file that the message points to.
        assertTrue(shot.isFile());
        assertFalse(log.get(1).user);
        assertTrue(log.get(1).error);
        // A refused connection gives this fixed text.
        assertEquals("No internet connection, or the search took too long. Try again.", log.get(1).text);
        // The chat is kept in the game's ask.json and comes back the same.
        assertEquals(log, GuideStorage.loadQuestions(chatDir, game.id));

        // "New chat" deletes the saved questions and their pictures.
        new DeleteAskFilesCoroutine(chatDir, game, null).n(Unit.INSTANCE);
        // The picture file and the saved questions are both gone.
        assertFalse(shot.exists());
        assertTrue(GuideStorage.loadQuestions(chatDir, game.id).isEmpty());
    }

    /**
     * Structural equality means that setting an equal value counts as no change.
     */
    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void replySplitsHintFromFullAnswerAndTakesItsChecklistAndSources() {
        SourceInfo a = new SourceInfo("A", "https://a.org/1");
        // Eight sources, and the second repeats the first one's URL.
        List<SourceInfo> sources = Arrays.asList(a, new SourceInfo("A again", "https://a.org/1"), new SourceInfo("B", "https://b.org"),
                new SourceInfo("C", "https://c.org"), new SourceInfo("D", "https://d.org"), new SourceInfo("E", "https://e.org"),
                new SourceInfo("F", "https://f.org"), new SourceInfo("G", "https://g.org"));
        // The reply has a "## Hint" heading, a CRLF line end, a link, the ===FULL=== marker, two
        // bullet styles, a run of blank lines and a checklist block.
        Answer answer = WebSearchClient.INSTANCE.parseAnswer("## Hint\r\nLook behind the [waterfall](https://x.org/w).\n===FULL===\n"
                + "- Go left\n* Bomb the wall\n\n\n\nDone.\n<checklist>\n1. Bombs\n- Key\n\n</checklist>", sources);
        // The heading marks and the CR are gone, and the link keeps only its text.
        assertEquals("Hint\nLook behind the waterfall.", answer.hint);
        // Both bullet styles become "•", four line breaks shrink to two, and the checklist block
        // is cut out of the answer.
        assertEquals("\u2022 Go left\n\u2022 Bomb the wall\n\nDone.", answer.full);
        // List numbering and dashes are stripped, and the blank line inside the block is skipped.
        assertEquals(Arrays.asList("Bombs", "Key"), answer.checklist);
        // The repeated URL is dropped, leaving seven; six are kept, in the order given.
        assertEquals(6, answer.sources.size());
        assertEquals(a, answer.sources.get(0));
        // B comes right after A, so it is the copy "A again" that is gone, not A.
        assertEquals("https://b.org", ((SourceInfo) answer.sources.get(1)).url);

        // Without the marker the whole text is the answer.
        Answer plain = WebSearchClient.INSTANCE.parseAnswer("Press Start.", Collections.emptyList());
        assertNull(plain.hint);
        assertEquals("Press Start.", plain.full);
    }

    /**
     * The companion's Ask tab with an empty chat lists suggested questions (HintListItem); a tap asks that one as if
     * typed and sent, and the chat then shows the question and the reply instead of the suggestions.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void emptyChatOffersSuggestedQuestionsAndATapAsksOne() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        // Same Claude setup as the first test.
        new ToggleAction(vm, true, 2).a();
        vm.putPreference("ai_claude", "sk-test");
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        com.selralor.launcher.ComposeProbe.resumeComposeDispatch();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        androidx.activity.ComponentActivity activity = org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        android.view.View decor = activity.getWindow().getDecorView();
        // The proxy is opened before the screen, so the first request already meets it.
        try (RefusingProxy proxy = new RefusingProxy()) {
            androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt
                    .composableLambdaInstance(1, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                        AchievementsUiKt.ManualScreen(vm, game, () -> Unit.INSTANCE, composer, 0);
                        return Unit.INSTANCE;
                    }));
            frames(2);
            com.selralor.launcher.ComposeProbe.tap(activity.getWindow(), "ASK", 1500);
            List<String> hints = texts(decor);
            // These are the four suggestions of an empty chat.
            assertTrue(hints.toString(), hints.containsAll(Arrays.asList("Find the best 100% walkthrough", "What can I miss?",
                    "What are the controls?", "Make a checklist of the collectibles")));

            com.selralor.launcher.ComposeProbe.tap(activity.getWindow(), "What can I miss?", 100);
            // The proxy refuses, so the reply is the fixed error text.
            String reply = "No internet connection, or the search took too long. Try again.";
            long end = System.currentTimeMillis() + 20000;
            // Polls for up to 20 seconds, stepping a tenth of a second of frames and sleeping 10
            // ms between rounds.
            while (!texts(decor).contains(reply)) {
                if (System.currentTimeMillis() > end) throw new AssertionError("no reply in " + texts(decor));
                frames(0.1);
                Thread.sleep(10);
            }
            assertTrue(proxy.hosts().toString(), proxy.hosts().contains("api.anthropic.com"));
            List<String> after = texts(decor);
            assertTrue(after.toString(), after.contains("What can I miss?"));
            // The suggestions are gone once the chat has a question.
            assertFalse(after.toString(), after.contains("Find the best 100% walkthrough"));
            // The question is saved under the app's files folder by game id.
            List<ChatMessage> log = GuideStorage.loadQuestions(app.getFilesDir(), game.id);
            assertTrue(log.get(0).user);
            assertEquals("What can I miss?", log.get(0).text);
        }
    }

    /** The texts shown, once Compose has measured and laid out (it does so in its draw, which the frame loop skips). */
    private static List<String> texts(android.view.View decor) {
        com.selralor.launcher.ComposeProbe.findComposeRoot(decor).measureAndLayoutForTest();
        return com.selralor.launcher.ComposeProbe.texts(decor);
    }

    private static void frames(double seconds) {
        // Pending snapshot writes go to Compose first, then the looper runs in 16 ms ticks; 0.1 s
        // gives 7 ticks, with t running from 0 to 96.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (long t = 0; t <= seconds * 1000; t += 16) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
    }
}
