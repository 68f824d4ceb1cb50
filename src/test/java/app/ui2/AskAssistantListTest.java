/*
 * Composes the chat screen alone in a bare activity and reads its texts. The first test saves a
 * two-message chat into the files folder, then checks the texts before and after a tap on New
 * chat. The second sets a Gemini key and points HTTPS at a loopback socket that accepts
 * connections and never replies. It then taps a suggested question and reads the list while the
 * reply is still pending. Time moves only through the frames helper.
 */
package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.library.LibraryViewModel;
import app.library2.ChatMessage;
import app.library2.Game;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Job J8: the Ask tab's list (SongListBuilder) of a kept chat with no Assistant key: the hint to add one, the saved
 * messages under the header, no suggested questions; the header's New chat asks whether to start over. While a
 * reply is looked up, the list ends with the provider's searching card.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AskAssistantListTest {

    /**
     * Pending snapshot changes are sent to Compose first, then the main looper steps in 16 ms
     * ticks; two seconds give 126 ticks, with t running from 0 to 2000.
     */
    private static void frames(double seconds) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (long t = 0; t <= seconds * 1000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void keptChatWithoutAKeyShowsTheKeyHintAndItsMessagesAndNewChatAsks() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // The same folder is handed to ChatScreen below.
        File chatDir = app.getFilesDir();
        ArrayList<ChatMessage> chat = new ArrayList<>();
        // The user's question comes first (true), then the reply (false).
        chat.add(new ChatMessage(1000L, true, "Where is the bow?", null, null, Collections.emptyList(), Collections.emptyList(), false, false, null));
        chat.add(new ChatMessage(2000L, false, "In the eastern palace.", null, null, Collections.emptyList(), Collections.emptyList(), false, false, null));
        // This runs before setContent, because the first frames are expected to show both
        // messages.
        new GameListExporter(chatDir, game, chat, null).n(Unit.INSTANCE);

        ComposeProbe.resumeComposeDispatch();
        ShadowChoreographer.setPaused(true);
        // A bare ComponentActivity hosts only the chat screen, with no-op callbacks.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    AchievementsUiKt.ChatScreen(vm, game, chatDir, (kotlin.jvm.functions.Function1) x -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        frames(2);
        List<String> texts = ComposeProbe.texts(decor);
        // With no key set, the key hint shows along with the header and both saved messages.
        assertTrue(texts.toString(), texts.containsAll(List.of("Ask Claude or Gemini about this game", "New chat",
                "Where is the bow?", "In the eastern palace.")));
        // A chat that already has messages shows no suggested questions, and the confirm question
        // is not up yet.
        assertFalse(texts.toString(), texts.contains("What can I miss?"));
        assertFalse(texts.toString(), texts.contains("Start a new chat?"));

        ComposeProbe.tap(activity.getWindow(), "New chat", 100);
        frames(0.5);
        texts = ComposeProbe.texts(decor);
        // The tap brings up the confirm question.
        assertTrue(texts.toString(), texts.contains("Start a new chat?"));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void aQuestionWaitingForItsReplyShowsTheProvidersSearchingCard() throws Exception {
        EclipseApp app = (EclipseApp) RuntimeEnvironment.getApplication();
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        // With this key the tap below is expected to reach the network, which the proxy properties
        // send to the silent socket.
        vm.putPreference("ai_gemini", "key");
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // A proxy that takes the request and never answers, so the reply stays pending.
        ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        // Synchronized because the accept thread adds sockets while the test thread polls the list
        // and closes them.
        List<Socket> held = Collections.synchronizedList(new ArrayList<>());
        // The socket binds to loopback on port 0, so the system picks a free port; every
        // connection is held until closing the server socket makes accept throw.
        Thread accept = new Thread(() -> {
            try {
                while (true) held.add(silent.accept());
            } catch (IOException closed) {
                // the test is over
            }
        });
        // The thread is a daemon, so it cannot keep the JVM alive.
        accept.setDaemon(true);
        accept.start();
        String[] keys = {"https.proxyHost", "https.proxyPort"};
        // The earlier values are kept to be set again in finally.
        String[] saved = {System.getProperty(keys[0]), System.getProperty(keys[1])};
        System.setProperty(keys[0], "127.0.0.1");
        // The standard JVM HTTPS proxy properties send HTTPS connections to the silent socket.
        System.setProperty(keys[1], String.valueOf(silent.getLocalPort()));
        try {
            ComposeProbe.resumeComposeDispatch();
            ShadowChoreographer.setPaused(true);
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                        AchievementsUiKt.ChatScreen(vm, game, app.getFilesDir(), (kotlin.jvm.functions.Function1) x -> Unit.INSTANCE, () -> Unit.INSTANCE, composer, 0);
                        return Unit.INSTANCE;
                    }));
            frames(2);
            // The suggestion is offered because this chat starts empty.
            ComposeProbe.tap(activity.getWindow(), "What can I miss?", 100);
            // Waits up to ten seconds for the connection to arrive, so the card is read while the
            // request is still open rather than after a failure.
            long end = System.currentTimeMillis() + 10000;
            while (held.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10);
            frames(0.5);
            List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
            // The question, the provider's searching card and its subtitle are on screen together.
            assertTrue(texts.toString(), texts.containsAll(List.of("What can I miss?", "GEMINI \u00b7 SEARCHING\u2026", "Looking it up on the web")));
        } finally {
            for (int i = 0; i < keys.length; i++) System.setProperty(keys[i], saved[i]);
            // Closing makes the blocked accept throw, which ends the accept thread.
            silent.close();
            // Iterating a synchronized list must hold its lock.
            synchronized (held) {
                for (Socket socket : held) socket.close();
            }
        }
    }
}
