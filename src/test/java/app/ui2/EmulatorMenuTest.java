/*
 * Gets a LibraryViewModel from a created MainActivity, then shows only the "snes" FolderRow in a
 * plain ComponentActivity on a 320×260 dp screen with native graphics. Because that window gets no
 * automatic layout here, layout advances frames and lays the Compose root out by hand, and bounds
 * reads a text's rectangle from the semantics tree. The test records where FOLDERS sits, opens the
 * emulator menu, and checks that the menu's rows are visible inside the window and that the editor
 * scrolled.
 */
package app.ui2;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import app.library.LibraryViewModel;
import app.prefs.Prefs;
import com.selralor.launcher.ComposeProbe;
import com.selralor.launcher.EclipseApp;
import com.selralor.launcher.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job B6: a system's emulator menu, opened in the system's editor on a short screen, is laid out and scrolled into view. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h260dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmulatorMenuTest {
    @Test
    public void openedMenuIsScrolledIntoView() throws Exception {
        // Both switches are written before MainActivity is built, so its creation reads them as
        // off.
        Prefs prefs = new Prefs((EclipseApp) RuntimeEnvironment.getApplication());
        prefs.putBoolean("update_check", false);
        prefs.putBoolean("scrape_new", false);
        ComposeProbe.resumeComposeDispatch();
        // With the choreographer paused, frames advance only through the looper steps in layout.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // Only create() is run: the activity serves just to supply its view model, not to be
        // shown.
        LibraryViewModel vm = Robolectric.buildActivity(MainActivity.class).create().get().getAppState();
        androidx.activity.ComponentActivity screen = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        androidx.activity.compose.ComponentActivityKt.setContent(screen, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1, true,
                        (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                            SettingsComponents.FolderRow(vm, "snes", () -> kotlin.Unit.INSTANCE, L.ComposerAdapter.of(composer), 0);
                            return kotlin.Unit.INSTANCE;
                        }));
        View decor = screen.getWindow().getDecorView();
        layout(decor);
        // Baseline for the scroll check at the end, taken before the menu opens.
        float foldersBefore = bounds(decor, "FOLDERS").getTop();

        // The menu's section is placed (UiAction 14, onPlaced) and brought into view (SafeTaskRunner).
        ComposeProbe.tap(screen.getWindow(), "AUTO (NONE INSTALLED)  \u25be", 100);
        layout(decor);
        Rect auto = bounds(decor, "AUTO");
        Rect core = bounds(decor, "RetroArch \u00b7 Snes9x");
        String all = ComposeProbe.texts(decor).toString();
        // The core row must lie below AUTO and end within the window height, so the opened menu is
        // fully on screen.
        assertTrue(all + " " + auto + " " + core, auto.getHeight() > 0 && core.getTop() > auto.getTop() && core.getBottom() <= decor.getHeight());
        // The editor scrolled: the Folders section below moved down by less than the menu's height.
        float menuHeight = core.getBottom() - auto.getTop();
        // Example: FOLDERS at 200 with a 120-tall menu would sit at 320 if nothing scrolled, so a
        // top under 320 shows a scroll.
        assertTrue(foldersBefore + " -> " + bounds(decor, "FOLDERS"), bounds(decor, "FOLDERS").getTop() < foldersBefore + menuHeight);
    }

    private static Rect bounds(View decor, String text) {
        return ComposeProbe.findText(ComposeProbe.findComposeRoot(decor).getSemanticsOwner().getUnmergedRootSemanticsNode(), text).getBoundsInRoot();
    }

    /** Frames, each with a layout pass (this plain activity's window runs no view traversals under Robolectric). */
    private static void layout(View decor) {
        // Thirty 16 ms steps give about half a second of clock time.
        for (int i = 0; i < 30; i++) {
            // Pending snapshot writes are sent first so the recomposition they cause can run in
            // this step.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Object root = ComposeProbe.findComposeRoot(decor);
            // The root can still be null on early passes, before content is attached.
            if (root != null) ((androidx.compose.ui.node.Owner) root).measureAndLayout(true);
        }
    }
}
