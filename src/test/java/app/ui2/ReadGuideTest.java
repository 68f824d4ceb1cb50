package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.library2.Game;
import app.library2.GuideStore;
import app.library2.SavedPage;
import com.selralor.launcher.ComposeProbe;
import java.time.Duration;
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
 * Job J3: a saved guide opens in the reader at its saved position, and the reader saves the position it is moved to
 * and the block count the guide list's "% read" divides by.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReadGuideTest {

    private static void frames(double seconds) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (long t = 0; t <= seconds * 1000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void readerOpensAtTheSavedPositionAndSavesWhereItIsMoved() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Game game = new Game("snes:zelda", "Zelda", "snes", "/roms/snes/Zelda.sfc");
        // Five chapters of seven steps: 40 blocks, the chapters at 0, 8, 16, 24 and 32. (All headings: with the
        // guide patterns empty, GuideStore makes every other block a listing, which the reader draws empty.)
        StringBuilder text = new StringBuilder();
        for (int c = 1; c <= 5; c++) {
            text.append("CHAPTER ").append(c).append("\n\n");
            for (int p = 1; p <= 7; p++) text.append("STEP ").append(c).append('.').append(p).append("\n\n");
        }
        SavedPage page = GuideStore.saveGuide(app.getFilesDir(), game.id, "Walkthrough", "Your file", "file:w.txt", text.toString(), false);
        SharedPreferences prefs = app.getSharedPreferences("companion", 0);
        String name = page.file.getName();
        prefs.edit().putInt("pos_" + name, 8).commit();

        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                    AchievementsUiKt.ReaderContent(game, page, () -> Unit.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                }));
        frames(1);
        // Opened at block 8 of 0..39: the second chapter, 8 / 39 read.
        List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("CHAPTER 2 \u00b7 20%"));
        assertEquals(40, prefs.getInt("len_" + name, 0));
        assertEquals(8, prefs.getInt("pos_" + name, 0));

        // The contents drawer jumps back to step 1.4 (a block above the page's, so only the drawer shows it); the
        // position follows once the list rests.
        ComposeProbe.tap(activity.getWindow(), "\u2630 Contents", 100);
        ComposeProbe.tap(activity.getWindow(), "STEP 1.4", 100);
        frames(1);
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("STEP 1.4 \u00b7 10%"));
        assertEquals(4, prefs.getInt("pos_" + name, 0));
        assertEquals(4f / 39, GuideStore.getReadProgress(app, page), 1e-6);

        // Find "step 2.": seven hits, blocks 9..15. The keyboard's Search and the next button step forward through the hits,
        // the previous button steps back; the page follows the hit.
        ComposeProbe.tap(activity.getWindow(), "\u2315 Find", 100);
        androidx.compose.ui.semantics.SemanticsNode field = GamePageTest.editable(ComposeProbe.findComposeRoot(
                activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), "");
        field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new androidx.compose.ui.text.AnnotatedString("step 2.", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        frames(0.3);
        assertTrue(ComposeProbe.texts(activity.getWindow().getDecorView()).contains("0/7"));
        field.getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnImeAction()).getAction().invoke();
        frames(0.3);
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("1/7") && texts.contains("STEP 2.1 \u00b7 23%"));
        ComposeProbe.tap(activity.getWindow(), "\u203a", 100);
        ComposeProbe.tap(activity.getWindow(), "\u203a", 100);
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("3/7") && texts.contains("STEP 2.3 \u00b7 28%"));
        ComposeProbe.tap(activity.getWindow(), "\u2039", 100);
        texts = ComposeProbe.texts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("2/7") && texts.contains("STEP 2.2 \u00b7 25%"));
    }
}
