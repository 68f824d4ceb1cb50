package app.ui2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.library.LibraryViewModel;
import app.library2.Entry;
import app.library2.Game;
import app.library2.RefusingProxy;
import app.library2.TitleMatcher;
import com.selralor.launcher.ComposeProbe;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** Job J2: the companion's Guides tab suggests the guide pages the bundled catalogues hold for the game's title and platform. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GuideSourcesTest {

    private static void frames(double seconds) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        for (long t = 0; t <= seconds * 1000; t += 16) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void guidesTabSuggestsTheCatalogueMatchesForThePlatform() throws Exception {
        LibraryViewModel vm = TipsTourTest.loadedViewModel();
        Game game = new Game("snes:metal", "Metal Warriors", "snes", "/roms/snes/Metal Warriors.sfc");
        // The catalogues as loadCompanionList caches them (the bundled files hold none): the same title on two
        // systems in GameFAQs (told apart here by their case), one StrategyWiki page.
        TitleMatcher.cacheA = List.of(
                new Entry("METAL WARRIORS", "GBA", "https://gamefaqs.gamespot.com/gba/1-metal-warriors"),
                new Entry("Metal Warriors", "SNES", "https://gamefaqs.gamespot.com/snes/2-metal-warriors"));
        TitleMatcher.cacheB = List.of(new Entry("Metal Warriors (SNES)", "", "https://strategywiki.org/wiki/Metal_Warriors"));

        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        try (RefusingProxy proxy = new RefusingProxy()) {
            ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                        AchievementsUiKt.ManualScreen(vm, game, () -> Unit.INSTANCE, composer, 0);
                        return Unit.INSTANCE;
                    }));
            // The lookup runs in the background: frames until its result shows (20 s at most).
            long end = System.currentTimeMillis() + 20000;
            do frames(0.2); while (!ComposeProbe.texts(activity.getWindow().getDecorView()).contains("Guides for Metal Warriors \u00b7 open one and tap Save")
                    && System.currentTimeMillis() < end);
            List<String> texts = ComposeProbe.texts(activity.getWindow().getDecorView());
            // The effect's lookup (contextListLoader, CatalogLoader) replaces the plain search pages; GameFAQs gives
            // the game's platform first.
            assertTrue(texts.toString(), texts.contains("Guides for Metal Warriors · open one and tap Save"));
            assertTrue(texts.toString(), texts.contains("Walkthrough for Metal Warriors (SNES)"));
            assertFalse(texts.toString(), texts.contains("Classic guides · open one and tap Save"));
        }
    }
}
